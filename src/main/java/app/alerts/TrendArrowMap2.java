/*
 * Fills a table indexed by TrendArrow ordinal with the labels 1 through 8. A switch over the table
 * entries then picks a fixed branch for each arrow constant, independent of the enum's declaration
 * order.
 */
package app.alerts;

/**
 * Maps TrendArrow ordinals to switch case indices.
 */
public final class TrendArrowMap2 {
    public static final int[] $SwitchMap$app$alerts$TrendArrow;

    static {
        // The table has one slot per constant, and any constant not listed below keeps 0.
        int[] ordinals = new int[TrendArrow.values().length];
        // Each assignment catches NoSuchFieldError, so a constant absent at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            ordinals[TrendArrow.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrendArrow.Flat.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrendArrow.FortyFiveUp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrendArrow.SingleUp.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrendArrow.DoubleUp.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrendArrow.FortyFiveDown.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrendArrow.SingleDown.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrendArrow.DoubleDown.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot has been filled.
        $SwitchMap$app$alerts$TrendArrow = ordinals;
    }
}
