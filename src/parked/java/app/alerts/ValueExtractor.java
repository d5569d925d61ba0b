/*
 * A shared ResultConverter whose convert passes the source to dispatch. Case 6118 casts it to
 * ResultProvider3 and returns its primary field; other ops return null. A source that is not a
 * ResultProvider3 throws ClassCastException in that case.
 */
package app.alerts;

public final class ValueExtractor implements ResultConverter {
    public static final ResultConverter INSTANCE = new ValueExtractor();

    private Object dispatch(int id, Object... args) {
        switch(id % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 6118: {
                return ((ResultProvider3)args[0]).primary;
            }
        }

        return null;
    }

    @Override
    public final Object convert(ResultSource source) {
        return (Object)this.dispatch(408436, source);
    }

    @Override
    public Object dispatchAll(int id, Object... args) {
        return this.dispatch(id, args);
    }
}
