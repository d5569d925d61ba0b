/*
 * Frame layout that paints one drawable over the inset strips along its edges, on top of its
 * children. The draw, attach, detach and inset callbacks each pass a code to dispatch, which hands
 * it to handle. The drawable is read from styled attributes in the constructor, and painting
 * happens only when both insets and insetDrawable are non-null.
 */
package app.alerts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * 在四周插入区域（上、下、左、右）绘制 {@code insetDrawable} 的框架布局。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class InsetDrawLayout extends FrameLayout {

    /**
     * Inset size in pixels for each side. While it is null, draw paints no strips.
     */
    public Rect insets;
    /**
     * Reused for every strip's bounds, so drawing allocates no Rect per frame.
     */
    public Rect scratchRect = new Rect();
    /**
     * These switch only the top and bottom strips on or off. The side strips are always drawn.
     */
    public boolean drawTop = true;
    public boolean drawBottom = true;

    @Nullable
    public Drawable insetDrawable;

    public InsetDrawLayout(@NonNull Context context) {
        this(context, null);
    }

    public InsetDrawLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetDrawLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);

        // Reads the drawable from the styleable set, falling back to the default style resource.
        // The TypedArray is recycled right after, so it must not be read later.
        TypedArray a =
                StyleableAttrs.obtainStyledAttributes(
                        context, attrs,
                        ResourceIds87.insetStyleable,
                        defStyle,
                        ResourceIds88.insetDefaultStyle);
        insetDrawable = a.getDrawable(ResourceIds87.insetDrawableIndex);
        a.recycle();

        setWillNotDraw(true);

        // Registers an InsetsListener built around this view to receive window inset changes.
        ViewCompat.setOnApplyWindowInsetsListener(this, new InsetsListener(this));
    }

    private Object handle(int message, Object... args) {
        switch (message % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // 插入区域变化时不做额外处理
                WindowInsetsCompat windowInsets = (WindowInsetsCompat) args[0];

                return null;
            }
            case 2: {
                Drawable drawable = (Drawable) args[0];
                this.insetDrawable = drawable;

                return null;
            }
            case 30:

                // The parent runs first. The drawable then gets this view as its callback so it
                // can request redraws while attached.
                super.onAttachedToWindow();
                if (insetDrawable != null) {
                    insetDrawable.setCallback(this);
                }
                return null;
            case 31:

                super.onDetachedFromWindow();
                // Clearing the callback on detach stops the drawable from keeping a reference to a
                // view that has left the window.
                if (insetDrawable != null) {
                    insetDrawable.setCallback(null);
                }
                return null;
            case 860: {
                Canvas canvas = (Canvas) args[0];

                super.draw(canvas);
                int width = getWidth();
                int height = getHeight();
                if (insets != null && insetDrawable != null) {
                    int sc = canvas.save();
                    // Translating by the scroll offset keeps the strips fixed to the visible frame
                    // instead of scrolling with the content. restoreToCount below undoes it.
                    canvas.translate(getScrollX(), getScrollY());

                    // Top
                    if (drawTop) {
                        // Top and bottom strips span the full width, and the side strips span only
                        // the height between them, so no corner is painted twice. For width 100,
                        // height 200 and insets top 10, bottom 20, left 5, right 6, the strips are
                        // (0,0,100,10), (0,180,100,200), (0,10,5,180) and (94,10,100,180).
                        scratchRect.set(0, 0, width, insets.top);
                        insetDrawable.setBounds(scratchRect);
                        insetDrawable.draw(canvas);
                    }

                    // Bottom
                    if (drawBottom) {
                        scratchRect.set(0, height - insets.bottom, width, height);
                        insetDrawable.setBounds(scratchRect);
                        insetDrawable.draw(canvas);
                    }

                    // Left
                    scratchRect.set(0, insets.top, insets.left, height - insets.bottom);
                    insetDrawable.setBounds(scratchRect);
                    insetDrawable.draw(canvas);

                    // Right
                    scratchRect.set(
                            width - insets.right, insets.top, width, height - insets.bottom);
                    insetDrawable.setBounds(scratchRect);
                    insetDrawable.draw(canvas);

                    canvas.restoreToCount(sc);
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        dispatch(332932, canvas);
    }

    @Override
    public void onAttachedToWindow() {
        dispatch(472594);
    }

    @Override
    public void onDetachedFromWindow() {
        dispatch(421507);
    }

    public void onApplyWindowInsets(WindowInsetsCompat insets) {
        dispatch(268213, insets);
    }

    public Object dispatch(int message, Object... args) {
        return handle(message, args);
    }

}
