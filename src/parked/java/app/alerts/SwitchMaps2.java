/*
 * Builds lookup tables that map ActivityState and BluetoothScanState ordinals to small case
 * numbers starting at 1; constants not listed stay 0. Each assignment sits in its own try, so a
 * constant that no longer exists raises NoSuchFieldError and leaves only its slot at 0 instead of
 * failing class initialization.
 */
package app.alerts;

public final class SwitchMaps2 {
    public static final int[] $SwitchMap$iz$ActivityState;
    public static final int[] $SwitchMap$iz$BluetoothScanState;

    static {
        // The arrays are sized from values() at class load, so every current ordinal has a slot.
        int[] activityStates = new int[ActivityState.values().length];
        try {
            activityStates[ActivityState.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$iz$ActivityState = activityStates;
        int[] scanStates = new int[BluetoothScanState.values().length];
        try {
            // Numbers follow the order of the statements: these five scan states map to 1 through
            // 5.
            scanStates[BluetoothScanState.UnauthorizedCoarseLocationDenied.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scanStates[BluetoothScanState.UnauthorizedBluetoothPermissionsDenied.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scanStates[BluetoothScanState.BluetoothAdapterOff.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scanStates[BluetoothScanState.LocationServicesOff.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            scanStates[BluetoothScanState.LocationAndBluetoothOff.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$iz$BluetoothScanState = scanStates;
    }
}
