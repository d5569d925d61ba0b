/*
 * Supplies a boolean flag from a provider-held source through one shared instance. get routes into
 * handle, whose single case resolves the flag and returns it boxed; any other code returns null.
 */
package app.alerts;

public final class RemoteFlagSupplier implements ValueSource2
{
    public static final ValueSource2 INSTANCE;
    
    static {
        INSTANCE = new RemoteFlagSupplier();
    }
    
    private Object handle(final int op, final Object... args) {
        switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 5821: {
                final ConfigEntry<Long> longEntry = ConfigKeys.longEntry;
                // If resolve returns null, unboxing here throws NullPointerException.
                return ((Boolean)ProviderHolder.resolve(510886)).booleanValue();
            }
        }
    }
    
    @Override
    public final Object get() {
        return this.handle(305963);
    }
    
    @Override
    public Object dispatch(final int op, final Object... args) {
        return this.handle(op, args);
    }
}
