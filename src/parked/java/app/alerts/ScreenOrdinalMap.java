/*
 * Builds a lookup from SetupScreen ordinals to case numbers 1 to 3, so that switch statements over
 * SetupScreen can branch on a plain int.
 */
package app.alerts;

public final class ScreenOrdinalMap {
    public static final int[] $SwitchMap$app$alerts$SetupScreen;

    static {
        int[] ordinals = new int[SetupScreen.values().length];
        // Catching NoSuchFieldError lets class initialization finish if a constant is absent at
        // run time; ordinals with no entry stay 0.
        try {
            ordinals[SetupScreen.OVERVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SetupScreen.APP_SETUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SetupScreen.START_SENSOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alerts$SetupScreen = ordinals;
    }
}
