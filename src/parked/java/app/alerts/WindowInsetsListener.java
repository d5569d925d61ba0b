/*
 * Adds system window insets to a view's recorded initial padding and applies the result. The
 * handler grows the bottom padding by the bottom inset and maps the left and right insets to start
 * and end by layout direction. It then asks the padding object to apply itself to the view. The
 * insets are returned as they came in, so they are not consumed.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsListener implements InsetsListener2 {
    public final ObservableViewModel host;

    public WindowInsetsListener(ObservableViewModel host) {
        this.host = host;
    }

    @Override
    @NonNull
    public WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat insets, @NonNull Insets2 initialPadding) {
        return (WindowInsetsCompat) handle(491088, view, insets, initialPadding);
    }

    private Object handle(int action, Object... parameters) {
        switch (action % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5752:
                View view = (View) parameters[0];
                WindowInsetsCompat insets = (WindowInsetsCompat) parameters[1];
                Insets2 initialPadding = (Insets2) parameters[2];
                initialPadding.bottom += insets.getSystemWindowInsetBottom();
                // Direction 1 is ViewCompat.LAYOUT_DIRECTION_RTL; in RTL the right inset becomes
                // start, so left 0 and right 48 give start +48 and end +0.
                boolean rtl = ViewCompat.getLayoutDirection(view) == 1;
                int systemWindowInsetLeft = insets.getSystemWindowInsetLeft();
                int systemWindowInsetRight = insets.getSystemWindowInsetRight();
                initialPadding.start += rtl ? systemWindowInsetRight : systemWindowInsetLeft;
                initialPadding.end += rtl ? systemWindowInsetLeft : systemWindowInsetRight;
                initialPadding.dispatch(530039, view);
                // The same insets object is returned, so the listener does not consume them.
                return insets;
            default:
                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int action, Object... parameters) {
        return handle(action, parameters);
    }
}
