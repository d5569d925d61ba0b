/*
 * Exit handler whose exit call passes the code to a dispatcher; its branches either call
 * System.exit with that code or return System.out.
 */
package app.alerts;

import java.io.PrintStream;

public class ProcessControl implements ExitHandler {
    private Object dispatchOp(int i, Object... args) {
        PrintStream printStream = null;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4975:
                printStream = System.out;
                break;
            case 6083:
                System.exit((Integer) args[0]);
                break;
            // Any other remainder returns null.
            default:
                return null;
        }
        return printStream;
    }

    @Override
    @Deprecated
    public void exit(int exitCode) {
        dispatchOp(555279, exitCode);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchOp(i, args);
    }
}
