/*
 * Maps each BatteryState constant's ordinal to a fixed case number from 1 to 4, so a switch over
 * BatteryState can index this array; ordinals not listed stay 0.
 */
package app.alerts;

public final class BatteryStateSwitchMap {

    public static final /* synthetic */ int[] $SwitchMap$iz$BatteryState;

    static {
        int[] iArr = new int[BatteryState.values().length];
        // Each assignment is guarded separately, so a constant missing at run time raises a
        // NoSuchFieldError that is swallowed, and the other entries are still filled.
        try {
            iArr[BatteryState.BATTERY_RESTRICTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BatteryState.BATTERY_OPTIMIZATION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BatteryState.NOTIFICATION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[BatteryState.DO_NOT_DISTURB.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$iz$BatteryState = iArr;
    }
}
