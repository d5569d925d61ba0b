/*
 * Lookup table from AccessStep ordinals to switch labels 1 to 4, built once when the class loads.
 */
package app.alerts;

public final class ModeSwitchMap2 {
    public static final int[] $SwitchMap$app$alerts$AccessStep;

    static {
        int[] map = new int[AccessStep.values().length];
        // Each entry is guarded separately so a constant missing at runtime leaves its slot 0
        // instead of stopping class initialisation.
        try {
            map[AccessStep.INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccessStep.NEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccessStep.RESTRICTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccessStep.REQUEST_ACCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts$AccessStep = map;
    }
}
