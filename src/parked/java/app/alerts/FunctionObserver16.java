/*
 * LiveData Observer that forwards each emitted value, together with the Function1 it was built
 * with, to RecommendedAlertSettingsFragment.onSettingChanged under a fixed id. The forwarding goes
 * through handle, which picks its case from the id's remainder modulo a value from
 * ValueStore.loadCachedInt().
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.RecommendedAlertSettingsFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver16 implements Observer {

        public final Function1 listener;

        public FunctionObserver16(Function1 function) {
            listener = function;
        }

        @Override
        public final void onChanged(Object value) {
            handle(373397, value);
        }

    private Object handle(int _id, Object... _a) {
        int _i = _id%(0x0E31A42D^ app.alerts.ValueStore.loadCachedInt());
        switch (_i) {
            case 3009: {
                Object value = _a[0];
                RecommendedAlertSettingsFragment.onSettingChanged(479179, listener, value);
                break;
        }
        }
        // Always null, whether or not a case matched.
        return null;
    }

    public Object dispatch(int _id, Object... _a) {
        return handle(_id, _a);
    }
}
