/*
 * Seven int constants named as string resources. Java inlines compile-time constants into callers,
 * so edits need callers rebuilt.
 */
package app.alerts;

public final class ResourceStrings2 {

    public static final int STR_A = 2132017910;

    public static final int STR_B = 2132017619;

    public static final int STR_C = 2132017622;

    public static final int STR_D = 2132017617;

    public static final int STR_E = 2132017616;

    public static final int STR_F = 2132017909;

    public static final int STR_G = 2132017624;
}
