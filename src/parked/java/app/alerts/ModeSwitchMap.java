/*
 * Maps each QrMode ordinal to a fixed case number, NUMERIC 1 through KANJI 4, so switches over the
 * mode do not depend on declaration order. Each entry is guarded separately and stays 0 when its
 * constant is absent at runtime.
 */
package app.alerts;

public class ModeSwitchMap {
    public static final int[] $SwitchMap$iz$QrMode = new int[QrMode.values().length];

    static {
        try {
            $SwitchMap$iz$QrMode[QrMode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$QrMode[QrMode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$QrMode[QrMode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$QrMode[QrMode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
