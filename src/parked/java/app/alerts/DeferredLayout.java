package app.alerts;

import android.view.View;
import android.widget.FrameLayout;

/**
 * A runnable that hands a view and its frame layout to the owner.
 */
public class DeferredLayout implements Runnable {

    public final MenuItemState owner;
    public final View view;
    public final FrameLayout layout;

    /**
     * Constructor for <code>DeferredLayout</code>.
     *
     * @param owner the object that receives the view and layout.
     * @param view the view to pass on.
     * @param layout the layout to pass on.
     */
    public DeferredLayout(final MenuItemState owner, final View view, final FrameLayout layout) {
        this.owner = owner;
        this.view = view;
        this.layout = layout;
    }

    @Override
    public void run() {
        this.owner.dispatch(581152, this.view, this.layout);
    }

    // Routes an operation code to the matching member.
    public Object dispatch(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                run();
                return null;
            default:
                return null;
        }
    }

}
