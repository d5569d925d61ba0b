/*
 * A layout-change listener that refreshes its owning ActionItemView after each layout pass, but
 * only while the owner's view is visible. onLayoutChange boxes its view and eight coordinates into
 * handle. In the matching case, the coordinates are unboxed and discarded, the visibility is
 * checked, and ActionItemView.refreshLayout is called with the owner and its view.
 */
package app.alerts;

import android.view.View;

public class ViewLayoutListener implements View.OnLayoutChangeListener {
    /**
     * The owner is fixed at construction and supplies both the view whose visibility is checked
     * and the target of the refresh.
     */
    public final ActionItemView owner;

    public ViewLayoutListener(ActionItemView owner) {
        this.owner = owner;
    }

    private Object handle(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3136:
                // The coordinates are unboxed only for their casts; a non-Integer argument would
                // throw ClassCastException before any refresh happens.
                View view = (View) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                ((Integer) args[4]).intValue();
                ((Integer) args[5]).intValue();
                ((Integer) args[6]).intValue();
                ((Integer) args[7]).intValue();
                ((Integer) args[8]).intValue();
                // Zero is View.VISIBLE, so views that are INVISIBLE or GONE skip the refresh.
                if (this.owner.view.getVisibility() == 0) {
                    ActionItemView actionItemView = this.owner;
                    // The owner is passed along with its own view, and the callback's view
                    // parameter is not used.
                    ActionItemView.refreshLayout(325704, actionItemView, actionItemView.view);
                    break;
                }
                break;
        }
        return null;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // All eight coordinates are boxed in the platform order: the new bounds first, then the
        // old.
        handle(494858, view, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom), Integer.valueOf(oldLeft), Integer.valueOf(oldTop), Integer.valueOf(oldRight), Integer.valueOf(oldBottom));
    }

    public Object dispatch(int interfaceHash, Object... args) {
        return handle(interfaceHash, args);
    }
}
