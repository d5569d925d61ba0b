/*
 * Holds one shared IntegerSupplier created at class load; case 3 of dispatch returns it, and any
 * other reduced opcode returns null.
 */
package app.alerts;

public final class SingletonHolder5 {
    public static final IntegerSupplier INSTANCE = new IntegerSupplier();

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }
}
