package app.alerts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler ErrorNotifier posts its delayed availability check to (message 1). What that check does is
 * not in the tree, so the handler keeps the notifier and context only.
 */
public final class ServicesHandler extends Handler {
    public final ErrorNotifier notifier;
    public final Context context;

    public ServicesHandler(ErrorNotifier notifier, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.notifier = notifier;
        this.context = context.getApplicationContext();
    }
}
