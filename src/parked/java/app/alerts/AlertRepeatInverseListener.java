/*
 * Serves as a data-binding inverse listener. onChange sends a code to the dispatcher, and its
 * matching case reads the repeat switch and passes the checked state to the binding's view model.
 */
package app.alerts;

import androidx.databinding.InverseBindingListener;

public class AlertRepeatInverseListener implements InverseBindingListener {
   public final AlertSettingsDetailBinding binding;

   public AlertRepeatInverseListener(AlertSettingsDetailBinding binding) {
      this.binding = binding;
   }

   // Selects the handler from the call code
   private Object dispatchInternal(int code, Object... args) {
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 3006: {
            boolean repeatSwitch = this.binding.repeatSwitch.isChecked();
            AlertSettingsViewModel viewModel = this.binding.viewModel;
            // The binding may have no view model yet, and then the switch value is dropped.
            if (viewModel != null) {
               viewModel.dispatch(568374, repeatSwitch);
            }
            return null;
         }
         default:
            // Codes that match no case do nothing and return null.
            return null;
      }
   }

   @Override
   public void onChange() {
      dispatchInternal(9392);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return dispatchInternal(code, args);
   }
}
