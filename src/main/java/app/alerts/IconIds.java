/*
 * Holds twelve static int fields, each starting at a value that DrawableIds5 also declares. They
 * are not final, so any code can reassign them at run time, and readers see the current value
 * rather than a copy made at compile time.
 */
package app.alerts;

public class IconIds {

    public static int iconId1 = 2131231596;

    public static int iconId2 = 2131231599;

    public static int iconId3 = 2131231598;

    public static int iconId4 = 2131231592;

    public static int iconId5 = 2131231593;

    public static int iconId6 = 2131231591;

    public static int iconId7 = 2131231590;

    public static int iconId8 = 2131231600;

    public static int iconId9 = 2131231597;

    public static int iconId10 = 2131231595;

    public static int iconId11 = 2131231594;

    public static int iconId12 = 2131231601;

}
