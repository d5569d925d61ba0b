/*
 * Builds, once at class load, a lookup array that maps each TrendGraphTimeInterval ordinal to a
 * case number: 1 to 4 for the three-, six-, twelve- and twenty-four-hour intervals.
 */
package app.alerts;

import com.fendaria.coresdk.cgmkit.persistence.glucose.model.TrendGraphTimeInterval;

public final class TrendGraphIntervalMap {
    // Switch case index for each interval, by ordinal.
    public static final int[] $SwitchMap$com$fendaria$coresdk$cgmkit$persistence$glucose$model$TrendGraphTimeInterval;

    static {
        int[] is = new int[TrendGraphTimeInterval.values().length];
        // Each assignment has its own guard, so an interval constant absent from the enum at run
        // time leaves its slot at 0 instead of failing class initialisation.
        try {
            is[TrendGraphTimeInterval.THREE_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TrendGraphTimeInterval.SIX_HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TrendGraphTimeInterval.TWELVE_HOUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TrendGraphTimeInterval.TWENTYFOUR_HOUR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fendaria$coresdk$cgmkit$persistence$glucose$model$TrendGraphTimeInterval = is;
    }
}
