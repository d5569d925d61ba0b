/*
 * Shared ValueSource2 whose getValue passes a fixed opcode into dispatch; case 5821 there reads a
 * long from PowerStatsSource with a fixed key.
 */
package app.alerts;

public final class ValueProvider4 implements ValueSource2 {
    public static final ValueSource2 INSTANCE = new ValueProvider4();

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                ValueEntry<Long> entry = LogTool.longEntry;
                // The narrowing cast keeps only the low 32 bits, so 4294967297L becomes 1.
                return (int) ((Long) PowerStatsSource.read(19178)).longValue();
            }
            default:
                return null;
        }
    }

    @Override // app.alerts.ValueSource2
    public final Object getValue() {
        return dispatch(606105, new Object[0]);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
