/*
 * Material card view that hands drawing, opacity and reveal or overlay state to a RevealHelper
 * built for this view. Each override sends a fixed selector to handle, and most cases forward to
 * the helper with a selector of its own. Selectors that match no case go to the parent's dispatch.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

public class MaterialCard extends MaterialCardView implements CanvasDrawer {
    @NonNull
    public final RevealHelper helper;

    public MaterialCard(Context context) {
        this(context, null);
    }

    public MaterialCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created after super() so the helper receives a view whose parent part is fully built.
        helper = new RevealHelper(this);
    }

    private Object handle(int ignored, Object ... args ) {
        int selector = ignored % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 860:
                Canvas canvas = (Canvas) args[0];
                // the helper is not yet set while the super constructor runs
                if (helper != null) {
                    helper.dispatch(351233, canvas);
                } else {
                    super.draw(canvas);
                }
                break;
            case 5928:
                return super.isOpaque();
            case 6122:
                int scrimColor = (int) args[0];
                helper.dispatch(44710, scrimColor);
                break;
            case 6219:
                return helper.getRevealBounds();
            case 5171:
                helper.dispatch(587514);
                break;
            case 5324:
                Drawable drawable = (Drawable) args[0];
                helper.dispatch(625835, drawable);
                break;
            case 5918:
                return helper.getScrimColor();
            case 6014:
                return helper.overlayDrawable;
            case 4892:
                Vector3f target = (Vector3f) args[0];
                helper.dispatch(159659, target);
                break;
            case 6024:
                // Draws through MaterialCardView directly, bypassing the helper.
                super.draw((Canvas) args[0]);
                break;
            case 2623:
                // Uses the same null guard as drawing: during parent construction, opacity falls
                // back to the parent's answer.
                return helper != null ? ((Boolean) helper.dispatch(57480)).booleanValue() :
                    super.isOpaque();
            case 5788:
                helper.dispatch(204353);
                break;
            default:
                // The already reduced selector, not the original argument, is what the parent's
                // dispatch receives.
                return super.dispatch(selector, args);
        }
        return null;
    }

    @Override
    public void draw(Canvas canvas) {
        handle(562828, canvas);
    }

    @Override
    public boolean isOpaque() {
        return (boolean) handle(175045);
    }

    /**
     * Get reveal center.
     */
    @Override
    @Nullable
    public Vector3f getRevealCenter() {
        return (Vector3f) handle(529871);
    }

    @Override
    public Object dispatch(int subaction, Object ... args) {
        return handle(subaction, args);
    }

    @Override
    public int getRevealColor() {
        return (int) handle(242200);
    }

    @Nullable
    @Override
    public Drawable getOverlayDrawable() {
        return (Drawable) handle(421104);
    }
}
