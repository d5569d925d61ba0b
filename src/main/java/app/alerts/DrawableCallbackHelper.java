package app.alerts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The view group of an overlay: it draws the overlay's drawables (each one's callback) above the host view.
 * [owner] is the overlay it belongs to; BundleSerializer finds an existing overlay through it.
 */
public class DrawableCallbackHelper extends ViewGroup {

    public final ViewGroup hostView;

    public final View requestingView;

    public final DrawableOverlay owner;

    public ArrayList<Drawable> drawables;

    public DrawableCallbackHelper(Context context, ViewGroup hostView, View requestingView, DrawableOverlay owner) {
        super(context);
        this.hostView = hostView;
        this.requestingView = requestingView;
        this.owner = owner;
    }

    // Keyed static calls of the overlay; no caller shows what its codes do, so they answer null.
    public static Object staticDispatch(int code, Object... args) {
        return null;
    }

    // Keyed calls on the group (ViewContainer adds and removes views through them); no caller shows what the codes do.
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who) || (drawables != null && drawables.contains(who));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (drawables != null) {
            for (Drawable drawable : drawables) {
                drawable.draw(canvas);
            }
        }
    }
}
