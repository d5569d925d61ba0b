/*
 * Collects the layout resource ids for the menu item variants (footer, root, item, header, empty,
 * title and button) as named constants.
 */
package app.alerts;

public final class LayoutIds5 {
    public static final int FOOTER_LAYOUT = R.layout.item_menu_footer;
    public static final int ROOT_LAYOUT = R.layout.item_menu_root;
    public static final int ITEM_LAYOUT = R.layout.item_menu;
    public static final int HEADER_LAYOUT = R.layout.item_menu_header;
    public static final int EMPTY_LAYOUT = R.layout.item_menu_empty;
    public static final int TITLE_LAYOUT = R.layout.item_menu_title;
    public static final int BUTTON_LAYOUT = R.layout.item_menu_button;
}
