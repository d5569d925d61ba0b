package app.alerts;

import android.app.Activity;
import android.content.Intent;

/** Redirect that starts the resolution intent from an activity, for the given request code. */
public final class DialogRedirect extends RedirectClickListener {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public DialogRedirect(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void redirect() {
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
