/*
 * Maps each ThresholdLevel constant's ordinal to a fixed case number, from 1 for TWO_MMOL to 13
 * for FOUR_HUNDRED. A switch can then branch on these stable numbers rather than on ordinals. The
 * table is filled once, in the static initializer, and published through the public array.
 */
package app.alerts;

public final class ThresholdUnitMap {
    public static final int[] $SwitchMap$app$alerts$ThresholdLevel;

    static {
        // Sized from values(), so any constant not listed below keeps 0.
        int[] ordinals = new int[ThresholdLevel.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant is swallowed and
        // leaves only that slot at 0 while the rest still fill.
        try {
            ordinals[ThresholdLevel.TWO_MMOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThresholdLevel.SIX_MMOL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThresholdLevel.TEN_MMOL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThresholdLevel.FOURTEEN_MMOL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThresholdLevel.EIGHTEEN_MMOL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThresholdLevel.TWENTY_TWO_MMOL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThresholdLevel.LOW_THRESHOLD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThresholdLevel.HIGH_THRESHOLD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThresholdLevel.FOURTY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThresholdLevel.ONE_HUNDRED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThresholdLevel.TWO_HUNDRED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThresholdLevel.THREE_HUNDRED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThresholdLevel.FOUR_HUNDRED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts$ThresholdLevel = ordinals;
    }
}
