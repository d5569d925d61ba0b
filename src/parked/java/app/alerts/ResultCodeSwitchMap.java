/*
 * Maps each ResultCode ordinal to a switch case number, Success to 1 and NotPermitted to 2, and
 * leaves every other constant at 0.
 */
package app.alerts;

/**
 * The companion class for ResultCode switch map.
 */
public final class ResultCodeSwitchMap {
    public static final int[] $SwitchMap$app$alerts$ResultCode;

    static {
        int[] map = new int[ResultCode.values().length];
        map[ResultCode.Success.ordinal()] = 1;
        map[ResultCode.NotPermitted.ordinal()] = 2;
        $SwitchMap$app$alerts$ResultCode = map;
    }
}
