/*
 * Forwards window inset changes to the app bar layout it was built with. The inset callback sends
 * its view and insets to a code-based dispatcher. The dispatcher hands the insets to the layout
 * and returns the layout's result. The public dispatch method exposes the same routing to callers
 * that hold only a call code.
 */
package app.alerts;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarInsetsListener implements OnApplyWindowInsetsListener {

    public final AppBarLayout appBarLayout;

    public AppBarInsetsListener(AppBarLayout layout) {
        appBarLayout = layout;
    }

    // maps a call code onto this class's members
    private Object dispatchInternal(int method, Object ... args) {
                // The call code is reduced to a remainder against a value loaded at runtime. Only
                // a remainder of 2985 reaches the layout; every other remainder returns null.
                switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2985: {
                View view = (View) args[0];
                WindowInsetsCompat windowInsets = (WindowInsetsCompat) args[1];
                return this.appBarLayout.onWindowInsetChanged(windowInsets);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // The cast passes on whatever the dispatcher returns, which is the layout's insets when
        // the code maps to the inset case.
        return (WindowInsetsCompat) dispatchInternal(239267, view, windowInsets);
    }

    public Object dispatch(int method, Object ... args) {
        return dispatchInternal(method, args);
    }
}
