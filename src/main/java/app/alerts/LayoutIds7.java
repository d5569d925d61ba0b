/*
 * Int constants where each LAYOUT_n holds 2131427328 plus n, e.g. LAYOUT_33 is 2131427361.
 */
package app.alerts;

public final class LayoutIds7 {
    public static final int LAYOUT_0 = 2131427328;
    public static final int LAYOUT_1 = 2131427329;
    public static final int LAYOUT_3 = 2131427331;
    public static final int LAYOUT_33 = 2131427361;
    public static final int LAYOUT_5 = 2131427333;
    public static final int LAYOUT_7 = 2131427335;
}
