package app.alerts;

public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$alerts$PermissionIssue;

    static {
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
