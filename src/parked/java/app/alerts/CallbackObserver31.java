/*
 * Adapts a Kotlin Function1 to a lifecycle Observer. onChanged forwards each new value to
 * dispatchCallback. Its case labelled 3009 hands the stored function and the value to
 * LoginActivity.dispatchLogin.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.login.LoginActivity;

import kotlin.jvm.functions.Function1;

final public class CallbackObserver31 implements Observer {


    public final Function1 function;

    public CallbackObserver31(Function1 function) {
        this.function = function;
    }

    private Object dispatchCallback(int opCode, Object ... params) {
        // The op code is reduced modulo a value mixed from ValueStore.loadCachedInt(); any other
        // result does nothing and returns null.
        switch(opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object obj = (Object)params[0];
                LoginActivity.dispatchLogin(581169, this.function, obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object t) {
        dispatchCallback(200975,t);
    }

    @Override
    public Object dispatch(int opCode, Object ... params) {
        return dispatchCallback(opCode, params);
    }
}
