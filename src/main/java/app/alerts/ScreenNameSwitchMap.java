/*
 * Builds, at class load, a table from ScreenName ordinal to a case number, 1 to 5 for five
 * calibration screens. This is the form Java uses to switch on an enum defined in another
 * compilation unit.
 */
package app.alerts;

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName;

public final class ScreenNameSwitchMap {

    public static final int[] $SwitchMap$com$fendaria$dexcomone$ui$uiutils$bulkdata$type$ScreenName;

    static {
        int[] mappings = new int[ScreenName.values().length];
        // Each entry has its own try. If a constant is missing from the ScreenName loaded at
        // runtime, the NoSuchFieldError affects only that entry, and its slot stays 0, which
        // matches no case.
        try {
            mappings[ScreenName.SensorCalibrationBGEntryHelp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[ScreenName.SensorCalibrationDetails.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[ScreenName.SensorCalibrationNotAvailable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[ScreenName.SensorLastCalibrationDetails.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[ScreenName.SensorLastCalibrationNotAvailable.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fendaria$dexcomone$ui$uiutils$bulkdata$type$ScreenName = mappings;
    }
}
