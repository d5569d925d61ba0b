/*
 * Two-way data binding listener that, on change, reads the host's check box state and forwards it
 * to the host's view model when one is bound.
 */
package app.alerts;

import androidx.databinding.InverseBindingListener;

public class CheckedChangeListener2 implements InverseBindingListener {
   public final AlertSettingsBinding3 host;

   public CheckedChangeListener2(AlertSettingsBinding3 host) {
      this.host = host;
   }

   @Override
   public void onChange() {
      this.dispatchImpl(194586);
   }

   private Object dispatchImpl(int selector, Object... args) {
      switch(selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3006:
         boolean checked = this.host.checkBox.isChecked();
         AlertThresholdViewModel viewModel = this.host.viewModel;
         boolean hasViewModel;
         // With no view model bound, the checked state is dropped rather than forwarded.
         if(viewModel != null) {
            hasViewModel = true;
         } else {
            hasViewModel = false;
         }

         if(hasViewModel) {
            // The checked state is boxed and passed as the single dispatch argument.
            viewModel.dispatch(357647, Boolean.valueOf(checked));
         }

         return null;
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
