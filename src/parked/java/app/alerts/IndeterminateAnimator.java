/*
 * Drives an indeterminate progress animation: an ObjectAnimator sweeps a float property from 0 to
 * 1 every 1800 ms, and each update recomputes four clamped segment positions through per-segment
 * interpolators before asking the owner to redraw. Shared state is the inherited points, colors
 * and owner fields plus progress, colorIndex and needsColorUpdate. Either of two branches creates
 * the animator lazily, and a separate branch stops repetition so the running cycle can end when
 * the owner is visible. Every entry point routes through an integer-code switch, and a static
 * variant reads progress back.
 */
package app.alerts;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimationUtilsCompat;

import java.util.Arrays;

public final class IndeterminateAnimator
extends AnimatorHolder<ObjectAnimator> {
    /**
     * Length of one sweep in milliseconds; the switch repeats the literal 1800 for both the
     * animator duration and the progress-to-playtime conversion, so all three must change
     * together.
     */
    public static final int ANIMATION_DURATION = 1800;
    public static final int[] SEGMENT_LENGTHS = new int[]{};
    public static final int[] SEGMENT_STARTS = new int[]{};
    public static final Property<IndeterminateAnimator, Float> PROGRESS;
    public final AttributeStyle colorPalette;
    /**
     * Four interpolators, indexed in step with SEGMENT_STARTS and SEGMENT_LENGTHS in the update
     * branch.
     */
    public final Interpolator[] interpolators;
    public ObjectAnimator animator;
    public float progress;
    public boolean finishing;
    public boolean needsColorUpdate;
    public int colorIndex = 0;
    public Animatable2Compat.AnimationCallback animationCallback = null;

    public IndeterminateAnimator(@NonNull Context context, @NonNull AttributeView attributeView) {
        super(2);
        this.colorPalette = attributeView;
        this.interpolators = new Interpolator[]{AnimationUtilsCompat.loadInterpolator((Context)context, (int)ResourceIds82.INTERPOLATOR_0), AnimationUtilsCompat.loadInterpolator((Context)context, (int)ResourceIds82.INTERPOLATOR_1), AnimationUtilsCompat.loadInterpolator((Context)context, (int)ResourceIds82.INTERPOLATOR_2), AnimationUtilsCompat.loadInterpolator((Context)context, (int)ResourceIds82.INTERPOLATOR_3)};
    }

    static {
        // decode the property name one code point at a time
        short key = (short)(SecureRandomSource.nextSeed() ^ 0x5FF7);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            // Each code point is shifted back by twice the key plus its position before it is
            // re-encoded.
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + index));
            ++index;
        }
        PROGRESS = new FloatPropertyAdapter<IndeterminateAnimator>(Float.class, new String(codes, 0, index));
    }

    private Object dispatchImpl(int code, Object ... args) {
        // The branch taken depends on the code modulo a value computed at runtime.
        switch (code % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                if (this.animator != null) {
                    this.animator.cancel();
                }
                return null;
            }
            case 2: {
                this.resetState();
                return null;
            }
            case 3: {
                this.animationCallback = (Animatable2Compat.AnimationCallback)args[0];
                return null;
            }
            case 4: {
                // When visible, a repeat count of zero lets the current cycle run to its end
                // instead of cancelling it; otherwise control passes to another dispatch code.
                if (this.owner.isVisible()) {
                    this.finishing = true;
                    this.animator.setRepeatCount(0);
                    return null;
                }
                this.dispatch(549197);
                return null;
            }
            case 5: {
                if (this.animator == null) {
                    this.animator = ObjectAnimator.ofFloat(this, PROGRESS, new float[]{0.0f, 1.0f});
                    this.animator.setDuration(1800L);
                    // A null interpolator gives linear timing, so progress tracks elapsed time and
                    // all shaping comes from the per-segment interpolators.
                    this.animator.setInterpolator(null);
                    // A repeat count of -1 repeats indefinitely until repetition is turned off or
                    // the animator is cancelled.
                    this.animator.setRepeatCount(-1);
                    this.animator.addListener(new RepeatingAnimatorListener(this));
                }
                this.resetState();
                this.animator.start();
                return null;
            }
            case 6: {
                this.animationCallback = null;
                return null;
            }
            case 7: {
                this.colorIndex = 0;
                // The first palette color is combined with the owner's alpha through a static
                // helper and written into both color slots, and colorIndex goes back to 0.
                int baseColor = this.colorPalette.colorValues[0];
                int alpha = this.owner.getAlpha();
                int color = (Integer)ParcelUtil.invokeStatic(523664, baseColor, alpha);
                int[] colorArray = this.colors;
                colorArray[0] = color;
                colorArray[1] = color;
                return null;
            }
            case 8: {
                this.progress = ((Float)args[0]).floatValue();
                // Progress 0.25 gives playtime 450 ms; a segment starting at 300 with length 600
                // would then get fraction 0.25 before interpolation.
                int playtime = (int)(this.progress * 1800.0f);
                for (int i = 0; i < 4; ++i) {
                    float fraction = (float)(playtime - SEGMENT_STARTS[i]) / SEGMENT_LENGTHS[i];
                    float interpolated = this.interpolators[i].getInterpolation(fraction);
                    // Clamping keeps each point within 0..1 when playtime lies before a segment's
                    // start or past its end.
                    this.points[i] = Math.max(0.0f, Math.min(1.0f, interpolated));
                }
                // The fill runs once per request: every slot takes the current palette entry, then
                // the flag is cleared.
                if (this.needsColorUpdate) {
                    int[] colorArray = this.colors;
                    int baseColor = this.colorPalette.colorValues[this.colorIndex];
                    int alpha = this.owner.getAlpha();
                    int color = (Integer)ParcelUtil.invokeStatic(523664, baseColor, alpha);
                    Arrays.fill(colorArray, color);
                    this.needsColorUpdate = false;
                }
                this.owner.invalidateSelf();
                return null;
            }
            // Same lazy setup as the start branch, but without resetState or start.
            case 13: {
                if (this.animator == null) {
                    this.animator = ObjectAnimator.ofFloat(this, PROGRESS, new float[]{0.0f, 1.0f});
                    this.animator.setDuration(1800L);
                    this.animator.setInterpolator(null);
                    this.animator.setRepeatCount(-1);
                    this.animator.addListener(new RepeatingAnimatorListener(this));
                }
                return null;
            }
        }
        return null;
    }

    @VisibleForTesting
    public void resetState() {
        this.dispatchImpl(549203);
    }

    @VisibleForTesting
    public void setProgress(float value) {
        this.dispatchImpl(249062, Float.valueOf(value));
    }

    public static Object dispatchStatic(int code, Object ... args) {
        switch (code % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 12: {
                // Returns the animator's progress boxed as a Float; args[0] must be an
                // IndeterminateAnimator.
                float value = ((IndeterminateAnimator)args[0]).progress;
                return Float.valueOf(value);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object ... args) {
        return this.dispatchImpl(code, args);
    }
}
