package app.alerts;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A DialogFragment that shows a dialog handed to it and forwards cancellation to a listener.
 */
public class ErrorDialogFragment extends DialogFragment {
  public Dialog dialog = null;
  public DialogInterface.OnCancelListener cancelListener = null;

  private Object dispatch(int $startId, Object... $args) {
    switch ($startId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3:
        super.show((android.app.FragmentManager) $args[0], (java.lang.String) $args[1]);
        return null;
      case 3000:
        DialogInterface dialog = (DialogInterface) $args[0];
        DialogInterface.OnCancelListener listener = cancelListener;
        if (listener != null) {
          listener.onCancel(dialog);
        }

        return null;
    }

    return null;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    dispatch(386160, dialog);
    
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    if (dialog == null) {
      // Without a prepared dialog the fragment is not shown as a dialog.
      setShowsDialog(false);
    }
    return dialog;
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    dispatch(383163, manager, tag);
    
  }

  public Object invoke(int startId, Object... args) {
    return dispatch(startId, args);
  }
}
