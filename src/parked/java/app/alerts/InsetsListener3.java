/*
 * Receives window insets for an InsetDrawLayout, copies the system window insets into the host's
 * insets Rect and lets the host redraw. onApplyWindowInsets forwards to invokeInsets, which
 * reduces the id modulo a value derived from ValueStore.loadCachedInt(). An id that matches no
 * case returns null.
 */
package app.alerts;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class InsetsListener3 implements OnApplyWindowInsetsListener {
    public final InsetDrawLayout host;

    public InsetsListener3(final InsetDrawLayout host) {
        this.host = host;
    }

    /**
     * Routes an operation id to its implementation; id 2985 stores the system window insets
     * on the host and consumes them.
     */
    private Object invokeInsets(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2985: {
                final View view = (View) os[0];
                final WindowInsetsCompat windowInsetsCompat2 = (WindowInsetsCompat) os[1];
                InsetDrawLayout layout = host;
                // The Rect is created on the first dispatch and reused on later ones, so set
                // overwrites its previous values.
                if (layout.insets == null) {
                    layout.insets = new Rect();
                }
                host.insets.set(windowInsetsCompat2.getSystemWindowInsetLeft(), windowInsetsCompat2.getSystemWindowInsetTop(), windowInsetsCompat2.getSystemWindowInsetRight(), windowInsetsCompat2.getSystemWindowInsetBottom());
                host.onApplyWindowInsets(windowInsetsCompat2);
                // Drawing is turned off unless there are system window insets and an
                // insetForeground to paint into them.
                host.setWillNotDraw(!windowInsetsCompat2.hasSystemWindowInsets() || host.insetForeground == null);
                // Schedules a redraw on the next animation frame, so the new inset values are
                // drawn.
                ViewCompat.postInvalidateOnAnimation(host);
                // Consuming the system window insets stops them from being passed on further with
                // nonzero system window values.
                return windowInsetsCompat2.consumeSystemWindowInsets();
            }
            default:
                return null;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, @NonNull final WindowInsetsCompat windowInsetsCompat) {
        return (WindowInsetsCompat) invokeInsets(137091, view, windowInsetsCompat);
    }

    public Object invoke(int i, Object... os) {
        return invokeInsets(i, os);
    }
}
