/*
 * A Runnable that, when run, reads whether the dropdown's popup is showing. It passes that state
 * with the owner's binding to ExposedDropdownDelegate.updatePopupState and stores the same state
 * in binding.suppressNextClick. run goes through handle, which acts only when the code's remainder
 * is 3819 and otherwise does nothing.
 */
package app.alerts;

import android.widget.AutoCompleteTextView;

public class PopupStateUpdater implements Runnable {
   public final DropdownTextWatcher owner;
   public final AutoCompleteTextView dropdownView;

   public PopupStateUpdater(DropdownTextWatcher owner, AutoCompleteTextView dropdownView) {
      this.owner = owner;
      this.dropdownView = dropdownView;
   }

   // Routes an operation code to its implementation.
   private Object handle(int id, Object... args) {
      if (id % (0xe31a42d ^ ValueStore.loadCachedInt()) == 3819) {
         boolean popupShowing = this.dropdownView.isPopupShowing();
         ExposedDropdownDelegate.updatePopupState(504508, this.owner.binding, popupShowing);
         this.owner.binding.suppressNextClick = popupShowing;
      }

      return null;
   }

   @Override
   public void run() {
      this.handle(393365);
   }

   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}
