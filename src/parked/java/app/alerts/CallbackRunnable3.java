/*
 * Runnable that passes its stored holder and target to TaskHolder.execute. run goes through the
 * op-code dispatch, so a remainder without a matching case does nothing and returns null.
 */
package app.alerts;

public class CallbackRunnable3 implements Runnable {
    public final TaskHolder holder;
    public final StateSource target;

    public CallbackRunnable3(TaskHolder holder, StateSource target) {
        this.holder = holder;
        this.target = target;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                {
                    TaskHolder.execute(holder, target);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatch(284803);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
