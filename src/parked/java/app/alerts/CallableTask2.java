/*
 * Callable wrapping a PathProvider: call() feeds a fixed code to handle, and case 448 runs
 * PathProvider.prepare(357638, task); other reduced codes do nothing.
 */
package app.alerts;

import java.util.concurrent.Callable;

public class CallableTask2 implements Callable {
    public final PathProvider task;

    private Object handle(int opCode, Object... arguments) {
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // call() always yields null, since this case also returns null after prepare.
            case 448:
                PathProvider.prepare(357638, CallableTask2.this.task);
                return null;
            default:
                return null;
        }
    }

    public CallableTask2(PathProvider task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return handle(428310);
    }

    public Object dispatch(int opCode, Object... arguments) {
        return handle(opCode, arguments);
    }
}
