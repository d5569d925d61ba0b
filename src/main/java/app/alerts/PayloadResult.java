package app.alerts;

/** The request an upload hands to its backend (PayloadBuilder builds it): the batch's events and the context's extras. */
public final class PayloadResult extends ImageResult {
    public final Iterable<Element2> items;
    public final byte[] extras;

    public PayloadResult(Iterable<Element2> items, byte[] extras) {
        this.items = items;
        this.extras = extras;
    }

    @Override
    public byte[] data() {
        return extras;
    }

    @Override
    public Iterable<Element2> elements() {
        return items;
    }

    // Not in the tree: which hub codes the request answers; null.
    @Override
    public Object dispatch(int operationId, Object... parameters) {
        return null;
    }
}
