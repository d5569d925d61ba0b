/*
 * Builds, once at class load, a table turning each AlarmType ordinal into a fixed case number 1 to
 * 6, so a switch over AlarmType can index it.
 */
package app.alerts;

/**
 * Maps AlarmType ordinals to the case indices used when switching over AlarmType.
 */
public final class AlarmTypeSwitchMap {
    public static final int[] $SwitchMap$app$alerts$AlarmType;

    static {
        int[] map = new int[AlarmType.values().length];
        try {
            // A constant absent at run time raises NoSuchFieldError; its slot then stays 0, which
            // no case number uses.
            map[AlarmType.Low.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlarmType.High.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlarmType.RisingFast.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlarmType.UrgentLow.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlarmType.FallingFast.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlarmType.Normal.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts$AlarmType = map;
    }
}
