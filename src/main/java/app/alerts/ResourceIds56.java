/*
 * Holds twelve compile-time int constants named as resource ids.
 */
package app.alerts;

public final class ResourceIds56 {
    /**
     * These are constant expressions, so each use is inlined into the calling class; changing a
     * value requires recompiling its callers.
     */
    public static final int RES_ID_1 = 2131231596;
    public static final int RES_ID_2 = 2131231599;
    public static final int RES_ID_3 = 2131231598;
    public static final int RES_ID_4 = 2131231592;
    public static final int RES_ID_5 = 2131231593;
    public static final int RES_ID_6 = 2131231591;
    public static final int RES_ID_7 = 2131231590;
    public static final int RES_ID_8 = 2131231600;
    public static final int RES_ID_9 = 2131231597;
    public static final int RES_ID_10 = 2131231595;
    public static final int RES_ID_11 = 2131231594;
    public static final int RES_ID_12 = 2131231601;
}
