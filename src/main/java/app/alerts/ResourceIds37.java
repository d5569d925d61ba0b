/*
 * Integer constants holding Android resource ids, named after their hex values. For example,
 * RES_7F07007F equals 0x7F07007F, or 2131165311, where 0x7F is the application package byte of
 * Android's id scheme. The 22 ids cover 0x7F070079 to 0x7F07007F and 0x7F0701DE to 0x7F0701EC, and
 * the declarations are not in numeric order.
 */
package app.alerts;

public final class ResourceIds37 {
    public static final int RES_7F07007F = 2131165311;
    public static final int RES_7F0701E0 = 2131165664;
    public static final int RES_7F0701DF = 2131165663;
    public static final int RES_7F07007B = 2131165307;
    public static final int RES_7F07007C = 2131165308;
    public static final int RES_7F07007A = 2131165306;
    public static final int RES_7F070079 = 2131165305;
    public static final int RES_7F0701E1 = 2131165665;
    public static final int RES_7F0701E6 = 2131165670;
    public static final int RES_7F0701E3 = 2131165667;
    public static final int RES_7F0701EB = 2131165675;
    public static final int RES_7F0701EC = 2131165676;
    public static final int RES_7F0701E9 = 2131165673;
    public static final int RES_7F0701E7 = 2131165671;
    public static final int RES_7F0701DE = 2131165662;
    public static final int RES_7F0701E5 = 2131165669;
    public static final int RES_7F07007E = 2131165310;
    public static final int RES_7F0701E4 = 2131165668;
    public static final int RES_7F07007D = 2131165309;
    public static final int RES_7F0701EA = 2131165674;
    public static final int RES_7F0701E2 = 2131165666;
    public static final int RES_7F0701E8 = 2131165672;
}
