/*
 * Singleton ResultMapper that returns the items field of a result cast to ResultBundle, reached
 * through keyed dispatch; any remainder other than 6118 returns null.
 */
package app.alerts;

public final class ValueExtractor2 implements ResultMapper {
    public static final ResultMapper INSTANCE = new ValueExtractor2();

    @Override
    public final Object extract(ResultProvider3 resultProvider3) {
        return dispatchInternal(523384, resultProvider3);
    }

    private Object dispatchInternal(int __key, Object... args) {
        int __version = __key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__version) {
            case 6118:
                // Throws ClassCastException if the provider is not a ResultBundle.
                return ((ResultBundle) (ResultProvider3) args[0]).items;
            default: return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }
}
