/*
 * Maps each ScanError constant's ordinal to a case number from 1 to 8 so that switches over
 * ScanError can use an int lookup table.
 */
package app.alerts;

public final class ScanErrorOrdinals {
    public static final int[] $SwitchMap$app$alerts$ScanError;

    static {
        // Sized from values().length so that every ordinal has a slot; constants not listed here
        // read as 0.
        int[] ordinals = new int[ScanError.values().length];
        ordinals[ScanError.Timeout.ordinal()] = 1;
        ordinals[ScanError.Configuration.ordinal()] = 2;
        ordinals[ScanError.AdapterStateOff.ordinal()] = 3;
        ordinals[ScanError.BluetoothServiceNotAvailable.ordinal()] = 4;
        ordinals[ScanError.ScanFailedAlreadyStarted.ordinal()] = 5;
        ordinals[ScanError.UnexpectedBleState.ordinal()] = 6;
        ordinals[ScanError.ScanFailedAppRegistrationFailed.ordinal()] = 7;
        ordinals[ScanError.ScanFailedFeatureUnsupported.ordinal()] = 8;
        $SwitchMap$app$alerts$ScanError = ordinals;
    }
}
