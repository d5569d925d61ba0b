/*
 * Makes a CoordinatorLayout route drawing, opacity and reveal queries through a RevealHelper. Each
 * public override passes a fixed code to invoke, which reduces it against a divisor from
 * ValueStore.loadCachedInt(). The selected branch either forwards to the helper, returns a helper
 * value, or calls the CoordinatorLayout behavior directly. Unknown remainders go to the superclass
 * dispatch.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorView extends CoordinatorLayout implements CanvasDrawer {
    @NonNull
    public final RevealHelper delegate;

    public CoordinatorView(@NonNull Context context) {
        this(context, null);
    }

    public CoordinatorView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper is assigned only after super(context, attrs) returns, so any draw or isOpaque
        // call made during the superclass constructor sees a null delegate.
        this.delegate = new RevealHelper(this);
    }

    private Object invoke(int code, Object... args) {
        int reduced = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 860:
                Canvas canvas = (Canvas) args[0];
                RevealHelper helper = delegate;
                // With no helper yet, drawing falls back to the plain CoordinatorLayout draw.
                if (helper != null) {
                    helper.dispatch(619445, canvas);
                } else {
                    super.draw(canvas);
                }
                return null;
            case 2623:
                RevealHelper opaqueHelper = delegate;
                return (opaqueHelper != null) ? ((Boolean) opaqueHelper.dispatch(536430)).booleanValue() : super.isOpaque();
            case 4892:
                RevealInfo revealInfo = (RevealInfo) args[0];
                // Unlike the draw and isOpaque branches, these use delegate without a null check,
                // so they depend on construction having finished.
                delegate.dispatch(376783, revealInfo);
                return null;
            case 5171:
                delegate.dispatch(466180);
                return null;
            case 5324:
                Drawable drawable = (Drawable) args[0];
                delegate.dispatch(300149, drawable);
                return null;
            case 5788:
                delegate.dispatch(6387);
                return null;
            case 5918:
                return delegate.getRevealState();
            // These two branches call the superclass directly. They give callers of dispatch a way
            // to reach the base isOpaque and draw without re-entering the overridden methods.
            case 5928:
                return super.isOpaque();
            case 6014:
                return delegate.overlayDrawable;
            case 6024:
                super.draw(((Canvas) args[0]));
                return null;
            case 6122:
                int color = (int) args[0];
                delegate.dispatch(6394, color);
                return null;
            case 6219:
                return delegate.getBinder();
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        invoke(594758, canvas);
    }

    @Override
    public boolean isOpaque() {
        return ((Boolean) invoke(634837));
    }

    @Override
    public int getRevealState() {
        return ((Integer) invoke(337990));
    }

    @Override
    @Nullable
    public Drawable getDrawable() {
        return ((Drawable) invoke(338086));
    }

    @Override
    @Nullable
    public RevealInfo getBinder() {
        return ((RevealInfo) invoke(6219));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
