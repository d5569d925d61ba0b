package app.alerts;

/**
 * Static helpers reached through codes. {@code wrap} (and {@code invoke} with a supplier) keep a supplier's first
 * value, as the provider singletons that wrap their lazy supplier expect; codes no caller explains answer null.
 */
public final class ReflectiveUtils {
    private ReflectiveUtils() {
    }

    public static ValueHolder16 wrap(int code, ValueHolder16 supplier) {
        return new Memo(supplier);
    }

    public static Object invoke(int code, ValueHolder16 supplier) {
        return wrap(code, supplier);
    }

    public static Object invoke(int code, Object... args) {
        return null;
    }

    public static Object recordFlag(int code, Object... args) {
        return null;
    }

    /** A supplier asked once; later calls answer the kept value. */
    static final class Memo implements ValueHolder16 {
        private final ValueHolder16 source;
        private volatile boolean done;
        private Object value;

        Memo(ValueHolder16 source) {
            this.source = source;
        }

        @Override
        public Object provide() {
            if (!done) {
                synchronized (this) {
                    if (!done) {
                        value = source.provide();
                        done = true;
                    }
                }
            }
            return value;
        }

        @Override
        public Object dispatch(int code, Object... args) {
            return null;
        }
    }
}
