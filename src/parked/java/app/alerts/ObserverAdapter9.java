/*
 * Adapts a Function1 to a lifecycle Observer: each change is passed with the stored callback to
 * MainActivity.invokeCallback.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.MainActivity;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter9 implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object it) {
        MainActivity.invokeCallback(this.callback, it);
    }

    public ObserverAdapter9(Function1 callback) {
        this.callback = callback;
    }
}
