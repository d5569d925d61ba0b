/*
 * Runnable that shifts an ActionMenuView horizontally. run asks the ScrollableChildView parent,
 * through its dispatch, for an integer translation computed from the view, the stored offset and
 * the flag, and applies it with setTranslationX. All four inputs are fixed at construction, so
 * every run sends the same request.
 */
package app.alerts;

import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

public class TranslationXRunnable implements Runnable {

    public final ScrollableChildView parent;
    public final ActionMenuView view;
    public final int offset;
    public final boolean flag;

    public TranslationXRunnable(ScrollableChildView parent, ActionMenuView view,
                                int offset, boolean flag) {
        this.parent = parent;
        this.view = view;
        this.offset = offset;
        this.flag = flag;
    }

    private Object translateView(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: { // TranslationXRunnable.run()
                ViewGroup group = view;
                ScrollableChildView owner = parent;
                int shift = offset;
                boolean enabled = flag;
                // offset and flag are boxed into the varargs array; the returned Integer is
                // unboxed, so a null result throws NullPointerException.
                group.setTranslationX(((Integer) owner.dispatch(242759, group, shift, enabled)).intValue());
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        translateView(584945);
    }

    public Object dispatch(int op, Object... args) {
        return translateView(op, args);
    }
}
