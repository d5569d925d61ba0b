/*
 * Binder interface that reports a mute state and offers an integer-keyed dispatch method.
 */
package app.alerts;

import android.os.IInterface;

public interface MuteCallback extends IInterface {
    void onMuted(boolean muted);

    Object dispatch(int i, Object... _args);
}
