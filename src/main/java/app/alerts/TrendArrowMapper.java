/*
 * Maps a numeric rate of change to a trend arrow using fixed symmetric bands at 1, 2, 3 and 8.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class TrendArrowMapper {
    public final double thresholdOne = 1.0;
    public final double thresholdTwo = 2.0;
    public final double thresholdThree = 3.0;
    public final double thresholdEight = 8.0;
    /**
     * Negative bounds mirror the positive ones.
     */
    public final double negativeThresholdOne = -1 * thresholdOne;
    public final double negativeThresholdTwo = -1 * thresholdTwo;
    public final double negativeThresholdThree = -1 * thresholdThree;
    public final double negativeThresholdEight = -1 * thresholdEight;

    @NotNull
    public final TrendArrow toTrendArrow(double value) {
        // NaN, infinities and values beyond ±8 fall through to None. Boundaries: 1 gives
        // FortyFiveUp, -1 FortyFiveDown, 3 DoubleUp, -3 DoubleDown; for example 2.5 maps to
        // SingleUp and -2.5 to SingleDown.
        if (!Double.isNaN(value))
            if (value < thresholdOne && value > negativeThresholdOne)
                return TrendArrow.Flat;
            else if (value >= negativeThresholdEight && value <= negativeThresholdThree)
                return TrendArrow.DoubleDown;
            else if (value > negativeThresholdThree && value <= negativeThresholdTwo)
                return TrendArrow.SingleDown;
            else if (value > negativeThresholdTwo && value <= negativeThresholdOne)
                return TrendArrow.FortyFiveDown;
            else if (value >= thresholdThree && value <= thresholdEight)
                return TrendArrow.DoubleUp;
            else if (value >= thresholdTwo && value < thresholdThree)
                return TrendArrow.SingleUp;
            else if (value >= thresholdOne && value < thresholdTwo)
                return TrendArrow.FortyFiveUp;
        return TrendArrow.None;
    }
}
