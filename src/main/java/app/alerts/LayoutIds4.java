/*
 * Eleven int constants whose values fill the range 2131492864 to 2131492874 with no gaps or
 * repeats; the number in each name does not follow value order.
 */
package app.alerts;

public final class LayoutIds4 {
    public static final int LAYOUT_1 = 2131492870;
    public static final int LAYOUT_2 = 2131492873;
    public static final int LAYOUT_3 = 2131492872;
    public static final int LAYOUT_4 = 2131492866;
    public static final int LAYOUT_5 = 2131492867;
    public static final int LAYOUT_6 = 2131492865;
    public static final int LAYOUT_7 = 2131492864;
    public static final int LAYOUT_8 = 2131492874;
    public static final int LAYOUT_9 = 2131492871;
    public static final int LAYOUT_10 = 2131492869;
    public static final int LAYOUT_11 = 2131492868;
}
