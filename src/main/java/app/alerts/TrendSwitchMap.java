/*
 * Fills a seven-entry table at class load that maps positions 0 to 6 to the numbers 1 to 7 in a
 * fixed, permuted order, for use as a switch lookup.
 */
package app.alerts;

public final class TrendSwitchMap {
    public static final int[] ORDINAL_MAP;

    static {
        int[] values = (int[]) TrendValues.loadValues(574751);
        ORDINAL_MAP = new int[7];
        // Each store sits in its own try, so a NoSuchFieldError skips only that entry; any entry
        // left unset stays 0.
        try {
            ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
