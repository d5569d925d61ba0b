/*
 * A horizontal progress bar built on IndeterminateProgressView whose state lives in an
 * AttributeView held in the inherited style field. All constructors chain to the three-argument
 * form, which calls the superclass with the default style and then installs indeterminate and
 * determinate drawables made from it. Lifecycle callbacks and createStyle forward to handleCall
 * with a code, and the remainder after dividing by a ValueStore-based divisor selects a case.
 * Unmatched remainders go to the superclass dispatch, and changes to animation type or direction
 * update the style and redraw.
 */
package app.alerts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.view.ViewCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Horizontal progress indicator whose indeterminate animation type and
 * indicator direction can be changed at runtime.
 */
public final class IndicatorProgressBar extends IndeterminateProgressView {

    /**
     * Animation type definition
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface IndeterminateAnimationType {
    }

    /**
     * Values stored in AttributeView.animationType. When the type is changed, 0 installs a
     * ProgressDrawable animator and any other value installs an IndeterminateAnimator.
     */
    public static final int ANIMATION_LINEAR = 0;
    public static final int ANIMATION_ADVANCED = 1;
    /**
     * Default style resource
     */
    public static final int DEFAULT_STYLE = ResIds.INDETERMINATE_STYLE;

    /**
     * Indicator direction definition
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface IndicatorDirection {
    }

    /**
     * Values stored in AttributeView.mode. 1 always draws reversed, 2 reverses only in a
     * right-to-left layout, and 3 reverses only in a left-to-right layout.
     */
    public static final int DIRECTION_LEFT_TO_RIGHT = 0;
    public static final int DIRECTION_RIGHT_TO_LEFT = 1;
    public static final int DIRECTION_START_TO_END = 2;
    public static final int DIRECTION_END_TO_START = 3;

    public IndicatorProgressBar(@NonNull final Context context) {
        this(context, null);
    }

    public IndicatorProgressBar(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, AttrIds.DEFAULT_STYLE_ATTR);
    }

    public IndicatorProgressBar(@NonNull final Context context,
                                @Nullable final AttributeSet attrs,
                                @AttrRes final int defStyleAttr) {
        super(context, attrs, defStyleAttr, DEFAULT_STYLE);
        // Both drawables read the style, so they are created only after super has set it. The cast
        // assumes the style is an AttributeView.
        setIndeterminateDrawable(IndeterminateDrawable.create(getContext(), (AttributeView) style));
        setProgressDrawable(DeterminateDrawable.create(getContext(), (AttributeView) style));
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        handleCall(593946, z, i, i2, i3, i4);
    }

    private Object handleCall(int i, Object... objArr) {
        Object obj = null;
        // Cases match the remainder, and the default case passes that remainder, not the original
        // code, to the superclass.
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 2:
                // Builds the AttributeView that serves as this view's style from the given context
                // and attributes.
                obj = new AttributeView((Context) objArr[0], (AttributeSet) objArr[1]);
                break;
            case 13:
                // Forwards the int array to the superclass first and then has the style refresh
                // itself, so the style must already exist.
                super.dispatch(376787, new Object[]{(int[]) objArr[0]});
                ((AttributeView) this.style).dispatch(338461);
                break;
            case 14: {
                int intValue = ((Integer) objArr[0]).intValue();
                boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
                // A progress update is skipped only while the bar is indeterminate with animation
                // type 0. With no style, another type, or determinate mode, the superclass handles
                // it; for example, type 1 while indeterminate still updates.
                if (this.style == null || ((AttributeView) this.style).animationType != 0 || !isIndeterminate()) {
                    super.dispatch(549210, Integer.valueOf(intValue), Boolean.valueOf(booleanValue));
                    break;
                }
                return null;
            }
            case 17: {
                int intValue2 = ((Integer) objArr[0]).intValue();
                // After the superclass stores the value, the style is updated and the view redrawn
                // so the change shows.
                super.dispatch(542827, Integer.valueOf(intValue2));
                ((AttributeView) this.style).dispatch(593901);
                invalidate();
                break;
            }
            case 22:
                // These two cases return the style's stored animation type and direction mode.
                obj = Integer.valueOf(((AttributeView) this.style).animationType);
                break;
            case 23:
                obj = Integer.valueOf(((AttributeView) this.style).mode);
                break;
            case 24: {
                int intValue3 = ((Integer) objArr[0]).intValue();
                // Setting the type that is already stored does nothing.
                if (((AttributeView) this.style).animationType != intValue3) {
                    // A change is refused with IllegalStateException when the dispatched check
                    // reports true while the bar is indeterminate. Otherwise the style takes the
                    // new type and the matching animator is added.
                    if (!((Boolean) this.dispatch(83039)).booleanValue() || !isIndeterminate()) {
                        ((AttributeView) this.style).animationType = intValue3;
                        ((AttributeView) this.style).dispatch(89407);
                        if (intValue3 == 0) {
                            getIndicatorIndeterminateDrawable().addAnimator(new ProgressDrawable((AttributeView) this.style));
                        } else {
                            getIndicatorIndeterminateDrawable().addAnimator(
                                    new IndeterminateAnimator(getContext(), (AttributeView) this.style));
                        }
                        invalidate();
                        break;
                    }
                    int seed = ValueStore.loadCachedInt();
                    throw new IllegalStateException(RandomStringProvider3.decodeString("", (short) (~-21104 & seed | ~seed & ~0x526f)));
                }
                break;
            }
            case 25: {
                // Stores the direction and recomputes the vertical flag. Mode 1 always gives true,
                // mode 0 never does, and mode 2 gives true only in a right-to-left layout.
                int intValue4 = ((Integer) objArr[0]).intValue();
                ((AttributeView) this.style).mode = intValue4;
                // Drawing is reversed for right-to-left, or for start/end directions depending on layout direction
                ((AttributeView) this.style).vertical = intValue4 == 1
                        || (ViewCompat.getLayoutDirection(this) == 1 && ((AttributeView) this.style).mode == 2)
                        || (ViewCompat.getLayoutDirection(this) == 0 && intValue4 == 3);
                invalidate();
                break;
            }
            case 48:
                // After the superclass lays out, the flag is recomputed from the stored mode so
                // that it follows the current layout direction.
                super.onLayout(((Boolean) objArr[0]).booleanValue(), ((Integer) objArr[1]).intValue(), ((Integer) objArr[2]).intValue(), ((Integer) objArr[3]).intValue(), ((Integer) objArr[4]).intValue());
                ((AttributeView) this.style).vertical = ((AttributeView) this.style).mode == 1
                        || (ViewCompat.getLayoutDirection(this) == 1 && ((AttributeView) this.style).mode == 2)
                        || (ViewCompat.getLayoutDirection(this) == 0 && ((AttributeView) this.style).mode == 3);
                break;
            case 49: {
                int width = ((Integer) objArr[0]).intValue();
                int height = ((Integer) objArr[1]).intValue();
                // Padding is removed so the drawables cover only the content area. For example,
                // width 300 with 16 padding on each side gives bounds 268 wide starting at 0.
                int contentWidth = width - (getPaddingLeft() + getPaddingRight());
                int contentHeight = height - (getPaddingTop() + getPaddingBottom());
                Drawable indeterminateDrawable = getIndicatorIndeterminateDrawable();
                // Either drawable may be null, so each one is sized only when present.
                if (indeterminateDrawable != null) {
                    indeterminateDrawable.setBounds(0, 0, contentWidth, contentHeight);
                }
                Drawable progressDrawable = getIndicatorProgressDrawable();
                if (progressDrawable != null) {
                    progressDrawable.setBounds(0, 0, contentWidth, contentHeight);
                }
                break;
            }
            default:
                return super.dispatch(index, objArr);
        }
        return obj;
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        handleCall(306577, i, i2, i3, i4);
    }

    /**
     * Creates the style holding the attributes of this view.
     */
    @Override
    public AttributeStyle createStyle(
            @NonNull final Context context,
            @NonNull final AttributeSet attrs) {
        // The handleCall result is cast to AttributeStyle, so the case reached must return a style
        // object or null.
        return (AttributeStyle) handleCall(530040, context, attrs);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }
}
