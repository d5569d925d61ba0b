/*
 * Holds one resource identifier constant, set once in a static initializer.
 */
package app.alerts;

public final class ThemeIds {

    public static final int DEFAULT_THEME_RES;

    static {
        DEFAULT_THEME_RES = 2130903040;
    }
}
