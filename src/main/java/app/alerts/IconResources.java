/*
 * Holds twelve compile-time int constants; as static final primitives their values are inlined
 * into any class that reads them, so reading one does not initialize this class.
 */
package app.alerts;

public final class IconResources {
    public static final int ICON_1 = 2131231596;
    public static final int ICON_2 = 2131231599;
    public static final int ICON_3 = 2131231598;
    public static final int ICON_4 = 2131231592;
    public static final int ICON_5 = 2131231593;
    public static final int ICON_6 = 2131231591;
    public static final int ICON_7 = 2131231590;
    public static final int ICON_8 = 2131231600;
    public static final int ICON_9 = 2131231597;
    public static final int ICON_10 = 2131231595;
    public static final int ICON_11 = 2131231594;
    public static final int ICON_12 = 2131231601;
}
