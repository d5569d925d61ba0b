/*
 * Adapts a Function1 callback to an androidx Observer: each onChanged value is sent through the
 * private dispatch, whose one handled case passes the stored callback and that value to
 * DiskSpaceCriticalAlertFragment.notifyChanged.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.inappalerts.DiskSpaceCriticalAlertFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver17 implements Observer{
    public final Function1 callback;

    public CallbackObserver17(Function1 function1){
        this.callback=function1;
    }

    @Override
    public final void onChanged(Object obj){
        // The value goes in as the single varargs element, so dispatch reads it back as args[0].
        dispatch(271221,obj);
    }

    public Object invoke(int i,Object...objArr){
        return dispatch(i,objArr);
    }

    private Object dispatch(int selector,Object...args){
        // Selectors only act after reduction modulo a value built from ValueStore.loadCachedInt,
        // and unmatched ones return null.
        switch (selector%(ValueStore.loadCachedInt()^0xe31a42d)) {
            case 3009:
                Object p0 = args[0];
                DiskSpaceCriticalAlertFragment.notifyChanged(255636, callback, p0);
                return null;
            default:
                return null;
        }
    }
}
