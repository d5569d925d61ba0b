/*
 * Filled once at class load, with slot 1 for SENSOR_CODE, slot 2 for TRANSMITTER_SERIAL_NUMBER,
 * and 0 for any other constant.
 */
package app.alerts;

/**
 * Lookup table from {@link PairingCodeType} ordinals to switch case labels.
 */
public final class SensorSwitchMap {
    public static final int[] $SwitchMap$iz$PairingCodeType;

    static {
        int[] ordinals = new int[PairingCodeType.values().length];
        try {
            ordinals[PairingCodeType.SENSOR_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PairingCodeType.TRANSMITTER_SERIAL_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$iz$PairingCodeType = ordinals;
    }
}
