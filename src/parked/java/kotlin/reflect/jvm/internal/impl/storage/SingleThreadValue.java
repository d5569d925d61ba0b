/*
 * Holds a value together with the thread that created it, and hands the value out through an
 * integer-coded dispatch. getValue and hasValue pass fixed op codes to dispatch, and invoke
 * forwards any op unchanged. The divisor in dispatch mixes a constant with
 * ValueStore.loadCachedInt(), so which case an op reaches depends on that cached value.
 */
package kotlin.reflect.jvm.internal.impl.storage;

import app.alerts.CharScanner;
import app.alerts.KeyTable;
import app.alerts.Mode;
import app.alerts.ValueStore;

public class SingleThreadValue<T> {
    public final T value;
    /**
     * Captured in the constructor and compared with the calling thread in case 2.
     */
    public final Thread thread;

    public SingleThreadValue(T value) {
        this.value = value;
        this.thread = Thread.currentThread();
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // The value is returned only when hasValue agrees; otherwise a message is built
                // and the call ends by throwing IllegalStateException.
                if (hasValue()) {
                    return this.value;
                }
                // decode the exception message
                int seed = ValueStore.loadCachedInt();
                // ~-2473 equals 0x9a8, so this keeps the bits where seed and 0x9a8 agree, giving
                // the low 16 bits of ~(seed ^ 0x9a8).
                short base = (short) (~-2473 & seed | ~seed & ~0x9a8);
                int seed2 = ValueStore.loadCachedInt();
                short step = (short) (~-16458 & seed2 | ~seed2 & ~0x4049);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int decoded = mode.encodeFlag(ch);
                    short[] keys = KeyTable.KEYS;
                    // The key index wraps with index % keys.length, so the table repeats every
                    // keys.length characters.
                    int shift = keys[index % keys.length] ^ (base + base + index * step);
                    codePoints[index] = mode.decodeFlag(shift + decoded);
                    index++;
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
            }
            case 2:return Thread.currentThread() == this.thread;
            default:
                return null;
        }
    }

    public T getValue() {
        return (T) dispatch(6387);
    }

    public boolean hasValue() {
        return (Boolean) dispatch(364004);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
