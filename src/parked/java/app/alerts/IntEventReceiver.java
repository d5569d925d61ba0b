/*
 * Receives integer events from the binder stub and discards them, passing any other call code to
 * the superclass.
 */
package app.alerts;

public class IntEventReceiver extends BinderStub {
    private Object handleCall(int i, Object... args) {
        int code = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 5110:
                // The event value is unboxed and otherwise ignored.
                ((Integer) args[0]).intValue();
                return null;
            default:
                // The superclass receives the reduced code, not the original i.
                return super.dispatch(code, args);
        }
    }

    @Override
    public void onEvent(int i) {
        handleCall(286094, i);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
