/*
 * Maps PriorityLevel ordinals to small switch indexes: HIGH to 1, LOW to 2 and any other constant
 * to 0. Each assignment catches NoSuchFieldError, so a PriorityLevel without that constant at
 * runtime leaves the slot at 0 instead of failing class loading.
 */
package app.alerts;

public final class OrdinalMap {
    public static final int[] $SwitchMap$iz$PriorityLevel;

    static {
        int[] map = new int[PriorityLevel.values().length];
        try {
            map[PriorityLevel.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PriorityLevel.LOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$iz$PriorityLevel = map;
    }
}
