/*
 * Android Handler subclass bound to a Looper. handleMessage sends each Message into a code switch,
 * and unmatched codes fall through to the superclass. Its Listener3 branch records whether the
 * Message's what equals 1, then hands the Message's obj, cast to Listener3, to the ListenerHolder4
 * given at construction.
 */
package app.alerts;

import android.os.Looper;
import android.os.Message;

public final class MessageHandler2 extends CallbackHandler {
    public final ListenerHolder4 target;

    public MessageHandler2(ListenerHolder4 holder, Looper looper) {
        super(looper);
        this.target = holder;
    }

    // Routes an operation code to its handler; unknown codes go to the superclass.
    private Object dispatch(int i, Object... args) {
        int op = i % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (op) {
            case 7:
                Message message = (Message) args[0];
                ReflectiveUtils.recordFlag(191597, message.what == 1);
                // An obj of any other type throws ClassCastException here, while a null obj is
                // passed on as null.
                Listener3 listener3 = (Listener3) message.obj;
                target.notifyNow(listener3);
                return null;
            default:
                return super.invoke(op, args);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        dispatch(159657, message);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
