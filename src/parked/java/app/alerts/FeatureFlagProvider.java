/*
 * Singleton ValueSource2 whose getValue goes through handle; the case for 5821 returns a boolean
 * fetched from ServiceHolder2, boxed as an Object.
 */
package app.alerts;

public final class FeatureFlagProvider implements ValueSource2
{
    public static final ValueSource2 INSTANCE;
    
    static {
        // Created once, when the class is loaded.
        INSTANCE = new FeatureFlagProvider();
    }
    
    private Object handle(final int n, final Object... array) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 5821: {
                final ConfigEntry<Long> entry = ConfigKeys.defaultEntry;
                return (boolean)ServiceHolder2.fetchValue(83022);
            }
            default: {
                return null;
            }
        }
    }
    
    public final Object getValue() {
        return this.handle(171857, new Object[0]);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
