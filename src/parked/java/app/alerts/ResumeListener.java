/*
 * Relays a fragment resume to the held screen's delegate. dispatch branches on the code modulo a
 * ValueStore value: one branch returns the constant 5, and another calls onResume.
 */
package app.alerts;

public final class ResumeListener implements FragmentLifecycle {
    public final DynamicDelegate screen;

    public ResumeListener(DynamicDelegate screen) {
        this.screen = screen;
    }

    private Object dispatch(int code, Object... args) {
        Integer result = null;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4983:
                result = 5;
                break;
            case 5398: {
                // Throws ClassCastException before onResume runs if args[0] is not a ResumeEvent;
                // this branch returns null.
                ResumeEvent event = (ResumeEvent) args[0];
                screen.delegate.onResume();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
