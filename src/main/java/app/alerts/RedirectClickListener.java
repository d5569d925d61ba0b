package app.alerts;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.util.Log;

/** Click listener of an error dialog's button: runs the redirect (a resolution activity) and closes the dialog. */
public abstract class RedirectClickListener implements DialogInterface.OnClickListener {
    public abstract void redirect();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            redirect();
        } catch (ActivityNotFoundException e) {
            Log.e(RedirectClickListener.class.getSimpleName(), "", e);
        } finally {
            dialog.dismiss();
        }
    }
}
