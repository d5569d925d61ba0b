/*
 * Builds a table once, at class load, that maps each PermissionIssue ordinal to a case number from
 * 1 to 5 for switch statements.
 */
package app.alerts;

/**
 * Maps {@link PermissionIssue} ordinals to switch case indices.
 */
public final class NotificationStateMap {
    public static final int[] issueCases;

    static {
        // Sized to every PermissionIssue constant. A slot that is not set below keeps 0, which
        // matches none of the cases 1 to 5.
        int[] cases = new int[PermissionIssue.values().length];
        // Each lookup has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its slot at 0 while the others still fill.
        try {
            cases[PermissionIssue.BATTERY_RESTRICTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PermissionIssue.BATTERY_OPTIMIZATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PermissionIssue.NOTIFICATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PermissionIssue.DO_NOT_DISTURB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PermissionIssue.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        issueCases = cases;
    }
}
