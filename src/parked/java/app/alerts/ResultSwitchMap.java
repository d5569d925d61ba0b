/*
 * Maps ResultType ordinals to case numbers: 1 for Success, 2 for ProtocolError, and 0 for every
 * other constant.
 */
package app.alerts;

public final class ResultSwitchMap {

    public static final int[] $SwitchMap$app$alerts$ResultType;

    static {
        int[] mappings = new int[ResultType.values().length];
        mappings[ResultType.Success.ordinal()] = 1;
        mappings[ResultType.ProtocolError.ordinal()] = 2;
        $SwitchMap$app$alerts$ResultType = mappings;
    }
}
