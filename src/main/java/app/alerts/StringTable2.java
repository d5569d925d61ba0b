package app.alerts;

/**
 * Second pair of name tables BundleLogger maps names with (alt[i] <-> main[i]). Their entries are hidden strings
 * that are not in the tree, so the tables are empty and names map to themselves.
 */
public final class StringTable2 {
    public static final String[] mainStrings = new String[0];
    public static final String[] altStrings = new String[0];

    private StringTable2() {
    }
}
