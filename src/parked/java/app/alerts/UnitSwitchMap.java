/*
 * Maps each RateDayTooltipPos ordinal to a switch label: ABOVE to 1, CENTER to 2 and BELOW to 3. A
 * constant missing at run time is skipped and its slot stays 0.
 */
package app.alerts;

public class UnitSwitchMap {
    public static final int[] $SwitchMap$iz$RateDayTooltipPos = new int[RateDayTooltipPos.allValues().length];

    static {
        try {
            $SwitchMap$iz$RateDayTooltipPos[RateDayTooltipPos.ABOVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$RateDayTooltipPos[RateDayTooltipPos.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$iz$RateDayTooltipPos[RateDayTooltipPos.BELOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
