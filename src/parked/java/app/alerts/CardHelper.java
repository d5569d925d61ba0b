/*
 * Builds and keeps the drawables behind a MaterialCardView: a CardShapeDrawable for the content, a
 * second one that receives stroke width and color, optional ripple or pressed-state foregrounds,
 * and a LayerDrawable stacking foreground, that stroke drawable and a checked-state layer. The
 * constructor reads a corner radius from styled attributes and hands the built shape to dispatch.
 * The instance and static compute methods pick a branch from the request code's remainder against
 * a divisor derived from ValueStore.loadCachedInt(), and branches call one another through such
 * codes to get paddings and corner checks. foregroundDrawable and layerDrawable are created lazily
 * and then updated in place.
 */
package app.alerts;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.card.MaterialCardView;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP) public class CardHelper {
    public static final int NO_VALUE = -1;
    /**
     * Scales max elevation in one padding branch: a max elevation of 4 gives 6 before any corner
     * padding is added.
     */
    public static final float CARDVIEW_SHADOW_MULTIPLIER = 1.5f;
    /**
     * Index of the checked layer in layerDrawable; the same index 2 is used by setId and
     * setLayerInset.
     */
    public static final int CHECKED_LAYER_INDEX = 2;
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    /**
     * About 0.7071, so (1 - COS_45) is about 0.2929; a rounded corner of radius 10 yields an inset
     * of about 2.93.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0));
    /**
     * Set by the bounds branch and offset on all four sides by the computed padding before being
     * handed to the card.
     */
    @NonNull public final Rect contentBounds;
    @NonNull public final MaterialCardView card;
    @NonNull public final CardShapeDrawable cardContent;
    public boolean pendingUpdate;
    @Nullable public Drawable currentForeground;
    @Nullable public ColorStateList backgroundTint;
    /**
     * When true, the re-apply branch skips setting the content drawable on the card but still sets
     * the foreground.
     */
    public boolean skipForeground;
    @NonNull public final CardShapeDrawable shadowDrawable;
    @Nullable public ColorStateList strokeColor;
    @Dimension public int horizontalInset;
    @Dimension public int verticalInset;
    @Dimension public int strokeWidth;
    @Nullable public ShapeStyle shapeAppearance;
    @Nullable public ColorStateList rippleColorStates;
    @Nullable public CardShapeDrawable rippleState;
    @Nullable public CardShapeDrawable foregroundState;
    @Nullable public Drawable backgroundDrawable;
    @Nullable public Drawable foregroundDrawable;
    @Nullable public LayerDrawable layerDrawable;

    public CardHelper(@NonNull MaterialCardView card, AttributeSet attrs, int defStyleAttr, @StyleRes int defStyleRes) {
        super();
        this.contentBounds = new Rect();
        this.skipForeground = false;
        this.card = card;
        this.cardContent = new CardShapeDrawable(card.getContext(), attrs, defStyleAttr, defStyleRes);
        this.cardContent.dispatch(530058, card.getContext());
        this.cardContent.dispatch(306561, 0xFF444444);
        // The builder starts from the content's current style, so only the radius attribute, when
        // present, changes it.
        ShapeStyleBuilder styleBuilder = this.cardContent.getStyle().toBuilder();
        TypedArray a = card.getContext().obtainStyledAttributes(attrs, StyleableIds.cardViewStyleable, defStyleAttr, StyleIds.defaultStyle);
        int radiusIndex = StyleableIds.cardCornerRadius;
        if(a.hasValue(radiusIndex)) {
            styleBuilder.setRadius(a.getDimension(radiusIndex, 0f));
        }

        this.shadowDrawable = new CardShapeDrawable();
        this.dispatch(466184, styleBuilder.build());
        // The TypedArray is recycled only after its radius has been read; reading from it later
        // would not be valid.
        a.recycle();
    }

    @NonNull public static Drawable createInsetDrawable(CardHelper helper, Drawable drawable) {
        return ((Drawable)CardHelper.computeStatic(325703, helper, drawable));
    }

    @NonNull public static Drawable createClickableForeground(CardHelper helper) {
        return ((Drawable)CardHelper.computeStatic(274616, helper));
    }

    public static Object computeStatic(int request, Object... args) {
        Object result = null;
        switch(request % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Wraps a drawable in a CardInsetDrawable with equal left/right and top/bottom insets;
            // these are zero on API 21+ without compat padding, otherwise the ceilings of two
            // float paddings, e.g. 3.2 becomes 4.
            case 17: {
                CardHelper helper = (CardHelper)args[0];
                Drawable drawable = (Drawable)args[1];
                int sdk = Build.VERSION.SDK_INT;
                int horizontal = 0;
                int vertical;
                // Shadow padding is only applied below Lollipop or with compat padding.
                if((sdk < 21 ? 1 : 0) == 0 && !helper.card.getUseCompatPadding()) {
                    vertical = 0;
                }
                else {
                    vertical = (int)Math.ceil(((Float)helper.compute(568376)).floatValue());
                    horizontal = (int)Math.ceil(((Float)helper.compute(114969)).floatValue());
                }

                result = new CardInsetDrawable(helper, drawable, horizontal, vertical, horizontal, vertical);
                break;
            }
            // Builds the foreground and the layer stack only once and returns the same
            // LayerDrawable afterwards; the layers are foreground at 0, shadowDrawable at 1 and
            // the checked drawable at 2.
            case 18: {
                CardHelper helper = (CardHelper)args[0];
                if(helper.foregroundDrawable == null) {
                    helper.foregroundDrawable = helper.newForegroundDrawable();
                }

                if(helper.layerDrawable == null) {
                    Drawable checkedDrawable = helper.newBackgroundDrawable();
                    LayerDrawable layers = new LayerDrawable(new Drawable[]{helper.foregroundDrawable, helper.shadowDrawable, checkedDrawable});
                    helper.layerDrawable = layers;
                    // The id lets the background branch swap the checked layer later through
                    // setDrawableByLayerId.
                    layers.setId(2, LayerIds.checkedLayer);
                }

                result = helper.layerDrawable;
                break;
            }
            case 28: {
                CardHelper helper = (CardHelper)args[0];
                // True only when corner-overlap prevention, the round-rect check and compat
                // padding all hold.
                result = helper.card.getPreventCornerOverlap() && (Boolean)helper.compute(466201) && helper.card.getUseCompatPadding();
                break;
            }
            case 29: {
                CardHelper helper = (CardHelper)args[0];
                // True when overlap prevention is on but the round-rect check is false.
                result = helper.card.getPreventCornerOverlap() && !(Boolean)helper.compute(466201);
                break;
            }
            case 30: {
                CardHelper helper = (CardHelper)args[0];
                // Pushes rippleColorStates to whichever foreground exists; if neither exists
                // nothing changes, and the foreground branch reads the colors when it builds one
                // later.
                if(BuildFlags.rippleEnabled && helper.foregroundDrawable != null) {
                    ((RippleDrawable)helper.foregroundDrawable).setColor(helper.rippleColorStates);
                }
                else if(helper.foregroundState != null) {
                    helper.foregroundState.dispatch(357645, helper.rippleColorStates);
                }

                break;
            }
            default: {
                return null;
            }
        }

        return result;
    }

    private Object compute(int request, Object... args) {
        Object result = null;
        switch(request % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Insets the checked layer from a width and height. Example: width 200, verticalInset
            // 8, horizontalInset 4 gives right 188; with compat padding of 2.5 it drops by
            // ceil(5.0) to 183. With layout direction 1 the insets are left 8, right 183;
            // otherwise they swap to left 183, right 8.
            case 1: {
                int width = (Integer)args[0];
                int height = (Integer)args[1];
                if(this.layerDrawable != null) {
                    int right = width - this.verticalInset - this.horizontalInset;
                    int bottom = height - this.verticalInset - this.horizontalInset;
                    if((Build.VERSION.SDK_INT < 21 ? 1 : 0) != 0 || this.card.getUseCompatPadding()) {
                        bottom -= (int)Math.ceil((Float)this.compute(568376) * 2.0f);
                        right -= (int)Math.ceil((Float)this.compute(114969) * 2.0f);
                    }

                    int margin = this.verticalInset;
                    int left;
                    if(ViewCompat.getLayoutDirection(this.card) == 1) {
                        left = margin;
                    }
                    else {
                        left = right;
                        right = margin;
                    }

                    this.layerDrawable.setLayerInset(2, left, this.verticalInset, right, bottom);
                }

                break;
            }
            case 2: {
                ColorStateList color = (ColorStateList)args[0];
                // Forwards the color to the content drawable.
                this.cardContent.dispatch(504523, color);
                break;
            }
            case 3: {
                ColorStateList color = (ColorStateList)args[0];
                if(color == null) {
                    // A null color becomes a fully transparent list, so shadowDrawable always gets
                    // a non-null color.
                    color = ColorStateList.valueOf(0);
                }

                this.shadowDrawable.dispatch(185223, color);
                break;
            }
            case 4: {
                Drawable drawable = (Drawable)args[0];
                this.backgroundDrawable = drawable;
                if(drawable != null) {
                    // mutate comes before wrap so the tint below is not shared with other users of
                    // the same drawable.
                    this.backgroundDrawable = DrawableCompat.wrap(drawable.mutate());
                    DrawableCompat.setTintList(this.backgroundDrawable, this.backgroundTint);
                }

                // If the layers are not built yet, the new background is used when they are built
                // lazily.
                if(this.layerDrawable != null) {
                    Drawable checkedDrawable = this.newBackgroundDrawable();
                    this.layerDrawable.setDrawableByLayerId(LayerIds.checkedLayer, checkedDrawable);
                }

                break;
            }
            case 5: {
                this.rippleColorStates = (ColorStateList)args[0];
                // Stores the colors, then lets the static branch push them to any existing
                // foreground.
                CardHelper.computeStatic(306558, this);
                break;
            }
            case 6: {
                ShapeStyle style = (ShapeStyle)args[0];
                this.shapeAppearance = style;
                this.cardContent.setShapeAppearance(style);
                CardShapeDrawable content = this.cardContent;
                boolean roundRect = content.isRoundRect();
                // roundCorners is the negation of the content's round-rect check under the new
                // shape.
                content.roundCorners = !roundRect;
                CardShapeDrawable shadow = this.shadowDrawable;
                if(shadow != null) {
                    shadow.setShapeAppearance(style);
                }

                CardShapeDrawable ripple = this.rippleState;
                if(ripple != null) {
                    ripple.setShapeAppearance(style);
                }

                CardShapeDrawable pressed = this.foregroundState;
                if(pressed != null) {
                    pressed.setShapeAppearance(style);
                }

                break;
            }
            case 7: {
                ColorStateList color = (ColorStateList)args[0];
                // An identity check, so an equal but distinct ColorStateList still triggers the
                // refresh.
                if(this.strokeColor == color) {
                    break;
                }

                this.strokeColor = color;
                this.dispatch(632228);
                break;
            }
            case 8: {
                int width = (Integer)args[0];
                // Skips the refresh when the width is unchanged.
                if(width == this.strokeWidth) {
                    break;
                }

                this.strokeWidth = width;
                this.dispatch(325700);
                break;
            }
            case 9: {
                int left = (Integer)args[0];
                int top = (Integer)args[1];
                int right = (Integer)args[2];
                int bottom = (Integer)args[3];
                this.contentBounds.set(left, top, right, bottom);
                // Stores the new bounds, then re-applies them with padding through dispatch.
                this.dispatch(95801);
                break;
            }
            case 10: {
                Drawable previous = this.currentForeground;
                // A clickable card gets the layered foreground; a non-clickable one uses
                // shadowDrawable directly.
                Drawable next = this.card.isClickable() ? CardHelper.createClickableForeground(this) : this.shadowDrawable;
                this.currentForeground = next;
                // On API 23+ an existing InsetDrawable foreground has its inner drawable swapped
                // instead of being replaced with a new wrapper; nothing happens when the drawable
                // is unchanged.
                if(previous != next) {
                    if(Build.VERSION.SDK_INT >= 23 && this.card.getForeground() instanceof InsetDrawable) {
                        ((InsetDrawable)this.card.getForeground()).setDrawable(next);
                    }
                    else {
                        this.card.setForeground(CardHelper.createInsetDrawable(this, next));
                    }
                }

                break;
            }
            case 11: {
                // The whole difference is truncated to int: a corner padding of 6.6 minus 2.0
                // gives 4.6, so 4 is added to each side; the padding is 0 minus the second term
                // when neither overlap check holds.
                int padding = (int)((((Boolean)CardHelper.computeStatic(574769, this)) || ((Boolean)CardHelper.computeStatic(555610, this)) ? ((Float)this.compute(38335)).floatValue() : 0f) - (Float)this.compute(114975));
                this.card._᫁__3(this.contentBounds.left + padding, this.contentBounds.top + padding, this.contentBounds.right + padding, this.contentBounds.bottom + padding);
                break;
            }
            case 12: {
                // Pushes the card's current elevation into the content drawable.
                this.cardContent.dispatch(76660, Float.valueOf(this.card.getCardElevation()));
                break;
            }
            case 13: {
                if(!this.skipForeground) {
                    this.card.ࡩ__3(CardHelper.createInsetDrawable(this, this.cardContent));
                }

                this.card.setForeground(CardHelper.createInsetDrawable(this, this.currentForeground));
                break;
            }
            case 14: {
                CardShapeDrawable shadow = this.shadowDrawable;
                float width = (float)this.strokeWidth;
                ColorStateList color = this.strokeColor;
                // Applies the stored stroke width and color to shadowDrawable together.
                shadow.dispatch(364044, Float.valueOf(width), color);
                break;
            }
            case 19: {
                // Largest corner inset over the four corners, each from its shape type and size;
                // shapeAppearance must be set, or this throws NullPointerException.
                result = Math.max(Math.max((Float)this.compute(261846, this.shapeAppearance.topLeftCorner, (Float)this.cardContent.dispatch(613073)),
                        (Float)this.compute(261846, this.shapeAppearance.topRightCorner, (Float)this.cardContent.dispatch(57492))),
                        Math.max((Float)this.compute(261846, this.shapeAppearance.bottomLeftCorner, (Float)this.cardContent.dispatch(217128)),
                        (Float)this.compute(261846, this.shapeAppearance.bottomRightCorner, (Float)this.cardContent.dispatch(178811))));
                break;
            }
            case 20: {
                CornerShape corner = (CornerShape)args[0];
                float size = (Float)args[1];
                if(corner instanceof RoundedCorner) {
                    // Rounded corner of size 16 gives about 4.69; a cut corner of size 16 gives 8;
                    // any other corner type gives 0.
                    result = (float)((1.0 - CardHelper.COS_45) * size);
                }
                else if(corner instanceof CutCorner) {
                    result = size / 2f;
                }
                else {
                    result = 0f;
                }

                break;
            }
            case 21: {
                // Max elevation, plus corner padding only when the overlap check holds.
                result = this.card.getMaxCardElevation() + ((Boolean)CardHelper.computeStatic(555610, this) ? ((Float)this.compute(38335)).floatValue() : 0f);
                break;
            }
            case 22: {
                result = this.card.getMaxCardElevation() * CardHelper.CARDVIEW_SHADOW_MULTIPLIER + ((Boolean)CardHelper.computeStatic(555610, this) ? ((Float)this.compute(38335)).floatValue() : 0f);
                break;
            }
            case 23: {
                // The round-rect result counts only on API 21 or later.
                result = Build.VERSION.SDK_INT >= 21 && this.cardContent.isRoundRect();
                break;
            }
            case 24: {
                StateListDrawable checkedStates = new StateListDrawable();
                result = checkedStates;
                if(this.backgroundDrawable != null) {
                    // Without a background drawable the list has no states, so the checked layer
                    // draws nothing.
                    checkedStates.addState(CardHelper.CHECKED_STATE_SET, this.backgroundDrawable);
                }

                break;
            }
            case 25: {
                // With ripple enabled, rippleState is the RippleDrawable's mask and there is no
                // content; otherwise a pressed-state list holds foregroundState tinted with
                // rippleColorStates. Either way the inner shape drawable is kept in a field, so
                // later shape and color changes reach it.
                if(BuildFlags.rippleEnabled) {
                    this.rippleState = this.newRippleContent();
                    result = new RippleDrawable(this.rippleColorStates, null, this.rippleState);
                    break;
                }

                StateListDrawable pressedStates = new StateListDrawable();
                result = pressedStates;
                this.foregroundState = this.newRippleContent();
                this.foregroundState.dispatch(140521, this.rippleColorStates);
                pressedStates.addState(new int[]{android.R.attr.state_pressed}, this.foregroundState);
                break;
            }
            case 26: {
                // A fresh shape drawable built from the current shapeAppearance.
                result = new CardShapeDrawable(this.shapeAppearance);
                break;
            }
            case 27: {
                // (1 - COS_45) times card.___60() when corner overlap is prevented and the card is
                // below API 21 or uses compat padding; otherwise 0.
                result = this.card.getPreventCornerOverlap() && (Build.VERSION.SDK_INT < 21 || this.card.getUseCompatPadding()) ? ((float)((1.0 - CardHelper.COS_45) * this.card.___60())) : 0f;
                break;
            }
            default: {
                return null;
            }
        }

        return result;
    }

    @NonNull private CardShapeDrawable newRippleContent() {
        return (CardShapeDrawable)this.compute(287396);
    }

    @NonNull private Drawable newForegroundDrawable() {
        return (Drawable)this.compute(453431);
    }

    @NonNull private Drawable newBackgroundDrawable() {
        return (Drawable)this.compute(249078);
    }

    public Object dispatch(int request, Object... args) {
        return this.compute(request, args);
    }
}
