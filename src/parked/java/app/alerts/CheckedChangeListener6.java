/*
 * Inverse binding listener that copies the repeat switch's checked state back into the screen's
 * view model. onChange goes through dispatchChange, whose case is the remainder of the code modulo
 * a value from ValueStore.loadCachedInt(); any other case does nothing.
 */
package app.alerts;

import androidx.databinding.InverseBindingListener;

public class CheckedChangeListener6 implements InverseBindingListener {
    public final AlertSettingsDetailBinding owner;

    public CheckedChangeListener6(AlertSettingsDetailBinding alertSettingsDetailBinding) {
        this.owner = alertSettingsDetailBinding;
    }

    private Object dispatchChange(int i, Object... objArr) {
        int loadCachedInt = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (loadCachedInt) {
            case 3006:
                // The switch state is read before the view model, so it is read even when no view
                // model is bound.
                boolean isChecked = this.owner.repeatSwitch.isChecked();
                AlertSettingsViewModel alertSettingsViewModel = this.owner.viewModel;
                // Binding can run before a view model is set, so a null view model skips the
                // update.
                if ((alertSettingsViewModel != null ? 1 : 0) != 0) {
                    alertSettingsViewModel.dispatch(166057, Boolean.valueOf(isChecked));
                }
                return null;
            default:
                // Unmatched codes return null without touching the binding.
                return null;
        }
    }

    @Override
    public void onChange() {
        dispatchChange(335078, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchChange(i, objArr);
    }
}
