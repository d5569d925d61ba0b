/*
 * Draws one line of text centered in its bounds, on top of whatever BaseDrawable.draw paints, and
 * shifts itself to stay within an anchor view's visible window frame. The static create reads
 * styled attributes and theme colors into a new instance, and the obtain overloads reach create
 * through invokeStatic. Most behavior lives in the private invoke, which reduces a slot by a
 * modulus from ValueStore.loadCachedInt, switches on it, and hands unmatched keys to
 * BaseDrawable.dispatch. The text paint, its text appearance and a dirty flag live in the shared
 * TextDrawableState.
 */
package app.alerts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.core.graphics.ColorUtils;

/**
 * Drawable which displays a text.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextDrawable extends BaseDrawable implements StatefulTarget {
    /**
     * Default style attribute and style resource used by the obtain overloads that take no
     * explicit style.
     */
    @AttrRes
    public static final int DEFAULT_STYLE_ATTR = ResourceIds96.DEFAULT_ATTR;
    @StyleRes
    public static final int DEFAULT_TEXT_STYLE = ResourceIds88.DEFAULT_STYLE;

    /**
     * Builds the drawable, attaches an initial callout, then applies text, appearance, colors and
     * dimensions from the styled attributes, falling back to theme colors.
     */
    @NonNull
    public static TextDrawable create(@NonNull final Context context, @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr, @StyleRes final int defStyleRes) {
        final TextDrawable textDrawable = new TextDrawable(context, attrs, defStyleAttr, defStyleRes);

        // The TypedArray must stay open until the last read below and is recycled just before
        // returning.
        final TypedArray a = StyleableAttrs.obtainStyledAttributes(textDrawable.context, attrs, ResourceIds87.TEXT_DRAWABLE_STYLEABLE, defStyleAttr, defStyleRes);

        // The radius must be read before the callout is built, because later offset math uses it.
        textDrawable.radius = textDrawable.context.getResources().getDimensionPixelSize(DimenIds.RADIUS);
        final CalloutDrawableBuilder calloutDrawableBuilder = textDrawable.getCalloutHolder().newCalloutBuilder();
        calloutDrawableBuilder.animationHelper = (CalloutAnimator) textDrawable.invoke(83088);
        textDrawable.attachCallout(calloutDrawableBuilder.build());

        // Text and appearance are applied through dispatch, so they go through the same keyed
        // branches as later updates.
        textDrawable.dispatch(102235, a.getText(ResourceIds87.TEXT));
        textDrawable.dispatch(268272, ThemeAttrUtils.resolveTextAppearance(textDrawable.context, a, ResourceIds87.TEXT_APPEARANCE));
        final int defaultTextColor = (int) ResourceLookup2.lookup(549203, textDrawable.context, ResourceIds96.PRIMARY_COLOR_ATTR, TextDrawable.class.getCanonicalName());
        // The theme background color gets alpha 229 out of 255 for use as the compositing base.
        final int defaultBackgroundColor = ColorUtils.setAlphaComponent((int) ResourceLookup2.lookup(549203, textDrawable.context, android.R.attr.colorBackground, TextDrawable.class.getCanonicalName()), 229);
        // The fallback text color is the primary color at alpha 153, composited over the
        // translucent background, giving a single opaque-or-translucent int.
        final int translatedTextColor = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(defaultTextColor, 153), defaultBackgroundColor);
        // An explicit text color attribute overrides the composited fallback.
        final int translatedTextColorColor = a.getColor(ResourceIds87.TEXT_COLOR, translatedTextColor);
        final ColorStateList translatedTextColorStateList = ColorStateList.valueOf(translatedTextColorColor);
        textDrawable.dispatch(217153, translatedTextColorStateList);
        final int textCursorColor = (int) ResourceLookup2.lookup(549203, textDrawable.context, ResourceIds96.SECONDARY_COLOR_ATTR, TextDrawable.class.getCanonicalName());
        final ColorStateList textCursorColorColorStateList = ColorStateList.valueOf(textCursorColor);
        textDrawable.dispatch(389589, textCursorColorColorStateList);

        // Each dimension defaults to 0 when the attribute is absent.
        textDrawable.padding = a.getDimensionPixelSize(ResourceIds87.PADDING, 0);
        textDrawable.maxWidth = a.getDimensionPixelSize(ResourceIds87.MAX_WIDTH, 0);
        textDrawable.minHeight = a.getDimensionPixelSize(ResourceIds87.MIN_HEIGHT, 0);
        textDrawable.margin = a.getDimensionPixelSize(ResourceIds87.MARGIN, 0);
        a.recycle();
        return textDrawable;
    }

    /**
     * Drawn text. Null means nothing is drawn and the measured text width is 0.
     */
    @Nullable
    public CharSequence text;

    @NonNull
    public final Context context;
    @Nullable
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    @NonNull
    public final TextDrawableState state = new TextDrawableState(this);

    /**
     * Added to an anchor view when one is attached and removed when it is detached.
     */
    @NonNull
    public final View.OnLayoutChangeListener layoutChangeListener = new LayoutChangeListener(this);
    /**
     * Filled with the anchor's visible window frame and used for the horizontal shift.
     */
    @NonNull
    public final Rect anchorRect = new Rect();
    /**
     * The anchor's on-screen x position, recorded together with anchorRect.
     */
    public int screenX;
    public float alpha = 1.0f;
    public int padding;
    public int maxWidth;
    public int minHeight;
    public int margin;
    /**
     * Scale and pivot values used in the draw branch. Pivots are fractions of the bounds, so 0.5
     * scales about the center. pivotX is fixed, while pivotY can change.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float pivotY = 0.5f;
    public final float pivotX = 0.5f;
    public int radius;

    /**
     * Sets the paint density from the display so text size in pixels matches the screen. Center
     * alignment lets draw pass the bounds' center x as the text origin.
     */
    public TextDrawable(@NonNull Context context, AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        this.state.textPaint.density = context.getResources().getDisplayMetrics().density;
        this.state.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private Object invoke(int slot, Object... args) {
        // Unmatched keys go to the superclass dispatch, so BaseDrawable handles any slot this
        // switch does not.
        int key = slot % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 48:
                View anchor = (View) args[0];
                // A null anchor is ignored instead of throwing.
                if (anchor == null) {
                    return null;
                }
                anchor.removeOnLayoutChangeListener(layoutChangeListener);
                return null;
            case 49:
                return this.margin;
            case 50:
                return this.minHeight;
            case 51:
                return this.maxWidth;
            case 52:
                return this.text;
            case 53:
                return this.state.textAppearance;
            case 54:
                return this.padding;
            case 55:
                // Dimension setters store the value and invalidate so the next draw and
                // measurement use it.
                int margin = (int) args[0];
                this.margin = margin;
                this.invalidateSelf();
                return null;
            case 56:
                int minHeight = (int) args[0];
                this.minHeight = minHeight;
                this.invalidateSelf();
                return null;
            case 57:
                int maxWidth = (int) args[0];
                this.maxWidth = maxWidth;
                this.invalidateSelf();
                return null;
            case 58:
                anchor = (View) args[0];
                if (anchor == null) {
                    return null;
                }
                // Records the anchor's screen position and visible frame before listening, so
                // offsets are valid before the first layout change.
                invokeStatic(204423, this, anchor);
                anchor.addOnLayoutChangeListener(layoutChangeListener);
                return null;
            case 59:
                CharSequence text = (CharSequence) args[0];
                // TextUtils.equals is null-safe, so setting the same text, or null twice, causes
                // no redraw or dirty flag.
                if (!TextUtils.equals(this.text, text)) {
                    this.text = text;
                    this.state.dirty = true;
                    this.invalidateSelf();
                }
                return null;
            case 60:
                TextAppearance textAppearance = (TextAppearance) args[0];
                // The appearance is applied through the state, which also receives the context.
                this.state.dispatch(172425, textAppearance, this.context);
                return null;
            case 61:
                int textAppearanceResId = (int) args[0];
                // Builds a TextAppearance from a style resource id and applies it through
                // dispatch.
                this.dispatch(344904, new TextAppearance(this.context, textAppearanceResId));
                return null;
            case 62:
                padding = (int) args[0];
                this.padding = padding;
                this.invalidateSelf();
                return null;
            case 63:
                int textResId = (int) args[0];
                // Resolves a string resource and sets it as text. An unknown id throws
                // Resources.NotFoundException.
                this.dispatch(242727, this.context.getResources().getString(textResId));
                return null;
            default:
                // default sits before later cases, but Java still matches the cases below by
                // value. default runs only when no case matches.
                return super.dispatch(key, args);
            case 66:
                // Horizontal shift that keeps the drawable inside the visible window frame
                if (this.anchorRect.right - this.getBounds().right - screenX - this.margin < 0) {
                    // For example, with anchorRect.right 1080, bounds.right 1100, screenX 0 and
                    // margin 16, the check gives 1080-1100-0-16 = -36, so the drawable is shifted
                    // 36 pixels left.
                    return (float) this.anchorRect.right - this.getBounds().right - screenX - this.margin;
                } else if (this.anchorRect.left - this.getBounds().left - screenX + this.margin > 0){
                    return (float) this.anchorRect.left - this.getBounds().left - screenX + this.margin;
                } else {
                    return 0.0f;
                }
            case 70:
                // The value from invoke is negated before clamping.
                final float sideAnimationOffset = -(float)this.invoke(351296);
                // Half of what remains of the width after the radius times the square root of 2.
                // With width 200 and radius 10, that is (200-14.14)/2 = 92.93.
                final float sidePositionOffset = (float) (this.getBounds().width() - this.radius * Math.sqrt(2)) / 2;
                // Clamps the offset to plus or minus that limit, so with the numbers above, -150
                // becomes -92.93.
                final float constrainedOffset = Math.min(Math.max(sideAnimationOffset, -sidePositionOffset), sidePositionOffset);
                return new VerticalOffsetWrapper(new ArcPathBuilder(this.radius), constrainedOffset);
            case 72:
                final Canvas canvas3 = (Canvas) args[0];
                if (this.text == null) {
                    return null;
                }
                final Rect bounds2 = this.getBounds();
                final float verticalDelta = bounds2.centerY();
                this.state.textPaint.getFontMetrics(this.fontMetrics);
                // Moves the baseline so the glyphs are vertically centered. With centerY 50,
                // ascent -20 and descent 5, the origin is 50 - (-15/2) = 57.5, truncated to 57.
                final int textOriginY = (int) (verticalDelta - (fontMetrics.descent + fontMetrics.ascent) / 2);
                // Paint state and alpha are refreshed only when an appearance is set. Otherwise
                // the paint keeps its earlier settings.
                if (this.state.textAppearance != null) {
                    this.state.textPaint.drawableState = this.getState();
                    this.state.dispatch(549200, this.context);
                    // Alpha 0.5 gives 127, after truncation from 127.5.
                    this.state.textPaint.setAlpha((int) (255 * this.alpha));
                }
                canvas3.drawText(this.text, 0, this.text.length(), bounds2.centerX(), textOriginY, this.state.textPaint);
                return null;
            case 73:
                float textWidth = this.text == null ? 0F : (float) this.state.dispatch(63861, this.text.toString());
                return textWidth;
            case 74:
                final Canvas canvas2 = (Canvas) args[0];
                // save and restore bracket the scale and translate, so the canvas leaves this
                // branch unchanged.
                canvas2.save();
                final float horizontalOffset = (float)this.invoke(351296);
                // Lifts the drawing by the radius times the square root of 2, minus the radius. A
                // radius of 10 gives -4.14.
                final float verticalOffset = -(float) (radius * Math.sqrt(2) - radius);
                canvas2.scale(scaleX, scaleY, getBounds().left + getBounds().width() * pivotX, getBounds().top + getBounds().height() * pivotY);
                canvas2.translate(horizontalOffset, verticalOffset);

                // The superclass paints first, and the text is drawn on top through invoke.
                super.draw(canvas2);
                this.invoke(396004, canvas2);
                canvas2.restore();
                return null;
            case 75:
                // Text size in pixels, with minHeight as a floor. Size 14 with minHeight 48 gives
                // 48.
                int maxHeight = (int) Math.max(this.state.textPaint.getTextSize(), this.minHeight);
                return maxHeight;
            case 76:
                // Padding on both sides plus the float from invoke, with maxWidth acting as a
                // floor. Padding 8 and a result of 40 give 56, which becomes 100 if maxWidth is
                // 100.
                int measureWidth = (int) Math.max((float) this.padding * 2 + (float)this.invoke(223583), this.maxWidth);
                return measureWidth;
            case 77:
                final Rect bounds = (Rect) args[0];
                // A new callout is built and attached after the superclass has taken the new
                // bounds.
                super.onBoundsChange(bounds);

                final CalloutDrawableBuilder calloutDrawableBuilder = this.getCalloutHolder().newCalloutBuilder();
                calloutDrawableBuilder.animationHelper = (CalloutAnimator) this.invoke(83088);
                this.attachCallout(calloutDrawableBuilder.build());
                return null;
            case 3275:
                int[] state = (int[]) args[0];
                boolean stateChanged = super.onStateChange(state);
                return stateChanged;
            case 5135:
                this.invalidateSelf();
                return null;
        }
    }

    @Override
    public Object dispatch(int slot, Object... args) {
        return invoke(slot, args);
    }

    /**
     * Create a new {@link TextDrawable} instance.
     *
     * @param context a context used to create the drawable.
     * @return a new {@link TextDrawable} instance.
     */
    @NonNull
    public static TextDrawable obtain(@NonNull final Context context) {
        // The cast expects the reduced slot to reach a branch that returns a TextDrawable, and a
        // null result passes through.
        return (TextDrawable) invokeStatic(134173, context);
    }

    public static Object invokeStatic(int slot, Object... args) {
        // Unlike the instance switch, unmatched slots have no fallback and return null.
        switch (slot % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 67:
                final Context context = (Context) args[0];
                TextDrawable d = create(context, null, DEFAULT_STYLE_ATTR, DEFAULT_TEXT_STYLE);
                return d;
            case 68:
                final Context context1 = (Context) args[0];
                final AttributeSet attrs1 = (AttributeSet) args[1];
                d = create(context1, attrs1, DEFAULT_STYLE_ATTR, DEFAULT_TEXT_STYLE);
                return d;
            case 69:
                final Context context2 = (Context) args[0];
                final AttributeSet attrs2 = (AttributeSet) args[1];
                final int defStyleAttr = (int) args[2];
                final int defStyleRes = (int) args[3];
                d = create(context2, attrs2, defStyleAttr, defStyleRes);
                return d;
            case 71:
                final TextDrawable textDrawable = (TextDrawable) args[0];
                final View anchor = (View) args[1];
                // getLocationOnScreen fills x at index 0 and y at index 1. Only x is kept.
                final int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                textDrawable.screenX = location[0];
                // Copies the anchor's visible display frame into anchorRect, overwriting the
                // earlier frame.
                anchor.getWindowVisibleDisplayFrame(textDrawable.anchorRect);
                return null;
        }
        return null;
    }

    /**
     * Create a new {@link TextDrawable} instance.
     *
     * @param context a context used to create the drawable.
     * @param attrs   attributes used to configure the drawable.
     * @return a new {@link TextDrawable} instance.
     */
    @NonNull
    public static TextDrawable obtain(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        return (TextDrawable) invokeStatic(485404, context, attrs);
    }

    /**
     * Returns the text appearance of the displayed text.
     *
     * @return the text appearance of the displayed text.
     */
    @Nullable
    public TextAppearance getTextAppearance() {
        // Returns the value from invoke's reduced slot, cast to TextAppearance.
        TextAppearance d = (TextAppearance) this.invoke(281037);
        return (TextAppearance) d;
    }

    /**
     * Returns the displayed text.
     *
     * @return the displayed text.
     */
    @Nullable
    public CharSequence getText() {
        CharSequence text = (CharSequence) this.invoke(312966);
        return text;
    }

    @Override
    public int getIntrinsicHeight() {
        // Computed directly, without invoke, with the same max of text size and minHeight as in
        // the height branch.
        int measureHeight = (int) Math.max(this.state.textPaint.getTextSize(), this.minHeight);
        return measureHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        // Same formula as the width branch: twice padding plus the invoke result, with maxWidth as
        // a floor.
        int measureWidth = (int) Math.max((float) this.padding * 2 + (float)this.invoke(223583), this.maxWidth);
        return measureWidth;
    }

    @Override
    public void draw(@NonNull final Canvas canvas) {
        // All drawing, including save and restore, scaling and text, happens inside the keyed
        // branch reached here.
        this.invoke(172496, canvas);
    }

    @Override
    public boolean onStateChange(final int[] state) {
        // Defers entirely to BaseDrawable. Text paint state is picked up later, during draw.
        boolean stateChanged = super.onStateChange(state);
        return stateChanged;
    }

    @Override
    public void refresh() {
        // Invalidating forces a redraw with the current fields.
        this.invalidateSelf();
    }

    @Override
    public void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);

        // Rebuilds and attaches the callout each time the bounds change.
        final CalloutDrawableBuilder calloutDrawableBuilder = this.getCalloutHolder().newCalloutBuilder();
        calloutDrawableBuilder.animationHelper = (CalloutAnimator) this.invoke(83088);
        this.attachCallout(calloutDrawableBuilder.build());
    }
}
