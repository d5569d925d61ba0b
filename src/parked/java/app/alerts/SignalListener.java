/*
 * Listener that routes onReady and onMessage through handle with fixed selectors. Case 5387 does
 * nothing, and case 6007 treats the first argument as an AbstractDispatcher and dispatches 568356
 * on it. The Signal1 passed to the constructor is not stored.
 */
package app.alerts;

public final class SignalListener implements Listener3 {

    public SignalListener(Signal1 signal) {
    }

    @Override
    public final void onReady() {

        handle(573741);
    }

    @Override
    public final void onMessage(Object obj) {

        handle(318921, obj);
    }

    private Object handle(int mValue, Object... events) {

        int value = 0xe31a42d ^ ValueStore.loadCachedInt();

        switch (mValue % value) {
            case 5387:
                return null;
            case 6007:
                ((AbstractDispatcher) events[0]).dispatch(568356);
                return null;
        }

        return null;
    }

    @Override
    public Object dispatch(int mValue, Object... events) {

        return handle(mValue, events);
    }
}
