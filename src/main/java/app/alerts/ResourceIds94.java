/*
 * Groups seven int resource identifiers as compile-time constants; callers inline the values, so
 * changing one means recompiling those callers.
 */
package app.alerts;

public final class ResourceIds94 {
    public static final int RES_ID_A = 2131558598;
    public static final int RES_ID_B = 2131558585;
    public static final int RES_ID_C = 2131558592;
    public static final int RES_ID_D = 2131558584;
    public static final int RES_ID_E = 2131558445;
    public static final int RES_ID_F = 2131558597;
    public static final int RES_ID_G = 2131558593;
}
