package app.alerts;

import android.content.Intent;

/** Redirect that starts the resolution intent from a lifecycle host, for the given request code. */
public final class FragmentDialogRedirect extends RedirectClickListener {
    public final Intent intent;
    public final ActivityHost host;
    public final int requestCode;

    public FragmentDialogRedirect(Intent intent, ActivityHost host, int requestCode) {
        this.intent = intent;
        this.host = host;
        this.requestCode = requestCode;
    }

    @Override
    public void redirect() {
        if (intent != null) {
            host.startActivityForResult(intent, requestCode);
        }
    }
}
