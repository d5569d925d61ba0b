/*
 * Groups twenty-two public static final int constants under sequential DIMEN_ names. The values do
 * not follow the name order: DIMEN_2 is larger than DIMEN_3. Each is a compile-time constant, so
 * Java copies its value into every class that reads it, and a changed value reaches those classes
 * only when they are recompiled.
 */
package app.alerts;

public final class DimenIds6 {
    public static final int DIMEN_1 = 2131165311;
    public static final int DIMEN_2 = 2131165664;
    public static final int DIMEN_3 = 2131165663;
    public static final int DIMEN_4 = 2131165307;
    public static final int DIMEN_5 = 2131165308;
    public static final int DIMEN_6 = 2131165306;
    public static final int DIMEN_7 = 2131165305;
    public static final int DIMEN_8 = 2131165665;
    public static final int DIMEN_9 = 2131165670;
    public static final int DIMEN_10 = 2131165667;
    public static final int DIMEN_11 = 2131165675;
    public static final int DIMEN_12 = 2131165676;
    public static final int DIMEN_13 = 2131165673;
    public static final int DIMEN_14 = 2131165671;
    public static final int DIMEN_15 = 2131165662;
    public static final int DIMEN_16 = 2131165669;
    public static final int DIMEN_17 = 2131165310;
    public static final int DIMEN_18 = 2131165668;
    public static final int DIMEN_19 = 2131165309;
    public static final int DIMEN_20 = 2131165674;
    public static final int DIMEN_21 = 2131165666;
    public static final int DIMEN_22 = 2131165672;
}
