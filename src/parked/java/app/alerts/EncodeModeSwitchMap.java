package app.alerts;

/**
 * Maps each listed EncodeMode constant's ordinal to case number 1 to 5, so code can switch on a
 * mode by ordinal; other slots stay 0.
 */
public class EncodeModeSwitchMap {

    public static final int[] $SwitchMap$iz$EncodeMode = new int[EncodeMode.values().length];

    static {
        // Each assignment has its own try, so a constant absent at run time leaves only its slot
        // at 0 instead of failing class initialisation.
        try {
            $SwitchMap$iz$EncodeMode[EncodeMode.C40_ENCODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$EncodeMode[EncodeMode.TEXT_ENCODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$EncodeMode[EncodeMode.ANSIX12_ENCODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$EncodeMode[EncodeMode.EDIFACT_ENCODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$EncodeMode[EncodeMode.BASE256_ENCODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
