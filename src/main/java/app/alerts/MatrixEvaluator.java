/*
 * Interpolates between two Matrix values element by element for use as an animator's
 * TypeEvaluator. evaluate and evaluateMatrix both route through dispatch with fixed tags. The
 * interpolation copies both matrices into the two nine-float arrays, blends them, and writes the
 * result into one shared Matrix. That matrix and both arrays are reused on every call.
 */
package app.alerts;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

/**
 * Evaluates between two candidate {@link Matrix}
 */
public class MatrixEvaluator implements TypeEvaluator {

  /**
   * Scratch arrays shared across calls; each evaluation overwrites them, so overlapping calls on
   * one instance would clash.
   */
  public final float[] startValues = new float[9];
  public final float[] endValues = new float[9];
  /**
   * The returned matrix is this same object each time, so callers must copy it before the next
   * evaluation if they keep it.
   */
  public final Matrix tempMatrix = new Matrix();

  private Object dispatch(int tag, Object... args) {
    switch (tag % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
      // Re-enters dispatch through evaluateMatrix, so evaluate's result comes from the
      // interpolation case.
      case 950:
        // evaluate(float, Object, Object)
        return evaluateMatrix((Float) args[0], (Matrix) args[1], (Matrix) args[2]);
        case 1:
          // evaluateMatrix(float, Matrix, Matrix)
          float fraction = (Float) args[0];
          Matrix startValue = (Matrix) args[1];
          Matrix endValue = (Matrix) args[2];
          startValue.getValues(startValues);
          endValue.getValues(endValues);
          for (int i = 0; i < 9; i++) {
            float diff = endValues[i] - startValues[i];
            // Linear blend: with start 1, end 3 and fraction 0.25, diff is 2 and the result 1 +
            // 0.25 × 2 = 1.5. Fraction 0 yields the start, 1 the end.
            endValues[i] = startValues[i] + (fraction * diff);
          }
          tempMatrix.setValues(endValues);
          return tempMatrix;

    }
    return null;
  }

  @Override
  @NonNull
  public Object evaluate(float fraction, @NonNull Object startValue, @NonNull Object endValue) {
    return dispatch(569304, fraction, startValue, endValue);
  }

  @NonNull
  public Matrix evaluateMatrix(float fraction, @NonNull Matrix startValue, @NonNull Matrix endValue) {
    return (Matrix) dispatch(561969, fraction, startValue, endValue);
  }

  public Object invoke(int tag, Object... args) {
    return dispatch(tag, args);
  }
}
