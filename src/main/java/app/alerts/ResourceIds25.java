/*
 * Sixteen resource identifiers held as static final int constants. The compiler inlines constants
 * like these into the code that reads them, so if a value changes, that code must be recompiled.
 * Values are not in field-name order.
 */
package app.alerts;

public final class ResourceIds25 {

    public static final int RES_1 = 2131558589;
    public static final int RES_2 = 2131558592;
    public static final int RES_3 = 2131558591;
    public static final int RES_4 = 2131558585;
    public static final int RES_5 = 2131558586;
    public static final int RES_6 = 2131558584;
    public static final int RES_7 = 2131558445;
    public static final int RES_8 = 2131558593;
    public static final int RES_9 = 2131558598;
    public static final int RES_10 = 2131558595;
    public static final int RES_11 = 2131558590;
    public static final int RES_12 = 2131558597;
    public static final int RES_13 = 2131558588;
    public static final int RES_14 = 2131558596;
    public static final int RES_15 = 2131558587;
    public static final int RES_16 = 2131558594;

}
