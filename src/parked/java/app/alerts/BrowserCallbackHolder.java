/*
 * Shared singleton callback whose onCommand and dispatch both feed handle, where the code is
 * reduced modulo a runtime-derived divisor to pick a case. One case forwards the command to
 * CallbackDispatcher2, and unmatched codes return null. handleStatic can hand out INSTANCE the
 * same way.
 */
package app.alerts;

public final class BrowserCallbackHolder implements BrowserCallback2 {
    public static final BrowserCallbackHolder INSTANCE = new BrowserCallbackHolder();

    public static Object handleStatic(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5598:
                CallbackDispatcher2.notifyCommand(6391, (ValueSupplier3) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCommand(ValueSupplier3 command) {
        handle(50300, command);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
