/*
 * Forwards DataSetObserver change and invalidation callbacks to a LayoutBox by calling its invoke
 * with fixed keys. Each callback's key goes through dispatch, where it is reduced modulo a value
 * derived from ValueStore.loadCachedInt(). A remainder of 2 or 3 triggers a forward; any other
 * remainder does nothing.
 */
package app.alerts;

import android.database.DataSetObserver;

public class ObserverBridge extends DataSetObserver {
    public final LayoutBox target;

    public ObserverBridge(LayoutBox type) {
        target = type;
    }

    @Override
    public void onChanged() {
        dispatch(268214);
    }

    @Override
    public void onInvalidated() {
        dispatch(236285);
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                target.invoke(606691);
                break;
            case 3:
                target.invoke(440655);
                break;
            default:
                return null;
        }
        // Every path returns null; the forwarding is the only effect.
        return null;
    }

    public Object invoke(int n, Object... objectArray) {
        return dispatch(n, objectArray);
    }
}
