/*
 * Dispatchable10 wrapper around a DynamicDelegate: invoke reduces the code modulo a value derived
 * from ValueStore.loadCachedInt(), then either returns 4 or calls onStart on the inner delegate
 * and returns null.
 */
package app.alerts;

public final class StartListener implements Dispatchable10 {
    public final DynamicDelegate delegate;

    public StartListener(DynamicDelegate fragment) {
        this.delegate = fragment;
    }

    @Override
    public Object invoke(int i, Object... args) {
        return targetInvoke(i, args);
    }

    private Object targetInvoke(int i, Object... args) {
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        Integer result = null;
        switch (op) {
            case 4983:
                result = 4;
                break;
            case 5398:
                FragmentLifecycle fragment = (FragmentLifecycle) args[0];
                delegate.delegate.onStart();
                break;
            default:
                return null;
        }
        return result;
    }
}
