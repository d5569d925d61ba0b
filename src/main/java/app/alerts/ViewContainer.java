/*
 * Container whose add and remove calls run through an opcode switch that hands the view to the
 * inherited helper, while every other opcode goes to the parent overlay's dispatch.
 */
package app.alerts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class ViewContainer extends DrawableOverlay implements ViewCollection {

    public ViewContainer(Context context, ViewGroup view, View displayContainer) {
        super(context, view, displayContainer);
    }

    private Object dispatchView(int opcode, Object... args) {
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            // Both handled cases forward the view to helper under their own opcode and return
            // null. The default passes the already reduced op, not the raw opcode, to
            // super.dispatch.
            case 236: {
                View view = (View) args[0];
                helper.dispatch(89405, view);
                break;
            }
            case 3704: {
                View view = (View) args[0];
                helper.dispatch(217127, view);
                break;
            }
            default:
                return super.dispatch(op, args);
        }
        return null;
    }

    @Override
    public void add(@NonNull View view) {
        dispatchView(479186, view);
    }

    @Override
    public void remove(@NonNull View view) {
        dispatchView(527356, view);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchView(opcode, args);
    }
}
