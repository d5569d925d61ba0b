/*
 * Copies the repeat switch's checked state from a data-binding layout into its view model whenever
 * the binding reports a change. onChange reaches dispatchLocal, which reads the switch and
 * forwards the boolean through the view model's dispatch.
 */
package app.alerts;

import androidx.databinding.InverseBindingListener;

public class CheckedChangeListener5 implements InverseBindingListener {

    public final AlertSettingsDetailBinding binding;

    public CheckedChangeListener5(AlertSettingsDetailBinding binding) {
        this.binding = binding;
    }

    private Object dispatchLocal(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3006:
                {
                    boolean repeat = binding.repeatSwitch.isChecked();
                    AlertSettingsViewModel viewModel = binding.viewModel;
                    // The view model can be unset on the binding, and in that case the switch
                    // state is dropped.
                    if (viewModel != null) {
                        viewModel.dispatch(510902, repeat);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onChange() {
        dispatchLocal(520272);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchLocal(op, args);
    }
}
