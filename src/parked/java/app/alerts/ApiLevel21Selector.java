/*
 * Maps an integer selector to one of four shared ApiLevel21Dispatcher instances, for use only on
 * API level 21 and above.
 */
package app.alerts;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class ApiLevel21Selector {
    public static final ApiLevel21Dispatcher SCHEME_A = new ColorSchemeA();
    public static final ApiLevel21Dispatcher SCHEME_B = new ColorSchemeB();
    public static final ApiLevel21Dispatcher COLOR_GRADIENT = new ColorGradientEvaluator();
    public static final ApiLevel21Dispatcher GRADIENT_EVALUATOR = new GradientColorEvaluator();

    public static final ApiLevel21Dispatcher select(int api, boolean lastDirection) {
        switch (api) {
            // Selectors 0 and 1 choose between the two colour schemes in opposite ways: with
            // lastDirection true, 0 gives SCHEME_A and 1 gives SCHEME_B, and false swaps them.
            case 0:
                return lastDirection ? SCHEME_A : SCHEME_B;
            case 1:
                return lastDirection ? SCHEME_B : SCHEME_A;
            case 2:
                return COLOR_GRADIENT;
            case 3:
                return GRADIENT_EVALUATOR;
            default:
                // Any other selector throws IllegalArgumentException, and its message ends with
                // the rejected value.
                int seed = ValueStore.loadCachedInt();
                throw new IllegalArgumentException(MessageText.decode("", (short) ((seed | 0x20f1) & (~seed | ~8433))) + api);
        }
    }
}
