/*
 * Adapts a Kotlin function to a lifecycle Observer. Each change is passed through invoke, and only
 * the code that reduces to 3009 hands the value and function to the dialog fragment.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.sensorsession.StopSensorConfirmationDialogFragment;

import kotlin.jvm.functions.Function1;

public final class ObserverCallback implements Observer {
    public final Function1 callback;

    public ObserverCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        this.invoke(47711, t);
    }

    public Object invoke(int i, Object... args) {
        // Codes that reduce to anything other than 3009 do nothing and return null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object t = (Object) args[0];
                StopSensorConfirmationDialogFragment.handleChange(523879, this.callback, t);
                return null;
        }
        return null;
    }
}
