/*
 * Keeps a list of drawables on a DrawableCallbackHelper, which this object creates with itself as
 * host. The add and remove methods each send the drawable through dispatch. Its branches edit the
 * helper's drawables list, invalidate the drawable's bounds, and set or clear the drawable's
 * callback. The list is created on the first add, so a remove before any add does nothing.
 */
package app.alerts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class DrawableOverlay implements DrawableOverlayHost {

    public DrawableCallbackHelper helper;

    public DrawableOverlay(Context context, ViewGroup view, View view2) {
        this.helper = new DrawableCallbackHelper(context, view, view2, this);
    }

    @Override
    public void add(@NonNull Drawable drawable) {
        dispatch(140727, drawable);
    }

    /**
     * Java passes an Object[] given as the varargs argument as the array itself, so the arguments
     * reach dispatch unchanged.
     */
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int key, Object... arguments) {
        // The key is reduced modulo a value mixed from ValueStore.loadCachedInt(), and the
        // remainder picks the branch; any remainder without a branch returns null.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 235:
                Drawable drawable = (Drawable) arguments[0];
                DrawableCallbackHelper host = this.helper;
                DrawableCallbackHelper.staticDispatch(561976, host);
                if (host.drawables == null) {
                    host.drawables = new ArrayList<>();
                }
                // Duplicates are skipped, so adding the same drawable twice leaves one entry and
                // does not invalidate a second time.
                if (!host.drawables.contains(drawable)) {
                    host.drawables.add(drawable);
                    host.invalidate(drawable.getBounds());
                    // Making the helper the drawable's callback lets the drawable's own invalidate
                    // and scheduling requests reach the helper.
                    drawable.setCallback(host);
                    return null;
                }
                return null;
            case 3703:
                Drawable drawable2 = (Drawable) arguments[0];
                DrawableCallbackHelper host2 = this.helper;
                ArrayList<Drawable> list = host2.drawables;
                if (list != null) {
                    // Membership is not checked: the bounds are invalidated and the callback
                    // cleared even when the drawable was never in the list.
                    list.remove(drawable2);
                    host2.invalidate(drawable2.getBounds());
                    drawable2.setCallback(null);
                    DrawableCallbackHelper.staticDispatch(242674, host2);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void remove(@NonNull Drawable drawable) {
        dispatch(201669, drawable);
    }
}
