/*
 * Gathers twelve int constants under the names DRAWABLE_1 to DRAWABLE_12 so callers can refer to
 * them by name.
 */
package app.alerts;

public final class DrawableIds2 {
    /**
     * The values do not rise with the number in the name, so callers must use the names rather
     * than count from DRAWABLE_1.
     */
    public static final int DRAWABLE_1 = 2131231596;
    public static final int DRAWABLE_2 = 2131231599;
    public static final int DRAWABLE_3 = 2131231598;
    public static final int DRAWABLE_4 = 2131231592;
    public static final int DRAWABLE_5 = 2131231593;
    public static final int DRAWABLE_6 = 2131231591;
    public static final int DRAWABLE_7 = 2131231590;
    public static final int DRAWABLE_8 = 2131231600;
    public static final int DRAWABLE_9 = 2131231597;
    public static final int DRAWABLE_10 = 2131231595;
    public static final int DRAWABLE_11 = 2131231594;
    public static final int DRAWABLE_12 = 2131231601;
}
