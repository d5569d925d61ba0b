/*
 * Holds twenty-two int constants, dimen00 through dimen21, in a final class; nothing here computes
 * or changes them, so every read returns the literal shown.
 */
package app.alerts;

public final class DimenIds7 {
    /**
     * As static final ints set from literals, these are compile-time constants that javac copies
     * into the code that uses them, so a changed value takes effect there only after that code is
     * recompiled.
     */
    public static final int dimen00 = 2131165311;

    public static final int dimen01 = 2131165664;

    public static final int dimen02 = 2131165663;

    public static final int dimen03 = 2131165307;

    public static final int dimen04 = 2131165308;

    public static final int dimen05 = 2131165306;

    public static final int dimen06 = 2131165305;

    public static final int dimen07 = 2131165665;

    public static final int dimen08 = 2131165670;

    public static final int dimen09 = 2131165667;

    public static final int dimen10 = 2131165675;

    public static final int dimen11 = 2131165676;

    public static final int dimen12 = 2131165673;

    public static final int dimen13 = 2131165671;

    public static final int dimen14 = 2131165662;

    public static final int dimen15 = 2131165669;

    public static final int dimen16 = 2131165310;

    public static final int dimen17 = 2131165668;

    public static final int dimen18 = 2131165309;

    public static final int dimen19 = 2131165674;

    public static final int dimen20 = 2131165666;

    public static final int dimen21 = 2131165672;
}
