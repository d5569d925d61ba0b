/*
 * LiveData observer that hands each changed value, together with its stored Function1, to
 * SessionEndedDialogFragment.invokeCallback through a code dispatcher.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.sensorsession.SessionEndedDialogFragment;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver8 implements Observer {
    public final Function1 callback;

    public LiveDataObserver8(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        dispatch(3009, obj);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object obj = objArr[0];
                // The callback and value are passed on unchanged; for unmatched codes the method
                // returns null without calling it.
                SessionEndedDialogFragment.invokeCallback(370586, this.callback, obj);
                return null;
            default:
                return null;
        }
    }
}
