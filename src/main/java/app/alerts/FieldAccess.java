/*
 * Gets and puts object fields by memory offset through the platform's Unsafe, which is loaded once
 * when the class is set up; invoke routes numbered codes to these two operations.
 */
package app.alerts;

import sun.misc.Unsafe;

/** Reads and writes a message field at its memory offset (the schema keeps fields by offset). */
public final class FieldAccess {
    public static final Unsafe UNSAFE = loadUnsafe();

    private FieldAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            // A failed lookup surfaces as an IllegalStateException during class initialisation, so
            // the class cannot be used at all.
            return (Unsafe) new UnsafeFinder().run();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    public static Object invoke(int code, Object... args) {
        // The code is reduced modulo a value read from ValueStore: 18 reads a field, 19 writes
        // one, and any other code gives null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 18:
                return getObject(args[0], (Long) args[1]);
            case 19:
                putObject(args[0], (Long) args[1], args[2]);
                return null;
            default:
                return null;
        }
    }
}
