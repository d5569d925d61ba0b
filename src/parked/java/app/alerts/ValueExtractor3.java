/*
 * Implements ResultConverter through one shared instance: convert passes the provider to handle,
 * which, on remainder 6118, casts it to DetailedResult and returns its details field, and
 * otherwise returns null.
 */
package app.alerts;

public final class ValueExtractor3 implements ResultConverter {
    public static final ResultConverter INSTANCE = new ValueExtractor3();

    private Object handle(int i, Object... objArr) {
        if (i % (0xe31a42d ^ ValueStore.loadCachedInt()) == 6118) {
            return ((DetailedResult) (ResultProvider3) objArr[0]).details;
        }
        return null;
    }

    @Override
    public final Object convert(ResultProvider3 resultProvider3) {
        return handle(523384, resultProvider3);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
