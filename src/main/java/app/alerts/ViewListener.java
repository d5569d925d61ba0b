/*
 * Attach and detach callbacks for a typed view, plus a dispatch hook.
 */
package app.alerts;

import android.view.View;

public interface ViewListener<T extends View> {
    void onAttached(T v);

    void onDetached(T v);

    Object dispatch(int opcode, Object... args);
}
