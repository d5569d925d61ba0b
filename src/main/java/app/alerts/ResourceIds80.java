/*
 * Seven int constants named as resource IDs. Java copies such compile-time constants into callers,
 * so changed values need callers recompiled.
 */
package app.alerts;

public final class ResourceIds80 {

    public static final int ID_A = 2131558598;

    public static final int ID_B = 2131558585;

    public static final int ID_C = 2131558592;

    public static final int ID_D = 2131558584;

    public static final int ID_E = 2131558445;

    public static final int ID_F = 2131558597;

    public static final int ID_G = 2131558593;
}
