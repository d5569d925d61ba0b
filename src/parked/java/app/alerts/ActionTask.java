/*
 * Holds one target record. In one case its dispatch calls invoke on the AbstractDispatcher passed
 * as the first argument, handing it the target; every other selector does nothing and returns
 * null.
 */
package app.alerts;

public final class ActionTask implements Listener3 {
    public final ParcelRecord target;

    public ActionTask(RecordOwner owner, ParcelRecord target) {
        this.target = target;
    }

    private Object dispatch(int selector, Object... args) {
        // the selector is reduced by a runtime key before dispatch
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5387: {
                return null;
            }
            case 6007: {
                ((AbstractDispatcher) args[0]).invoke(568355, target);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onStart() {
        dispatch(248055);
    }

    @Override
    public final void onEvent(Object arg) {
        dispatch(599905, arg);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
