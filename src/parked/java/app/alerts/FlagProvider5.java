/*
 * Singleton ValueSource2 whose get returns a Boolean obtained from TxCommRepository.dispatchFlag
 * with a fixed code; a remainder from the ValueStore-derived divisor that matches no case makes it
 * return null instead.
 */
package app.alerts;

public final class FlagProvider5 implements ValueSource2 {
    public static final ValueSource2 INSTANCE = new FlagProvider5();

    @Override // app.alerts.ValueSource2
    public final Object get() {
        return dispatchInternal(254875);
    }

    private Object dispatchInternal(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                FlagValue<Long> flag = FlagConfig.longFlag;
                return ((Boolean) TxCommRepository.dispatchFlag(510885)).booleanValue();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
