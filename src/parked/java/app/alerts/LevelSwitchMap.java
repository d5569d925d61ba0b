/*
 * Maps each Level ordinal to a switch index, HIGH to 1 and LOW to 2, and leaves all others 0.
 */
package app.alerts;

public final class LevelSwitchMap {

    public static final int[] $SwitchMap$iz$Level;

    static {
        int[] ordinals = new int[Level.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is absent from Level
        // at run time.
        try {
            ordinals[Level.HIGH.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            ordinals[Level.LOW.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }

        $SwitchMap$iz$Level = ordinals;
    }
}
