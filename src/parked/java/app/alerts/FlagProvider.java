/*
 * Supplies a boolean flag from FeatureFlags12 through one shared instance. get sends a fixed key
 * to dispatchPrivate, which reduces it by remainder; for case 5821 it returns the boxed result of
 * a FeatureFlags12 dispatch, and every other key gives null.
 */
package app.alerts;

/**
 * Singleton instance of {@link ValueProvider7} that reads a boolean flag from {@link FeatureFlags12}.
 */
public final class FlagProvider implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new FlagProvider();

    private Object dispatchPrivate(int encodeKey, Object... args) {
        int key = encodeKey % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 5821:
                final LazyValue3<Long> feryId = ConfigKeys.FLAG_KEY;
                return ((Boolean) FeatureFlags12.dispatch(593903)).booleanValue();
        }
        return null;
    }

    @Override
    public final Object get() {
        return dispatchPrivate(395367);
        
    }

    @Override
    public Object dispatch(int encodeKey, Object... args) {
        return dispatchPrivate(encodeKey, args);
        
    }

}
