/*
 * Pairs a client with a request and resolves the request on demand by calling findAll on the
 * client's readingStore. get and dispatch both go through resolveImpl, and the matching case
 * returns the lookup result directly.
 */
package app.alerts;

public final class PendingResultHolder implements ValueSupplier6 {

    public final UploadScheduler client;
    public final DisplayValue request;

    public PendingResultHolder(UploadScheduler client, DisplayValue request) {
        this.client = client;
        this.request = request;
    }

    private Object resolveImpl(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5955: {
                // The request is resolved anew on every call through client.readingStore; nothing is
                // cached here.
                return client.readingStore.findAll(request);
            }
        }
        // A selector that matches no case yields null, so callers of get must handle null as well
        // as a findAll result.
        return null;
    }

    @Override
    public Object get() {
        return resolveImpl(255009);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return resolveImpl(selector, args);
    }
}
