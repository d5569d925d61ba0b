/*
 * Supplies a Boolean through ValueProvider7. getValue sends a fixed key into dispatchInternal,
 * whose matching case reads ReadingHolder.readValue(204359) and unboxes it. Keys that match no
 * case return null.
 */
package app.alerts;

public final class FeatureFlags6 implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new FeatureFlags6();

    private Object dispatchInternal(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                LazyValue3<Long> longEntries = ConfigKeys.longEntry;
                // If readValue gives null this throws NullPointerException, and if it gives a
                // non-Boolean it throws ClassCastException; nothing here catches either.
                return ((Boolean) ReadingHolder.readValue(204359)).booleanValue();
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return dispatchInternal(280419, new Object[0]);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }

}
