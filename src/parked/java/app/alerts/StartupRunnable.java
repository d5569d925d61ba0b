/*
 * Makes a Runnable whose run sends a fixed opcode through dispatchOp. On the matching remainder,
 * RunnerDefaults.companion receives code 613058 with true; other remainders do nothing.
 */
package app.alerts;

public final class StartupRunnable implements Runnable {

    @Override
    public void run() {
        dispatchOp(195399);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchOp(opcode, args);
    }

    private Object dispatchOp(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                RunnerDefaults.companion.dispatch(613058, true);
                return null;
            default:
                return null;
        }
    }
}
