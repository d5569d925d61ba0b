/*
 * Keeps a static, replaceable FactoryHolder instance, initially a PerspectiveGridMapper, which the
 * static dispatch method can read or swap.
 */
package app.alerts;

abstract public class FactoryHolder {

    public abstract Object invoke(int __op, Object... __args) throws SilentThrowable;

    public static FactoryHolder INSTANCE =
            new PerspectiveGridMapper();

    public static Object dispatch(int opcode, Object... args) {
        switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 5:
            // get the current instance
            return INSTANCE;
        // Case 6 assigns the new instance and then leaves the switch, so the replace operation
        // returns null.
        case 6:
            // replace the current instance
            INSTANCE = ((FactoryHolder) args[0]);
        }

        return null;
    }
}
