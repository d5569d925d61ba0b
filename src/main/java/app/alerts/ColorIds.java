/*
 * Holds four integer color resource identifiers as compile-time constants for other classes to
 * read.
 */
package app.alerts;

public final class ColorIds {
    public static final int colorRes01 = 2131100027;
    public static final int colorRes02 = 2131100026;
    public static final int colorRes03 = 2131099675;
    public static final int colorRes04 = 2131099676;
}
