/*
 * Holds eleven public static final int constants; being compile-time constants, they are inlined
 * into any class that reads them, so changing a value means recompiling those readers.
 */
package app.alerts;

public final class ResourceIds123 {
    public static final int RES_ID_1 = 2131099733;
    public static final int RES_ID_11 = 2131099736;
    public static final int RES_ID_6 = 2131099735;
    public static final int RES_ID_3 = 2131099729;
    public static final int RES_ID_7 = 2131099730;
    public static final int RES_ID_2 = 2131099728;
    public static final int RES_ID_9 = 2131099727;
    public static final int RES_ID_8 = 2131099737;
    public static final int RES_ID_10 = 2131099734;
    public static final int RES_ID_4 = 2131099732;
    public static final int RES_ID_5 = 2131099731;
}
