/*
 * Builds two ordinal-indexed lookup tables at class load, one for TextSubmode and one for
 * PermissionIssue, mapping each constant's ordinal to a case number starting at 1. A slot left at
 * 0 means no case. Each assignment is wrapped so that a missing constant (NoSuchFieldError) leaves
 * its slot at 0 rather than failing class initialization.
 */
package app.alerts;

/**
 * Ordinal lookup table used by switches over {@link TextSubmode}.
 */
public class EnumSwitchMaps
{
    /**
     * Sized by TextSubmode.values().length, so every ordinal is a valid index. ALPHA through
     * PUNCT_SHIFT receive 1 to 6 in declaration order of the blocks below.
     */
    public static final int[] $SwitchMap$iz$TextSubmode = new int[TextSubmode.values().length];

    static {
        try {
            $SwitchMap$iz$TextSubmode[TextSubmode.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$TextSubmode[TextSubmode.LOWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$TextSubmode[TextSubmode.MIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$TextSubmode[TextSubmode.PUNCT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$TextSubmode[TextSubmode.ALPHA_SHIFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$TextSubmode[TextSubmode.PUNCT_SHIFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }

    public static final int[] $SwitchMap$app$alerts$PermissionIssue;

    static {
        // Filled in a local array and assigned to the final field only after all four entries are
        // attempted.
        int[] cases = new int[PermissionIssue.values().length];
        try {
            cases[PermissionIssue.BATTERY_RESTRICTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[PermissionIssue.BATTERY_OPTIMIZATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[PermissionIssue.NOTIFICATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[PermissionIssue.DO_NOT_DISTURB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alerts$PermissionIssue = cases;
    }
}
