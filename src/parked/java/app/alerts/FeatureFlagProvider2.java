/*
 * A singleton ValueProvider7 whose getValue goes through dispatch and returns a Boolean obtained
 * from AppSessionHolder.resolve.
 */
package app.alerts;

public final class FeatureFlagProvider2 implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new FeatureFlagProvider2();

    private Object dispatch(int n, Object... object) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) { // Selects the operation from the call code
            case 5821: {
                LazyValue3<Long> configKey = ConfigKeys.configKey;
                // The resolved value is cast to Boolean and unboxed. A non-Boolean result throws
                // ClassCastException; a null result throws NullPointerException.
                return ((Boolean)AppSessionHolder.resolve(364007)).booleanValue();
            }
        }
        return null;
    }

    @Override
    public final Object getValue() {
        Object object = this.dispatch(165471, new Object[0]);
        return object;
    }

    @Override
    public Object invoke(int n, Object... object) {
        return this.dispatch(n, object);
    }
}
