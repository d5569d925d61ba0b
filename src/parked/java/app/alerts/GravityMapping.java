/*
 * Builds, once at class load, an array indexed by Gravity ordinal that holds 1 to 5 for BOTTOM,
 * LEFT, TOP, RIGHT and CENTER.
 */
package app.alerts;

/** Maps {@link Gravity} constants to the case indices used when switching over them. */
public final class GravityMapping {
    public static final int[] GRAVITY_CASES;

    static {
        // Other constants stay 0. Each NoSuchFieldError is swallowed, so a constant missing at run
        // time leaves its slot at 0 instead of failing class setup.
        int[] cases = new int[Gravity.values().length];
        try {
            cases[Gravity.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Gravity.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Gravity.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Gravity.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Gravity.CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        GRAVITY_CASES = cases;
    }
}
