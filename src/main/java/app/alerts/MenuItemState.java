package app.alerts;

/** The badge state a {@link BottomMenuView} keeps per menu item id and hands to the item view; no member is read. */
public class MenuItemState {
}
