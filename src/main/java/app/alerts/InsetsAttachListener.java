/*
 * Attach-state listener that asks for window insets to be applied when its view is attached. Both
 * callbacks pass fixed keys through one dispatcher, which reduces each key modulo a runtime value.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public final class InsetsAttachListener implements View.OnAttachStateChangeListener {
    private Object dispatch(int key, Object... args) {
        switch (key % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3332:
                onViewAttachedToWindow3332((View) args[0]);
                return null;
            case 3333:
                onViewDetachedFromWindow3333((View) args[0]);
                return null;
        }
        return null;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull View v1) {
        dispatch(495054, v1);
    }

    @Override
    public void onViewDetachedFromWindow(View v1) {
        dispatch(214071, v1);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    // Requests insets once the view is attached, then stops listening.
    private void onViewAttachedToWindow3332(View view) {
        // Unregistering before the request makes the listener fire once per registration, so later
        // reattachments request no more insets.
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    private void onViewDetachedFromWindow3333(View view) {
    }
}
