package app.alerts;

/** Value check BundleState2 applies to a property value through a code that is not in the tree (answers null). */
public final class ValueSanitizer {
    private ValueSanitizer() {
    }

    public static Object sanitize(int code, Object value) {
        return null;
    }
}
