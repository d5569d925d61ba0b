/*
 * Groups thirty-one public static final int constants under sequential COLOR_ names. The values do
 * not follow the name order: COLOR_2 is larger than COLOR_3. Each is a compile-time constant, so
 * Java copies its value into every class that reads it, and a changed value reaches those classes
 * only when they are recompiled.
 */
package app.alerts;

/**
 * Final, with no instance fields or methods, so the class serves only as a holder for its
 * constants.
 */
public final class ColorResIds {
    public static final int COLOR_1 = 2131099889;
    public static final int COLOR_2 = 2131099892;
    public static final int COLOR_3 = 2131099891;
    public static final int COLOR_4 = 2131099885;
    public static final int COLOR_5 = 2131099886;
    public static final int COLOR_6 = 2131099910;
    public static final int COLOR_7 = 2131099913;
    public static final int COLOR_8 = 2131100026;
    public static final int COLOR_9 = 2131099676;
    public static final int COLOR_10 = 2131099675;
    public static final int COLOR_11 = 2131099912;
    public static final int COLOR_12 = 2131099893;
    public static final int COLOR_13 = 2131099908;
    public static final int COLOR_14 = 2131099898;
    public static final int COLOR_15 = 2131099895;
    public static final int COLOR_16 = 2131099911;
    public static final int COLOR_17 = 2131099905;
    public static final int COLOR_18 = 2131099906;
    public static final int COLOR_19 = 2131099903;
    public static final int COLOR_20 = 2131100027;
    public static final int COLOR_21 = 2131099907;
    public static final int COLOR_22 = 2131099899;
    public static final int COLOR_23 = 2131099890;
    public static final int COLOR_24 = 2131099897;
    public static final int COLOR_25 = 2131099888;
    public static final int COLOR_26 = 2131099896;
    public static final int COLOR_27 = 2131099887;
    public static final int COLOR_28 = 2131099909;
    public static final int COLOR_29 = 2131099904;
    public static final int COLOR_30 = 2131099894;
    public static final int COLOR_31 = 2131099902;
}
