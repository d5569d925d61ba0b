package app.alerts;

/** The seven-constant enum whose ordinals TrendSwitchMap keys (its static block reads the values first). */
public final class TrendValues {
    public static Object loadValues(int code, Object... args) {
        // Not in the tree: the enum itself (TrendSwitchMap sizes its map to 7 and never reads the values); null.
        return null;
    }
}
