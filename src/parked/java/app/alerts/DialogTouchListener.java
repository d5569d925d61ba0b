/*
 * Consumes touch events on the view it is attached to. The one matching case in dispatch returns
 * true.
 */
package app.alerts;

import android.view.MotionEvent;
import android.view.View;

public class DialogTouchListener implements View.OnTouchListener {

    public final SheetDialog dialog;

    public DialogTouchListener(SheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // This line relies on dispatch reaching its matching case, because a null result throws
        // NullPointerException when it is unboxed to boolean.
        return (Boolean) this.dispatch(169337, view, event);
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 3301: {
                return true;
            }
        }
        return null;
    }

    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
