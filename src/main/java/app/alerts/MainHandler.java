/*
 * Plain Handler subclass; the no-argument form uses the calling thread's Looper.
 */
package app.alerts;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler() {
        super();
    }

    public MainHandler(Looper looper) {
        super(looper);
    }
}
