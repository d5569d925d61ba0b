/*
 * Maps each ReadinessState ordinal to a case number, Warmup 1, Nominal 2 and Invalid 3, for switch
 * statements; any other constants stay 0.
 */
package app.alerts;

public final class StateSwitchMap {
    public static final int[] $SwitchMap$iz$ReadinessState;

    static {
        int[] nArray = new int[ReadinessState.values().length];
        nArray[ReadinessState.Warmup.ordinal()] = 1;
        nArray[ReadinessState.Nominal.ordinal()] = 2;
        nArray[ReadinessState.Invalid.ordinal()] = 3;
        $SwitchMap$iz$ReadinessState = nArray;
    }
}
