/*
 * Bridges a lifecycle Observer to a Kotlin Function1: each onChanged value goes through
 * handleChange, and the case chosen by the selector remainder hands the stored callback and the
 * new value to BriefSensorIssueDelayFragment.notifyChanged. Other remainders return null and do
 * nothing.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.settings.alerts.system.BriefSensorIssueDelayFragment;

import kotlin.jvm.functions.Function1;

public final class ObserverCallback2 implements Observer<Object> {
    public final Function1 callback;

    public ObserverCallback2(Function1 callback) {
        this.callback = callback;
    }

    private Object handleChange(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                Object obj = objArr[0];
                // The callback is not invoked here directly; notifyChanged receives it together
                // with the changed value.
                BriefSensorIssueDelayFragment.notifyChanged(613258, this.callback, obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object data) {
        handleChange(213747, data);
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return handleChange(i, params);
    }
}
