/*
 * Drives a four-arc loading spinner. A linear, endlessly repeating rotation animator over 5400 ms
 * moves progress from 0 to 1. setProgress turns that value into the two arc end points, in turns,
 * in points and a blended color in colors[0], then asks the owner to redraw. A second 333 ms
 * animator drives fadeProgress, which pulls the arc start toward its end. Both animators are
 * created lazily and are driven through PROGRESS_PROPERTY and FADE_PROPERTY.
 */
package app.alerts;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * A styleable loading spinner implementation.
 */
public final class LoadingSpinner extends AnimatorHolder<ObjectAnimator> {
  /**
   * The three offset arrays below each hold exactly this many entries, one per arc.
   */
  public static final int NUM_ARCS = 4;

  // Timing values, in milliseconds, used by the animators and by the arc and color computation.
  public static final int ROTATION_PERIOD_MS = 5400;
  public static final int ARC_DURATION_MS = 667;
  public static final int FADE_IN_DURATION_MS = 333;
  public static final int FADE_OUT_DURATION_MS = 333;

  // Degrees added to an arc end while its trim animation runs.
  public static final int ARC_SWEEP_SCALE = 250;
  /**
   * Degrees of base rotation over one full period, scaled by progress from 0 to 1.
   */
  public static final int ROTATION_ANGLE_SCALE = 1520;
  /**
   * The start point begins 20 degrees behind the end before any trim is added.
   */
  public static final int ARC_START_OFFSET_DEG = -20;
  public static final int TRIM_DURATION_MS = 667;

  // Start times, in milliseconds within one rotation period, of the trim of each arc's start.
  public static final int[] TRIM_START_OFFSETS = {0, 1350, 2700, 4050};
  // Start times, in milliseconds within one rotation period, of the trim of each arc's end.
  public static final int[] TRIM_END_OFFSETS = {667, 2017, 3367, 4717};

  // Start times, in milliseconds within one rotation period, of the color fade of each arc.
  public static final int[] FADE_START_OFFSETS = {1000, 2350, 3700, 5050};

  /** Property for setting the animation progress that reveals and rotates the shape. */
  public static final Property<LoadingSpinner, Float> PROGRESS_PROPERTY;

  /** Property for setting the fade progress that closes the gap between the arc ends. */
  public static final Property<LoadingSpinner, Float> FADE_PROPERTY;

  static {
    // Builds the name of PROGRESS_PROPERTY from run-time seeds before both properties are created.
    int mask = ValueStore.loadCachedInt();
    short key = (short) (~-5224 & mask | ~mask & ~0x1467);
    int[] codes = new int["".length()];
    CharScanner reader = new CharScanner("");
    int length = 0;
    while (reader.hasRemaining()) {
      int codePoint = reader.nextValue();
      Mode codec = Mode.of(codePoint);
      int decoded = codec.encodeFlag(codePoint);
      codes[length] = codec.decodeFlag(key + key + key + length + decoded);
      length++;
    }
    PROGRESS_PROPERTY = new FloatProperty(Float.class, new String(codes, 0, length));
    FADE_PROPERTY =
        new FadeFloatProperty(
            Float.class, StringDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x5434)));
  }

  public final AttributeStyle drawState;
  public final FastOutSlowInInterpolator interpolator;

  public float progress;
  public float fadeProgress;
  public ObjectAnimator rotationAnimator;
  public ObjectAnimator sweepAnimator;
  public int colorIndex = 0;
  public Animatable2Compat.AnimationCallback animationCallback = null;

  public LoadingSpinner(@NonNull ArcConfig arcConfig) {
    super(1);
    this.drawState = arcConfig;
    this.interpolator = new FastOutSlowInInterpolator();
  }

  /** Reads or writes the progress values on behalf of the spinner's properties. */
  public static Object dispatchProperty(int i, Object... args) {
    // Stays null for the write case, so setting fadeProgress returns null.
    Float result = null;
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 12:
        result = ((LoadingSpinner) args[0]).progress;
        break;
      case 13:
        result = ((LoadingSpinner) args[0]).fadeProgress;
        break;
      case 14:
        ((LoadingSpinner) args[0]).fadeProgress = (Float) args[1];
        break;
      default:
        return null;
    }
    return result;
  }

  private Object dispatchLoadingSpinner(int i, Object... args) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        // The rotation animator may not exist yet if cancel comes before the spinner has started.
        if (rotationAnimator != null) {
          rotationAnimator.cancel();
        }
        break;
      case 2:
        setupRotation();
        break;
      case 3:
        Animatable2Compat.AnimationCallback callback = (Animatable2Compat.AnimationCallback) args[0];
        animationCallback = callback;
        break;
      case 4:
        // A fade that is already running is left alone. While the owner is hidden, invoke(159651)
        // runs instead of starting the fade.
        if (!sweepAnimator.isRunning()) {
          if (owner.isVisible()) {
            sweepAnimator.start();
          } else {
            invoke(159651);
          }
        }
        break;
      case 5:
        // The null interpolator gives linear timing, so progress tracks elapsed time evenly;
        // RepeatListener is told of each repeat.
        if (rotationAnimator == null) {
          rotationAnimator = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, 0f, 1f);
          rotationAnimator.setDuration(ROTATION_PERIOD_MS);
          rotationAnimator.setInterpolator(null);
          rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
          rotationAnimator.addListener(new RepeatListener(this));
        }
        if (sweepAnimator == null) {
          sweepAnimator = ObjectAnimator.ofFloat(this, FADE_PROPERTY, 0f, 1f);
          sweepAnimator.setDuration(FADE_OUT_DURATION_MS);
          sweepAnimator.setInterpolator(interpolator);
          sweepAnimator.addListener(new AnimatorEndListener(this));
        }
        // Rotation state is set up again before each start.
        setupRotation();
        rotationAnimator.start();
        break;
      case 6:
        animationCallback = null;
        break;
      case 7:
        colorIndex = 0;
        // Resets to the first palette color combined with the owner's current alpha and clears any
        // fade.
        colors[0] = (Integer) ColorHelper.dispatch(523664, drawState.palette[0], owner.getAlpha());
        fadeProgress = 0;
        break;
      case 8:
        Float value = (Float) args[0];
        progress = value;
        // Worked case: progress 0.25 gives 1350 ms, a start of -20+380=360 and an end of 380. The
        // interpolator clamps inputs outside 0..1, so at 1350 ms arc 0's start trim adds 250 (end
        // 630) and its end trim adds 250 (start 610), leaving a 20 degree gap.
        int rotationMillis = (int) (ROTATION_PERIOD_MS * progress);
        points[0] = ARC_START_OFFSET_DEG + ROTATION_ANGLE_SCALE * progress;
        points[1] = ROTATION_ANGLE_SCALE * progress;

        for (int j = 0; j < NUM_ARCS; j++) {
          float trimProgressStart =
              (float) (rotationMillis - TRIM_START_OFFSETS[j]) / ARC_DURATION_MS;
          points[1] += interpolator.getInterpolation(trimProgressStart) * ARC_SWEEP_SCALE;

          float trimProgressEnd =
              (float) (rotationMillis - TRIM_END_OFFSETS[j]) / ARC_DURATION_MS;
          points[0] += interpolator.getInterpolation(trimProgressEnd) * ARC_SWEEP_SCALE;
        }

        // A fadeProgress of 1 moves the start fully onto the end and closes the gap.
        points[0] += (points[1] - points[0]) * fadeProgress;
        // Converts degrees to turns; 630 becomes 1.75.
        points[0] /= 360f;
        points[1] /= 360f;

        // The fade windows (1000 to 1333, 2350 to 2683, and so on) do not overlap, so at most one
        // arc blends at a time. Outside every window colors[0] keeps its last value. For example,
        // 2500 ms is 0.45 into arc 1's window.
        for (int j = 0; j < NUM_ARCS; j++) {
          float fadeProgressRatio =
              (float) (rotationMillis - FADE_START_OFFSETS[j]) / FADE_OUT_DURATION_MS;

          if (fadeProgressRatio >= 0 && fadeProgressRatio <= 1) {
            // Indexes wrap around the palette, which must be non-empty for the modulo to work.
            int previousIndex = (colorIndex + j) % drawState.palette.length;
            int nextIndex = (previousIndex + 1) % drawState.palette.length;
            int previousColor =
                (Integer) ColorHelper.dispatch(523664, drawState.palette[previousIndex], owner.getAlpha());
            int nextColor =
                (Integer) ColorHelper.dispatch(523664, drawState.palette[nextIndex], owner.getAlpha());
            float interpolationFactor = interpolator.getInterpolation(fadeProgressRatio);
            colors[0] =
                ColorEvaluator.instance().evaluate(interpolationFactor, previousColor, nextColor);
            break;
          }
        }
        owner.invalidateSelf();
        break;
      case 15:
        // Creates the animators with the same settings as the start case but does not run them.
        if (rotationAnimator == null) {
          rotationAnimator = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, 0f, 1f);
          rotationAnimator.setDuration(ROTATION_PERIOD_MS);
          rotationAnimator.setInterpolator(null);
          rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
          rotationAnimator.addListener(new RepeatListener(this));
        }
        if (sweepAnimator == null) {
          sweepAnimator = ObjectAnimator.ofFloat(this, FADE_PROPERTY, 0f, 1f);
          sweepAnimator.setDuration(FADE_OUT_DURATION_MS);
          sweepAnimator.setInterpolator(interpolator);
          sweepAnimator.addListener(new AnimatorEndListener(this));
        }
        break;
      default:
        return null;
    }
    return null;
  }

  @VisibleForTesting
  public void setupRotation() {
    dispatchLoadingSpinner(440641);
  }

  @VisibleForTesting
  public void setProgress(float progressValue) {
    dispatchLoadingSpinner(408712, progressValue);
  }
  @Override
  public Object invoke(int i, Object... args) {
    return dispatchLoadingSpinner(i, args);
  }
}
