/*
 * Supplies a Boolean as a shared ValueSource2 singleton. Both getValue and invoke go through one
 * switch on a reduced code, and its single case reads a boolean from DefaultInstance5.
 */
package app.alerts;

public final class FlagProvider6 implements ValueSource2 {
    public static final ValueSource2 INSTANCE = new FlagProvider6();

    private Object flag(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                {
                    FlagValue<Long> longFlag = FlagRegistry.longFlag;
                    return Boolean.valueOf(((Boolean) DefaultInstance5.getBooleanFlag(312918)).booleanValue());
                }
            default:
                return null;
        }
    }

    @Override
    public final Object getValue() {
        // Returns null whenever the reduced code misses that case.
        return flag(44137, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return flag(i, objArr);
    }
}
