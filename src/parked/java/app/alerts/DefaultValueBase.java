/*
 * Extends AnimatedValueListener with a fixed reading: op remainder 1 always answers 0.0f. Every
 * other remainder goes to the superclass dispatch. The holder goes to the superclass constructor
 * with a null second argument and is also kept in this class.
 */
package app.alerts;

public class DefaultValueBase extends AnimatedValueListener {
    public final ListenerHolder listenerHolder;

    private Object compute(int op, Object... args) {
        int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1:
                return 0.0f;
            default:
                // The already-reduced code, not the original op, is what the superclass receives.
                return super.dispatch(code, args);
        }
    }

    public DefaultValueBase(ListenerHolder listenerHolder) {
        super(listenerHolder, null);
        this.listenerHolder = listenerHolder;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return compute(op, args);
    }
}
