/*
 * Handle that unregisters one FidListener from a Controller when release is called. The removal
 * runs while holding the Controller's own monitor, so it is serialized against any other code that
 * synchronizes on that Controller.
 */
package app.alerts;

public class RemovableListener implements Invocable2 {
    public final Controller registry;
    public final FidListener listener;

    public RemovableListener(Controller controller, FidListener fidListener) {
        registry = controller;
        listener = fidListener;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6067:
                Controller registry = this.registry;
                synchronized (registry) {
                    registry.listeners.remove(this.listener);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override // app.alerts.Invocable2
    public void release() {
        // No arguments are passed; the removal uses only the two fields set in the constructor.
        dispatch(121015);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
