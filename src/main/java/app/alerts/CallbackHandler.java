package app.alerts;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler bound to a looper; subclasses route their messages through {@link #invoke}.
 */
public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public Object invoke(int op, Object... args) {
        return null;
    }
}
