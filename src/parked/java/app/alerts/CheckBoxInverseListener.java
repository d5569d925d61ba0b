/*
 * Inverse listener for two-way data binding. When the binding reports a change, onChange sends
 * selector 335078 through handle. Remainder 3006 reads the binding's check box and dispatches its
 * checked state to the view model with selector 249083.
 */
package app.alerts;

import androidx.databinding.InverseBindingListener;

public class CheckBoxInverseListener implements InverseBindingListener {
  public final AlertSettingsBinding3 binding;

  public CheckBoxInverseListener(AlertSettingsBinding3 alertSettingsBinding3) {
    super();
    binding = alertSettingsBinding3;
  }

  private Object handle(int arg0, final Object... args) {
    int index = arg0 % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 3006:
        // Pushes the check box state back into the view model.
        boolean blnC = this.binding.checkBox.isChecked();
        AlertThresholdViewModel viewModel = binding.viewModel;
        // If no view model is bound yet, the checked state is read but not passed anywhere.
        if (viewModel != null) {
          viewModel.dispatch(249083, blnC);
        }
        break;
    }
    return null;
  }

  @Override
  public void onChange() {
    handle(335078);
  }

  @Override
  public Object dispatch(int i, Object... args) {
      return handle(i, args);
  }
}
