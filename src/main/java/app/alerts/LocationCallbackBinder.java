/*
 * Binder interface with three calls, each taking an int code, that act on either a set of string
 * ids or a PendingIntent.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.IInterface;

public interface LocationCallbackBinder extends IInterface {
    void addByIds(int code, String[] ids);

    void removeByIds(int code, String[] ids);

    void removeByIntent(int code, PendingIntent pendingIntent);

    Object dispatch(int op, Object... args);
}
