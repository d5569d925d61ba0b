/*
 * Translates AccessError constants into small case numbers for switch statements, and constants
 * not listed map to 0.
 */
package app.alerts;

public final class ErrorCodeMap {
    // Maps AccessError ordinals to switch case indices.
    public static final int[] $SwitchMap$app$alerts$AccessError;

    static {
        // Sized by values() so every ordinal is a valid index.
        int[] map = new int[AccessError.values().length];
        map[AccessError.ChallengeMismatch.ordinal()] = 1;
        map[AccessError.DeviceTypeRestriction.ordinal()] = 2;
        map[AccessError.NoAppKey.ordinal()] = 3;
        $SwitchMap$app$alerts$AccessError = map;
    }
}
