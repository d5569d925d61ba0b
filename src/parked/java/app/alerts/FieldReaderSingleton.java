/*
 * Shared stateless extractor that returns the items field of its target after casting it to
 * ParcelableItemList. extract reaches this through the dispatcher, and any unmatched reduced code
 * yields null.
 */
package app.alerts;

public final class FieldReaderSingleton implements FieldExtractor {
    public static final FieldExtractor INSTANCE = new FieldReaderSingleton();

    private Object dispatchPrivate(int code, Object... args) {
        int dispatchCode = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (dispatchCode) {
            case 6118:
                // A target that is not a ParcelableItemList throws ClassCastException here.
                return ((ParcelableItemList) ((ResultProvider3) args[0])).items;
            default:
                return null;
        }
    }

    @Override
    public final Object extract(ResultProvider3 target) {
        return dispatchPrivate(306260, target);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }
}
