/*
 * Builds ordinal-to-case tables for AlertPriority and GlucoseUnit at class load. Each array is
 * sized to its enum's value count, and the listed constants get case numbers 1 and 2 by ordinal.
 * Constants not listed keep 0, and each store sits in its own try so that a NoSuchFieldError skips
 * only that constant.
 */
package app.alerts;

public final class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$app$alerts$AlertPriority;
    public static final int[] $SwitchMap$app$alerts$GlucoseUnit;

    static {
        int[] priorityMap = new int[AlertPriority.values().length];
        try {
            priorityMap[AlertPriority.High.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priorityMap[AlertPriority.Normal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts$AlertPriority = priorityMap;
        int[] unitMap = new int[GlucoseUnit.values().length];
        try {
            unitMap[GlucoseUnit.MilligramsPerDeciliter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unitMap[GlucoseUnit.MillimolesPerLiter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts$GlucoseUnit = unitMap;
    }
}
