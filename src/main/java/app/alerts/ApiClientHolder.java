/*
 * Wraps a DispatchingBase and exposes its operations through one integer-coded entry point, where
 * each branch either reads from the wrapped object and its instance field or forwards work to
 * them. Two branches wrap a DispatchingBase returned by the wrapped object in a new holder. One
 * branch keeps the BitMatrix it obtains in cachedClient so later calls reuse it, and toString goes
 * through the same entry point.
 */
package app.alerts;

final public class ApiClientHolder {
    public final DispatchingBase apiClient;

    /**
     * Lazily computed matrix, kept after the first request.
     */
    public BitMatrix cachedClient;

    /**
     * A null client is rejected with an IllegalArgumentException before any field is set, so every
     * holder built here wraps a non-null apiClient.
     */
    public ApiClientHolder(final DispatchingBase apiClient2) {
        if (apiClient2 == null) {
            int seed = RandomSource2.nextSeedInt();
            short first = (short) (~-32385 & seed | ~seed & ~0x7e80);
            int seed2 = RandomSource2.nextSeedInt();
            short second = (short) (~-27890 & seed2 | ~seed2 & ~0x6cf1);
            throw new IllegalArgumentException(StringDecoder3.decode("", first, second));
        }
        this.apiClient = apiClient2;
    }

    private Object dispatchInstance(int index, Object... values) {
        // The incoming code is reduced modulo a value XORed with one loaded from ValueStore, and
        // only the reduced values listed below select a branch; any other value returns null.
        switch (index % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default:
                return null;
            case 1:
                int first = (int) values[0];
                int second = (int) values[1];
                int third = (int) values[2];
                int fourth = (int) values[3];
                // The four ints are passed in the order received to cut a region, and the
                // DispatchingBase built from that region is wrapped in a fresh holder.
                AsciiImage region = (AsciiImage) this.apiClient.instance.dispatch(57475, first, second, third, fourth);
                return new ApiClientHolder((DispatchingBase) this.apiClient.dispatch(127721, region));
            case 2:
                // The first call fills the cache and later calls return the same matrix without
                // asking apiClient again; a null result is not remembered, so it is requested
                // again next time.
                if (this.cachedClient == null) {
                    this.cachedClient = (BitMatrix) this.apiClient.dispatch(402320);
                }
                return this.cachedClient;
            case 3:
                return this.apiClient.instance.width;
            case 4:
                return this.apiClient.instance.height;
            case 5:
                return ((Boolean) this.apiClient.instance.dispatch(31935)).booleanValue();
            case 6:
                AsciiImage result = (AsciiImage) this.apiClient.instance.dispatch(613064);
                return new ApiClientHolder((DispatchingBase) this.apiClient.dispatch(542811, result));
            case 4357:
                String client = "";
                try {
                    if (false) {
                        throw (SilentThrowable) null;
                    }
                    client = ((BitMatrix) this.dispatch(472566)).toString();
                } catch (SilentThrowable e) {
                    // no matrix available: the empty string is returned
                }
                return client;
        }
    }

    @Override
    public String toString() {
        return (String) this.dispatchInstance(164007);
    }

    public Object dispatch(int index, Object... values) {
        return dispatchInstance(index, values);
    }
}
