package app.alerts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Circular progress view whose indeterminate and progress drawables are built from an
 * {@link ArcConfig}.
 */
public final class CircularProgressView extends IndeterminateProgressView {

    /**
     * The default style definition used when inflating the view.
     */
    public static final int DEFAULT_STYLE = ResourceIds88.DEFAULT_STYLE_ATTR;

    public static final int DIRECTION_FORWARD = 0;

    public static final int DIRECTION_REVERSE = 1;

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface IndicatorDirection {
    }

    /**
     * Instantiates a new view using the default style attribute.
     *
     * @param context The context the view is running in.
     */
    public CircularProgressView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new view using the default style attribute.
     *
     * @param context The context the view is running in.
     * @param attrs   The attributes used when declared from XML.
     */
    public CircularProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, ResourceIds96.DEFAULT_ATTR);
    }

    /**
     * Instantiates a new view using the given style attribute.
     *
     * @param context      The context the view is running in.
     * @param attrs        The attributes used when declared from XML.
     * @param defStyleAttr An attribute in context's theme containing a reference to this view's
     *                     style defaults.
     */
    public CircularProgressView(@NonNull Context context,
                                @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        // The drawables are created only after super returns, because both read style, which must
        // by then be an ArcConfig.
        super(context, attrs, defStyleAttr, DEFAULT_STYLE);

        setIndeterminateDrawable(IndeterminateDrawables
                .create(getContext(), (ArcConfig) style));
        setProgressDrawable(ProgressDrawables
                .create(getContext(), (ArcConfig) style));
    }

    // Each operation is selected by its opcode modulo a key read at runtime.
    private Object dispatchImpl(int opcode, Object... params) {
        Object result = null;
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
        case 2: {
            Context param0 = (Context) params[0];
            AttributeSet param1 = (AttributeSet) params[1];

            // Builds the style from the XML attributes. createStyle casts this result to
            // AttributeStyle.
            result = new ArcConfig(param0, param1);
            break;
        }

        case 18: {
            // The parent handles the integer first; only then does the style receive its own
            // follow-up op.
            super.dispatchOp(134124, ((Integer) params[0]).intValue());

            ((ArcConfig) style).dispatchOp(472567);
            break;
        }

        case 22: {
            result = ((ArcConfig) style).trackSize;
            break;
        }

        case 23: {
            result = ((ArcConfig) style).indicatorSize;
            break;
        }

        case 24: {
            result = ((ArcConfig) style).minimumSize;
            break;
        }

        // Track size redraws even when unchanged, unlike indicator and minimum size, which skip
        // equal values.
        case 25: {
            int param0 = ((Integer) params[0]).intValue();

            ((ArcConfig) style).trackSize = param0;

            invalidate();
            break;
        }

        case 26: {
            int param0 = ((Integer) params[0]).intValue();

            if (((ArcConfig) style).indicatorSize != param0) {
                ((ArcConfig) style).indicatorSize = param0;

                invalidate();
            }

            break;
        }

        case 27: {
            // Clamped to at least twice the style's baseSize; for example, baseSize 4 and a
            // request of 6 stores 8.
            int param0 = Math.max(((Integer) params[0]).intValue(), style.baseSize * 2);

            // Only an actual change updates the style and redraws.
            if (((ArcConfig) style).minimumSize != param0) {
                ((ArcConfig) style).minimumSize = param0;

                ((ArcConfig) style).dispatchOp(325689);

                invalidate();
            }

            break;
        }

        default:
            return super.dispatchOp(op, params);
        }
        return result;
    }

    /**
     * Sends the given opcode and parameters to the dispatcher.
     *
     * @param opcode The opcode indicating the operation to execute.
     * @param params Zero or more parameters associated with the opcode.
     * @return The result of the requested operation, or {@code null} if the operation has no
     * result.
     */
    @Override
    public Object dispatchOp(int opcode, Object... params) {
        return dispatchImpl(opcode, params);
    }

    /**
     * Creates an {@link ArcConfig} from the given set of attributes.
     *
     * @param context The context the view is running in.
     * @param attrs   The attributes used when declared from XML.
     */
    @Override
    public AttributeStyle createStyle(@NonNull Context context, @NonNull AttributeSet attrs) {
        return (AttributeStyle) dispatchImpl(268214, context, attrs);
    }

    @Px
    public int getIndicatorSize() {
        // The result is unboxed, so a null from the dispatcher would throw NullPointerException.
        return (Integer) dispatchImpl(217147);
    }

    @Px
    public int getMinimumSize() {
        return (Integer) dispatchImpl(466202);
    }
}
