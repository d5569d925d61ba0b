/*
 * Shares five stock TimeInterpolator instances and offers, through invoke, three linear
 * interpolations between a start and an end value: one for floats, one for ints that rounds, and
 * one that interpolates only inside a sub-window of the fraction.
 */
package app.alerts;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.RestrictTo;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class Interpolators {
    /**
     * Each instance is created once, when the class loads, and is shared by every user.
     */
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
    public static final TimeInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
    public static final TimeInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static Object invoke(int funcId, Object... args) {
        // The case depends on funcId modulo a value derived from ValueStore.loadCachedInt();
        // unmatched remainders return null.
        switch (funcId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                float start = (Float) args[0];
                float end = (Float) args[1];
                float fraction = (Float) args[2];
                // With start 10, end 20 and fraction 0.25, the result is 10 + 0.25 * 10 = 12.5;
                // fractions outside 0 to 1 extrapolate.
                return start + (fraction * (end - start));
            case 5:
                int start2 = (Integer) args[0];
                int end2 = (Integer) args[1];
                float fraction2 = (Float) args[2];
                // Rounds only the offset: start 0, end 10, fraction 0.25 gives 0 +
                // Math.round(2.5f) = 3.
                return start2 + Math.round(fraction2 * (end2 - start2));
            case 4:
                float start3 = (Float) args[0];
                float end3 = (Float) args[1];
                float inFraction = (Float) args[2];
                float outFraction = (Float) args[3];
                float fraction3 = (Float) args[4];
                // Before the window the result holds at start, and after it at end.
                if (fraction3 < inFraction) {
                    return start3;
                }
                if (fraction3 > outFraction) {
                    return end3;
                }
                // The fraction is rescaled into the window: start 0, end 100, window 0.2 to 0.6
                // and fraction 0.4 give (0.2 / 0.4) * 100 = 50.
                return start3 + ((fraction3 - inFraction) / (outFraction - inFraction) * (end3 - start3));
            default:
                return null;
        }
    }
}
