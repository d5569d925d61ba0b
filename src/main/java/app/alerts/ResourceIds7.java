/*
 * Holds twelve consecutive int resource identifiers as compile-time constants, starting at
 * 2131034112, each exactly one above the previous, so RES_ID_12 is 2131034123.
 */
package app.alerts;

public final class ResourceIds7 {
    public static final int RES_ID_1 = 2131034112;
    public static final int RES_ID_2 = 2131034113;
    public static final int RES_ID_3 = 2131034114;
    public static final int RES_ID_4 = 2131034115;
    public static final int RES_ID_5 = 2131034116;
    public static final int RES_ID_6 = 2131034117;
    public static final int RES_ID_7 = 2131034118;
    public static final int RES_ID_8 = 2131034119;
    public static final int RES_ID_9 = 2131034120;
    public static final int RES_ID_10 = 2131034121;
    public static final int RES_ID_11 = 2131034122;
    public static final int RES_ID_12 = 2131034123;
}
