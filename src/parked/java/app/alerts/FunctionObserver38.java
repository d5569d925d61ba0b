/*
 * Observer adapter that passes each observed value, together with a stored Kotlin function, to a
 * static helper on a fragment class.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.settings.alerts.system.BriefSensorIssueDelayFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver38
    implements Observer {
    public final Function1 callback;

    public FunctionObserver38(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        // The callback is not invoked here; the helper receives it along with the value under a
        // fixed selector.
        BriefSensorIssueDelayFragment.invokeCallback(83217, this.callback, it);
    }

    private Object dispatchChanged(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:{ // onChanged
                this.onChanged(args[0]);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchChanged(selector, args);
    }
}
