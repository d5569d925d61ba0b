/*
 * Singleton ValueProvider7 whose value is a Boolean flag read through FlagReader with a fixed id.
 * dispatch reaches the same value by opcode.
 */
package app.alerts;

public final class BooleanFlagSource implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new BooleanFlagSource();

    @Override
    public final Object getValue() {
        ConfigFlag<Long> flag = ConfigKeys.configKey;
        // Throws NullPointerException if readFlag returns null, and ClassCastException if it
        // returns a non-Boolean.
        return ((Boolean) FlagReader.readFlag(453410)).booleanValue();
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                return getValue();
            default:
                return null;
        }
    }
}
