/*
 * Eleven named int constants with distinct values that form one contiguous run; the class has no
 * behavior and can only be read, so these values matter only where other code compares against
 * them or passes them on.
 */
package app.alerts;

public final class LayoutIds12 {

    public static final int LAYOUT_FOOTER = 2131492874;

    public static final int LAYOUT_DIALOG = 2131492865;

    public static final int LAYOUT_ITEM_ROOT = 2131492870;

    public static final int LAYOUT_MAIN = 2131492864;

    public static final int LAYOUT_ITEM_ICON = 2131492866;

    public static final int LAYOUT_ITEM_DETAIL = 2131492873;

    public static final int LAYOUT_ITEM_SECTION = 2131492868;

    public static final int LAYOUT_ITEM_LABEL = 2131492867;

    public static final int LAYOUT_ITEM_TITLE = 2131492869;

    public static final int LAYOUT_ITEM_HEADER = 2131492872;

    public static final int LAYOUT_ITEM_SUBTITLE = 2131492871;
}
