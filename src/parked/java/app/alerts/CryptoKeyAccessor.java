/*
 * Exposes a shared ResultConverter, INSTANCE, whose convert returns the topics field of its
 * argument through extractField.
 */
package app.alerts;

public final class CryptoKeyAccessor implements ResultConverter {

    public static final ResultConverter INSTANCE = new CryptoKeyAccessor();

    @Override
    public final Object convert(ResultProvider3 subscribedChannels) {
        return extractField(433980, subscribedChannels);
    }

    private Object extractField(int i, Object... objArr) {
        int i2 = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (i % i2) {
            case 6118:
                // The cast throws ClassCastException unless the argument is a SafeParcelPayload;
                // selectors leading to other remainders return null.
                return ((SafeParcelPayload) ((ResultProvider3) objArr[0])).topics;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return extractField(i, objArr);
    }
}
