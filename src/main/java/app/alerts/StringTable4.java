package app.alerts;

/**
 * Pair of name tables BundleLogger maps names with (secondary[i] <-> primary[i]). Their entries are hidden strings
 * that are not in the tree, so the tables are empty and names map to themselves; resolve answers null.
 */
public final class StringTable4 {
    public static final String[] stringsPrimary = new String[0];
    public static final String[] stringsSecondary = new String[0];

    private StringTable4() {
    }

    public static Object resolve(int code, Object... args) {
        return null;
    }
}
