/*
 * Fills a static table of seven ints at class load, giving each slot a distinct value from 1 to 7.
 */
package app.alerts;

public final class TrendArrowSwitchMap3 {

    public static final /* synthetic */ int[] ordinals;

    static {
        int[] lookupTable = (int[]) ZipEndLocator.dispatch(574751);
        // For example, ordinals[3] is 1 and ordinals[1] is 7.
        ordinals = new int[7];
        ordinals[3] = 1;
        ordinals[4] = 2;
        ordinals[2] = 3;
        ordinals[5] = 4;
        ordinals[6] = 5;
        ordinals[0] = 6;
        ordinals[1] = 7;
    }
}
