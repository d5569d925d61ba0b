/*
 * Maps RecordType ordinals to small case numbers for switch statements: TxRecords to 1,
 * AlertRecords to 2, and every other constant to 0.
 */
package app.alerts;

public final class BluetoothMapHolder {
    public static final int[] $SwitchMap$app$alerts$RecordType;

    static {
        // Sized by values().length, so each ordinal has a slot and any constant not set below
        // reads 0.
        int[] ordinals = new int[RecordType.values().length];
        ordinals[RecordType.TxRecords.ordinal()] = 1;
        ordinals[RecordType.AlertRecords.ordinal()] = 2;
        $SwitchMap$app$alerts$RecordType = ordinals;
    }
}
