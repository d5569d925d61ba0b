package app.alerts;

import android.os.Handler;
import android.os.Message;

/** Handles the timeout message of a shown record (what 0): dismisses it if it is still current or next. */
public final class MessageCallback implements Handler.Callback {
    public final SnackbarManager manager;

    public MessageCallback(SnackbarManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        WeakRefHolder record = (WeakRefHolder) message.obj;
        synchronized (manager.lock) {
            if (manager.currentRecord == record || manager.nextRecord == record) {
                // Cancelled with the timeout dismiss event (2).
                SnackbarManager.dispatchStatic(223518, manager, record, 2);
            }
        }
        return true;
    }
}
