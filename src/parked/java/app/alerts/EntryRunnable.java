/*
 * Runnable that hands its target TypedValue2 to the ObservableSource stored as the key of a map
 * entry. run goes through dispatch, and only remainder 3819 makes the accept call.
 */
package app.alerts;

import java.util.Map;

public final class EntryRunnable implements Runnable {
    public final Map.Entry entry;
    public final TypedValue2 target;

    public EntryRunnable(Map.Entry entry, TypedValue2 target) {
        this.entry = entry;
        this.target = target;
    }

    @Override
    public void run() {
        dispatch(623261);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                Map.Entry entry2 = this.entry;
                TypedValue2 typedValue2 = this.target;
                ((ObservableSource) entry2.getKey()).accept(typedValue2);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
