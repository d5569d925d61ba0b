package app.alerts;

public final class UnitSwitchMap2 {
    public static final int[] $SwitchMap$app$alerts$GlucoseUnit;

    static {
        int[] map = new int[GlucoseUnit.values().length];
        try {
            map[GlucoseUnit.MilligramsPerDeciliter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; left unmapped.
        }
        try {
            map[GlucoseUnit.MillimolesPerLiter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; left unmapped.
        }
        $SwitchMap$app$alerts$GlucoseUnit = map;
    }
}
