/*
 * Drives a repeating progress animation for an AnimatorHolder that has three color slots. An
 * ObjectAnimator sweeps the progress property from 0 to 1 again and again. Each new value moves
 * six end points through a fast-out-slow-in curve, may shift the colors, and asks the owner to
 * redraw. All behavior goes through handle, keyed by dispatch id; reset and setProgress are thin
 * entry points, and two cases create the animator lazily.
 */
package app.alerts;

import android.animation.ObjectAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.Arrays;

public final class ProgressDrawable extends AnimatorHolder<ObjectAnimator> {
    /**
     * One animator cycle lasts 333 ms and the period is 667 ms, so a cycle covers 333 / 667 ≈
     * 0.4993 of the period; case 8 uses these numbers as literals.
     */
    public static final int DURATION_MS = 333;
    public static final int PERIOD_MS = 667;
    public static final Property<ProgressDrawable, Float> PROGRESS_PROPERTY;
    public ObjectAnimator animator;
    public int endAnimAlpha = 1;
    public final AttributeStyle colorScheme;
    public FastOutSlowInInterpolator interpolator;
    /**
     * Requests a color shift; case 8 does the shift once per request, and only while points[3] is
     * below 1.
     */
    public boolean needsColorRefresh;
    public float progress;

    static {
        // Builds the property name one character at a time, adding 2·s plus the index to each
        // Mode-encoded value, then makes a Float property under that name.
        short s = (short) (ValueStore.loadCachedInt() ^ 0xfffff192);
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        while (charScanner.hasRemaining()) {
            int n = charScanner.nextValue();
            Mode mi = Mode.of(n);

            int n2 = mi.encodeFlag(n);
            int i3 = s + s;
            int i4 = i;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            iArr[i] = mi.decodeFlag(i3 + n2);
            i = (i & 1) + (i | 1);
        }
        Class c = Float.class;
        String name = new String(iArr, 0, i);
        PROGRESS_PROPERTY = new FloatPropertyAdapter2(c, name);
    }

    public static Object readProgress(int dispatchId, Object... varargs) {
        switch (dispatchId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 12:
                return ((ProgressDrawable) varargs[0x0]).progress;
            default:
                return null;
        }
    }

    public ProgressDrawable(@NonNull WrestlingRing rollingDelegate) {
        super(3);
        colorScheme = rollingDelegate;
        interpolator = new FastOutSlowInInterpolator();
    }

    private Object handle(int dispatchId, Object... varargs) {
        switch (dispatchId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Only an existing animator is cancelled; with none, the case breaks out and
                // returns null.
                if (animator != null) {
                    animator.cancel();
                    return null;
                }
                break;
            case 2:
                reset();
                return null;
            case 3:
                Animatable2Compat.AnimationCallback animationCallback = (Animatable2Compat.AnimationCallback) varargs[0x0];
                return null;
            case 4:
            case 6:
                return null;
            case 5:
                if (animator == null) {
                    // A null interpolator makes the animator advance linearly, so the easing comes
                    // only from the FastOutSlowInInterpolator in case 8; a repeat count of -1
                    // repeats without end.
                    animator = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, 0.0f, 1.0f);
                    animator.setDuration(333L);
                    animator.setInterpolator(null);
                    animator.setRepeatCount(-1);
                    animator.addListener(new AnimatorRepeatListener(this));
                }
                // Unlike case 13, this case also resets and starts the animator after creating it.
                reset();
                animator.start();
                return null;
            case 7:
                needsColorRefresh = true;
                endAnimAlpha = 1;
                // Fills every color slot with palette[0] blended with the owner's current alpha,
                // and sets endAnimAlpha to 1 so the next shift draws palette[1].
                Arrays.fill(colors, ((Integer) RemoteServiceProxy4.blend(523664, Integer.valueOf(colorScheme.palette[0]), Integer.valueOf(owner.getAlpha()))).intValue());
                return null;
            case 8:
                progress = ((Float) varargs[0x0]).floatValue();
                // Converts progress to whole milliseconds within a cycle: progress 0.5 gives (int)
                // 166.5 = 166, so min = 166 / 667 ≈ 0.249, and the second pair uses 0.249 + 0.499
                // ≈ 0.748 (0.49925038 is 333 / 667).
                int floatValue = (int) (333.0f * progress);
                // The first and last points stay fixed at 0 and 1, and points 1–2 and 3–4 each
                // share one eased value.
                points[0x0] = 0.0f;
                float min = ((float) (floatValue - 0)) / 667.0f;
                points[0x1] = points[0x2] = interpolator.getInterpolation(min);
                points[0x3] = points[0x4] = interpolator.getInterpolation(min + 0.49925038f);
                points[0x5] = 1.0f;
                if (needsColorRefresh && points[0x3] < 1.0f) {
                    // Moves each color one slot toward the end, dropping the last one, and puts
                    // palette[endAnimAlpha], blended with the owner's alpha, into slot 0;
                    // endAnimAlpha is not advanced here.
                    colors[0x2] = colors[0x1];
                    colors[0x1] = colors[0x0];
                    colors[0x0] = ((Integer) RemoteServiceProxy4.blend(523664, Integer.valueOf(colorScheme.palette[endAnimAlpha]), Integer.valueOf(owner.getAlpha()))).intValue();
                    needsColorRefresh = false;
                }
                // Makes the owner redraw with the updated points and colors.
                owner.invalidateSelf();
                return null;
            case 13:
                if (animator == null) {
                    animator = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, 0.0f, 1.0f);
                    animator.setDuration(333L);
                    animator.setInterpolator(null);
                    animator.setRepeatCount(-1);
                    animator.addListener(new AnimatorRepeatListener(this));
                }
                return null;
            default:
                return null;
        }
        return null;
    }

    @VisibleForTesting
    public void reset() {
        handle(12779, new Object[0x0]);
    }

    @VisibleForTesting
    public void setProgress(float f) {
        handle(95798, Float.valueOf(f));
    }

    @Override
    public Object dispatch(int dispatchId, Object... varargs) {
        return handle(dispatchId, varargs);
    }
}
