/*
 * Supplies a string read through PreferenceAccess when getValue is called. Callers reach it
 * through the shared INSTANCE, and getValue forwards a fixed opcode to the private dispatcher.
 */
package app.alerts;

public final class DefaultStringProvider implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new DefaultStringProvider();

    private Object dispatch(int opcode, Object... args) {
        // Any remainder other than the handled case returns null.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                ConfigFlag<Long> defaultFlag = DefaultKey76.DEFAULT_RINGTONE_URI;
                // The result comes from PreferenceAccess.loadString, cast to String.
                return (String) PreferenceAccess.loadString(613064);
            default:
                return null;
        }
    }

    @Override
    public final Object getValue() {
        return dispatch(503929);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
