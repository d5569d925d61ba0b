/*
 * Provides one shared dialog show listener. onShow passes the shown DialogInterface to the
 * dispatcher, and its matching case hands the dialog to PhoneBluetoothOffDialog.handleShow.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.phoenix.ui.screens.glucose.screenstates.PhoneBluetoothOffDialog;

public final class BluetoothOffShowListener implements DialogInterface.OnShowListener {
   /**
    * The class has no fields, so one instance can serve every dialog.
    */
   public static final BluetoothOffShowListener INSTANCE = new BluetoothOffShowListener();

   // Selects the handler from the call code
   private Object dispatchInternal(int code, Object... args) {
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 3260: {
            PhoneBluetoothOffDialog.handleShow(108760, (DialogInterface) args[0]);
            return null;
         }
         default:
            return null;
      }
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      // The dialog travels as args[0], and the case casts it back.
      dispatchInternal(188454, dialogInterface);
   }

   public Object dispatch(int code, Object... args) {
      return dispatchInternal(code, args);
   }
}
