/*
 * Forwards window-inset callbacks to an InsetsListener2 handler along with an Insets2 newly built
 * from the stored state, and returns whatever insets the handler produces. onApplyWindowInsets and
 * dispatch both go through dispatchInsets, which picks a case from the op code modulo a value
 * mixed from ValueStore.loadCachedInt().
 */
package app.alerts;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener6 implements OnApplyWindowInsetsListener {

    public InsetsListener6(final InsetsListener2 handler, final Insets2 state) {
        this.handler = handler;
        this.insetsState = state;
    }

    public final InsetsListener2 handler;

    public final Insets2 insetsState;

    private Object dispatchInsets(int opCode, Object ... params) {
        // Op codes other than 2985 return null, and onApplyWindowInsets hands that null back as
        // the insets.
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2985: {
                View view;
                WindowInsetsCompat insets;
                view = (View)params[0];
                insets = (WindowInsetsCompat)params[1];
                InsetsListener2 target = this.handler;
                // A new Insets2 is constructed from the stored state on every call and passed to
                // the handler in its place.
                Insets2 stateCopy = new Insets2(this.insetsState);
                return target.applyInsets(view, insets, stateCopy);
            }
            default:
                return null;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return (WindowInsetsCompat)dispatchInsets(143477,v,insets);
    }

    @Override
    public Object dispatch(int opCode, Object ... params) {
        return dispatchInsets(opCode, params);
    }

}
