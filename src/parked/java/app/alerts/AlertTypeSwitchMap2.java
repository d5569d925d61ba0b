package app.alerts;

// Maps PairingCodeType ordinals to the case numbers of switches over that enum.
public final class AlertTypeSwitchMap2 {
    public static final int[] $SwitchMap$app$alerts$PairingCodeType;

    static {
        int[] ordinals = new int[PairingCodeType.values().length];
        try {
            ordinals[PairingCodeType.TRANSMITTER_SERIAL_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PairingCodeType.SENSOR_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts$PairingCodeType = ordinals;
    }
}
