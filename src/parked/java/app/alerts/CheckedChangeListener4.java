/*
 * Pushes a signal-loss settings switch's checked state into the binding's view model when the
 * binding reports an inverse change. onChange and invoke both go through dispatch, which branches
 * on the code modulo a value read from ValueStore.
 */
package app.alerts;

import androidx.databinding.InverseBindingListener;

public class CheckedChangeListener4 implements InverseBindingListener {
    public final SignalLossSettingsBinding binder;

    public CheckedChangeListener4(SignalLossSettingsBinding signalLossSettingsBinding) {
        this.binder = signalLossSettingsBinding;
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3006: {
                boolean checkboxValue = this.binder.switchView.isChecked();
                AlertSettingsViewModel4 viewModel = this.binder.viewModel;
                // Forwards only when the binding has a view model; returns null either way.
                if (viewModel != null) {
                    viewModel.invoke(325704, checkboxValue);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onChange() {
        dispatch(105182);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
