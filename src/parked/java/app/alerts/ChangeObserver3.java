/*
 * LiveData observer that forwards each changed value, together with its stored Function1, to
 * PairMediatorLiveData.staticDispatch through an integer-selected handler.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ChangeObserver3 implements Observer {
    public final Function1 callback;

    public ChangeObserver3(Function1 function) {
        callback = function;
    }

    @Override
    public final void onChanged(Object obj) {
        handleChange(475573, obj);
    }

    /**
     * Case 3009 forwards the value and then falls into default, so every call returns null;
     * selectors that match no case forward nothing.
     */
    private Object handleChange(int i, Object... _args) {
        switch(i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                PairMediatorLiveData.staticDispatch(370407, callback, _args[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... _args) {
        return handleChange(i, _args);
    }
}
