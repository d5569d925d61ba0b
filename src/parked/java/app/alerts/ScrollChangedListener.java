/*
 * Scroll-change listener on a ViewTreeObserver. onScrollChanged goes through dispatchCall, whose
 * single case sends the owning ScrollTracker a fixed selector with no arguments.
 */
package app.alerts;

import android.view.ViewTreeObserver;

public class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollTracker target;

    public ScrollChangedListener(ScrollTracker target) {
        this.target = target;
    }

    private Object dispatchCall(int i, Object... args) {
        // A remainder other than the one handled case returns null without contacting the tracker.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3246:
                this.target.dispatch(178813);
                break;
            default:
                return null;
        }

        return null;
    }

    @Override
    public void onScrollChanged() {
        dispatchCall(188440);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }
}
