/*
 * A transition listener tied to one Window. On transition start or end it can call the matching
 * static TransitionHost method with that window. Callbacks route through dispatchLocal, where a
 * number reduced modulo a value from ValueStore picks the case. Remainders outside the two cases
 * go to TransitionListenerBase's dispatch along with the reduced selector.
 */
package app.alerts;

import android.transition.Transition;
import android.view.Window;

public class WindowTransitionListener2 extends TransitionListenerBase {
    public final TransitionHost transitionHost;
    public final Window window;

    public WindowTransitionListener2(TransitionHost host, Window window) {
        this.transitionHost = host;
        this.window = window;
    }

    private Object dispatchLocal(int numArgs, Object... args) {
        int selector = numArgs % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 3313:
                Transition transition = (Transition) args[0];
                // The static call receives only the stored window, so the transition argument
                // plays no part in what happens.
                TransitionHost.onWindowTransitionEnd(window);
                break;

            case 3319:
                transition = (Transition) args[0];
                TransitionHost.onWindowTransitionStart(window);
                break;

            default:
                // Whatever the superclass returns is passed back here, whereas the two handled
                // cases always return null.
                return super.dispatch(selector, args);
        }
        return null;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        dispatchLocal(284297, transition);
    }

    @Override
    public void onTransitionStart(Transition transition) {
        dispatchLocal(399251, transition);
    }

    @Override
    public Object dispatch(int numArgs, Object... args) {
        return dispatchLocal(numArgs, args);
    }
}
