/*
 * Maps each EncodingMode constant's ordinal to a fixed number from 1 to 10, so a switch over these
 * numbers keeps working even if the enum's constants are reordered. The table is filled once in
 * the static initializer when the class is first used.
 */
package app.alerts;

public class EncodingModeSwitchMap {
    /**
     * The array is sized from EncodingMode.values(), so every ordinal has a slot; slots for
     * constants not listed below stay 0.
     */
    public static final int[] $SwitchMap$iz$EncodingMode = new int[EncodingMode.values().length];

    static {
        // Each assignment sits in its own try so that a constant missing from the EncodingMode
        // loaded at runtime throws NoSuchFieldError, which is swallowed; only that slot stays 0
        // and the remaining entries are still filled.
        try {
            $SwitchMap$iz$EncodingMode[EncodingMode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$EncodingMode[EncodingMode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$EncodingMode[EncodingMode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$EncodingMode[EncodingMode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$EncodingMode[EncodingMode.TERMINATOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$EncodingMode[EncodingMode.FNC1_FIRST_POSITION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$EncodingMode[EncodingMode.FNC1_SECOND_POSITION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$EncodingMode[EncodingMode.STRUCTURED_APPEND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$EncodingMode[EncodingMode.ECI.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$EncodingMode[EncodingMode.HANZI.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
