/*
 * Six resource id constants. Each name carries its value in hexadecimal; for example 2131558592 is
 * 0x7F0D00C0.
 */
package app.alerts;

public final class ResourceIds66 {
    public static final int RES_7F0D00C0 = 2131558592;
    public static final int RES_7F0D00C1 = 2131558593;
    public static final int RES_7F0D00B9 = 2131558585;
    public static final int RES_7F0D00B8 = 2131558584;
    public static final int RES_7F0D00C6 = 2131558598;
    public static final int RES_7F0D00C5 = 2131558597;
}
