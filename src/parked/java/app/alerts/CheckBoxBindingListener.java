/*
 * Two-way binding callback for the range settings switch: when the switch changes, it reads the
 * checked state and forwards it to the view model through its dispatch, and dispatch here lets an
 * operation code trigger that same path.
 */
package app.alerts;

import androidx.databinding.InverseBindingListener;

public class CheckBoxBindingListener implements InverseBindingListener {
    public final TargetRangeSettingsBinding owner;

    public CheckBoxBindingListener(TargetRangeSettingsBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        boolean newValue = owner.enableSwitch.isChecked();
        TargetRangeViewModel viewModel = owner.mViewModel;
        // With no view model bound yet, the new value is dropped.
        if ((viewModel != null)) {
            viewModel.dispatch(510898, newValue);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3006:
                onChange();
                return null;
            default:
                return null;
        }
    }
}
