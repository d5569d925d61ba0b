/*
 * Maps Edge ordinals to switch case numbers: Falling 1, Rising 2, DefaultCase 3, and any other
 * constant 0.
 */
package app.alerts;

public final class EdgeSwitchMap {
    public static final int[] $SwitchMap$app$alerts$Edge;

    static {
        int[] map = new int[Edge.values().length];
        map[Edge.Falling.ordinal()] = 1;
        map[Edge.Rising.ordinal()] = 2;
        map[Edge.DefaultCase.ordinal()] = 3;
        $SwitchMap$app$alerts$Edge = map;
    }
}
