/*
 * Holds six drawable resource ids as constants; ICON_4 carries the larger of the last two values.
 */
package app.alerts;

public final class DrawableIds4
{
    public static final int ICON_0 = 2130837507;
    public static final int ICON_1 = 2130837508;
    public static final int ICON_2 = 2130837509;
    public static final int ICON_3 = 2130837510;
    public static final int ICON_4 = 2130837512;
    public static final int ICON_5 = 2130837511;
}
