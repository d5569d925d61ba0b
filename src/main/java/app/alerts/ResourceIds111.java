/*
 * Four public int constants; as compile-time constants their values are copied into callers, so
 * any change needs those callers recompiled.
 */
package app.alerts;

public final class ResourceIds111 {
    public static final int RES_ID_A = 2131100026;
    public static final int RES_ID_B = 2131100027;
    public static final int RES_ID_C = 2131099676;
    public static final int RES_ID_D = 2131099675;
}
