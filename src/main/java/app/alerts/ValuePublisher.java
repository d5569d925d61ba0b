package app.alerts;

/** Flag source FeatureChecker reads through a code that is not in the tree (answers null). */
public final class ValuePublisher {
    private ValuePublisher() {
    }

    public static Object query(int code, Object... args) {
        return null;
    }
}
