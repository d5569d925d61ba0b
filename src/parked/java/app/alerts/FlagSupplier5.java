/*
 * Shared ValueProvider7 instance whose getValue reads a boolean flag through PreferenceAccess and
 * returns it boxed. Both getValue and dispatch funnel into dispatchValue, which picks a branch by
 * call id modulo a runtime-loaded value.
 */
package app.alerts;

public final class FlagSupplier5 implements ValueProvider7 {

    public static final ValueProvider7 INSTANCE = new FlagSupplier5();

    @Override // app.alerts.ValueProvider7
    public final Object getValue() {
        return dispatchValue(31365, new Object[0]);
    }

    @Override // app.alerts.ValueProvider7
    public Object dispatch(int callId, Object... args) {
        return dispatchValue(callId, args);
    }


    private Object dispatchValue(int callId, Object... args) {
        switch (callId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 5821:
                LazyValue3<Long> longValue = ConfigKeys.LONG_LAZY;
                // readFlag's result is cast to Boolean, so a non-Boolean result throws
                // ClassCastException.
                return ((Boolean) PreferenceAccess.readFlag(293760)).booleanValue();
            default:
                return null;
        }
    }
}
