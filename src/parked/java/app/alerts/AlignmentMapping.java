/*
 * Builds a table from each Alignment ordinal to a small case number for use by switch statements.
 */
package app.alerts;

public final class AlignmentMapping {
    public static final int[] $SwitchMap$iz$Alignment;

    // Maps each alignment's ordinal to its case number
    static {
        // Ordinals that are not listed stay 0, and each try stops a missing enum constant from
        // aborting the whole table.
        int[] cases = new int[Alignment.values().length];
        try {
            cases[Alignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Alignment.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Alignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$iz$Alignment = cases;
    }
}
