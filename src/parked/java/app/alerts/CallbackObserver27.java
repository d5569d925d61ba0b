/*
 * A LiveData Observer that forwards each changed value, together with the stored Function1
 * callback, to SettingsViewModel.notifyChanged. onChanged routes through dispatch, which acts only
 * when the reduced selector equals 3009 and otherwise returns null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver27 implements Observer {
    public final Function1 callback;

    public CallbackObserver27(Function1 function1) {
        this.callback = function1;
    }

    private Object dispatch(int i, Object... objArr) {
        // Any selector whose remainder is not 3009 does nothing and returns null.
        if (i % (0xe31a42d ^ ValueStore.loadCachedInt()) != 3009) {
            return null;
        }
        Object obj = objArr[0];
        // The callback is passed along rather than called here, so SettingsViewModel decides how
        // it is applied to the value.
        SettingsViewModel.notifyChanged(581154, this.callback, obj);
        return null;
    }

    @Override
    public final void onChanged(Object obj) {
        dispatch(481959, obj);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
