/*
 * Inverse-binding callback for SettingsAlertDelayBinding. On each change it reads the picker's
 * current value and passes it to the bound MinuteValues view model through dispatch. When no view
 * model is bound, the value is dropped.
 */
package app.alerts;

import androidx.databinding.InverseBindingListener;

public class BindingChangeListener implements InverseBindingListener {

  public final SettingsAlertDelayBinding source;

  public BindingChangeListener(SettingsAlertDelayBinding source) {
    this.source = source;
  }

  @Override
  public void onChange() {
    this.dispatch(264832);
  }

  @Override
  public Object dispatch(int opt, Object... any) {
    switch (opt % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3006: {
        int value = source.picker.getValue();
        MinuteValues handler = source.viewModel;
        boolean dep = handler != null;
        // forward the picked value to the view model, if one is bound
        if (dep) {
          handler.dispatch(383187, value);
        }
        return null;
      }
    }
    return null;
  }
}
