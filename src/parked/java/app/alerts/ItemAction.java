/*
 * Adapts a Kotlin function to ListenerAdapter. onResult dispatches a fixed code, and the case that
 * reduces to 3 invokes the function with the PhotoEntryResult and then passes the result and
 * position to the base dispatch. Unhandled codes go to the base class in reduced form.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemAction extends ListenerAdapter {
    public final Function1<PhotoEntryResult, Unit> action;

    public ItemAction(Function1<? super PhotoEntryResult, Unit> function1) {
        this.action = (Function1<PhotoEntryResult, Unit>) function1;
    }

    private Object actionDispatch(int i, Object... args) {
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                dispatch(536427, (PhotoEntryResult) args[0], ((Integer) args[1]).intValue());
                return null;
            case 3:
                PhotoEntryResult photoEntryResult = (PhotoEntryResult) args[0];
                int iIntValue = ((Integer) args[1]).intValue();
                // The function runs before the base class is notified, so the base sees the result
                // only after the action has completed.
                this.action.invoke(photoEntryResult);
                super.dispatch(191583, photoEntryResult, iIntValue);
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return actionDispatch(op, args);
    }

    @Override
    public void onResult(Object obj, int i) {
        actionDispatch(293757, obj, Integer.valueOf(i));
    }
}
