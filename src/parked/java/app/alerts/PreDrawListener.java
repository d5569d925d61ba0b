/*
 * One-shot pre-draw hook that unregisters itself from the view's tree observer before acting. Only
 * while the host's tag still equals the position captured at construction does it ask the host to
 * draw the callback tile. The handled operation returns false, which ViewTreeObserver treats as
 * cancelling the current drawing pass.
 */
package app.alerts;

import android.view.View;
import android.view.ViewTreeObserver;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final DynamicTile callback;
    public final ViewHost host;
    public final int position;
    public final View view;

    public PreDrawListener(ViewHost host, View view, int position, DynamicTile callback) {
        this.host = host;
        this.view = view;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public boolean onPreDraw() {
        return ((Boolean) dispatchOp(418287)).booleanValue();
    }

    private Object dispatchOp(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3197:
                // Removing itself first keeps the hook to one firing, even when the position check
                // fails.
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                // Only notify if the host still refers to the same position
                if (this.host.tag == this.position) {
                    ViewHost viewHost = this.host;
                    // The tile is passed as a View, along with a boolean the tile reports through
                    // its own dispatch and a fixed false.
                    viewHost.notifyDraw((View) this.callback, this.view, ((Boolean) this.callback.dispatch(120414)).booleanValue(), false);
                    break;
                }
                break;
            default:
                return null;
        }
        return false;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchOp(i, args);
    }
}
