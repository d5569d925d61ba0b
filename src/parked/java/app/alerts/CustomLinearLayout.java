/*
 * Provides a LinearLayout whose drawing, opacity, overlay and reveal state are handled by a
 * RevealHelper. The public overrides and CanvasDrawer getters each pass a fixed code to dispatch.
 * After the modulo reduction, dispatch either forwards to the helper or calls the View's own draw
 * and isOpaque. The helper is built with this view, so the two reference each other for the view's
 * lifetime.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomLinearLayout extends LinearLayout implements CanvasDrawer {
    @NonNull
    public final RevealHelper drawDelegate;

    public CustomLinearLayout(Context context) {
        this(context, null);
    }

    public CustomLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // This field is assigned only after super returns, so a draw or isOpaque call made while
        // LinearLayout's constructor runs sees null here. The null checks in dispatch cover that
        // window.
        this.drawDelegate = new RevealHelper(this);
    }

    // Runs the operation selected by code; several codes forward to the reveal helper.
    private Object dispatch(int i, Object... objArr) {
        Boolean bool;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 860: {
                Canvas canvas = (Canvas) objArr[0];
                RevealHelper revealHelper = this.drawDelegate;
                if (revealHelper != null) {
                    revealHelper.invoke(402321, canvas);
                    return null;
                }
                // Without a helper, the layout draws as a plain LinearLayout.
                super.draw(canvas);
                return null;
            }
            case 2623:
                RevealHelper revealHelper2 = this.drawDelegate;
                if (revealHelper2 == null) {
                    bool = Boolean.valueOf(super.isOpaque());
                } else {
                    bool = (Boolean) revealHelper2.invoke(613062);
                }
                return bool;
            case 4892:
                this.drawDelegate.invoke(555591, (RevealState) objArr[0]);
                return null;
            case 5171:
                this.drawDelegate.invoke(523654);
                return null;
            case 5324:
                this.drawDelegate.invoke(38323, (Drawable) objArr[0]);
                return null;
            case 5788:
                this.drawDelegate.invoke(619443);
                return null;
            case 5918:
                return this.drawDelegate.getOverlay();
            case 5928:
                // Cases 5928 and 6024 reach the View's own isOpaque and draw, letting a caller get
                // default View behavior without going back through the helper.
                return Boolean.valueOf(super.isOpaque());
            case 6014:
                return this.drawDelegate.overlayDrawable;
            case 6024:
                super.draw((Canvas) objArr[0]);
                return null;
            case 6122: {
                // Unboxes the argument, so a null or non-Integer argument throws before the helper
                // is called.
                int value = (Integer) objArr[0];
                this.drawDelegate.invoke(8, value);
                return null;
            }
            case 6219:
                return this.drawDelegate.getRevealMask();
            default:
                return null;
        }
    }

    @Override // android.view.View
    public void draw(@NonNull Canvas canvas) {
        dispatch(166896, canvas);
    }

    @Override // android.view.View
    public boolean isOpaque() {
        return ((Boolean) dispatch(181431, new Object[0])).booleanValue();
    }

    @Override // app.alerts.CanvasDrawer
    public int getOverlayColor() {
        return ((Integer) dispatch(587044, new Object[0])).intValue();
    }

    @Override // app.alerts.CanvasDrawer
    @Nullable
    public Drawable getOverlayDrawable() {
        return (Drawable) dispatch(350858, new Object[0]);
    }

    @Override // app.alerts.CanvasDrawer
    @Nullable
    public RevealState getRevealCenter() {
        return (RevealState) dispatch(357449, new Object[0]);
    }

    @Override // app.alerts.CanvasDrawer
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
