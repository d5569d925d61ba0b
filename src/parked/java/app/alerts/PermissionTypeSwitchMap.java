/*
 * Maps PermissionType ordinals to case numbers 1 to 5 for switch statements, with 0 for any
 * constant not listed.
 */
package app.alerts;

public final class PermissionTypeSwitchMap {
    public static final int[] $SwitchMap$app$alerts$PermissionType;

    static {
        // Sized by values().length, so every constant present when this runs has a slot.
        int[] ordinals = new int[PermissionType.values().length];
        try {
            ordinals[PermissionType.BLUETOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermissionType.LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermissionType.BATTERY_OPTIMIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermissionType.NOTIFICATIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermissionType.NEARBY_DEVICES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts$PermissionType = ordinals;
    }
}
