package app.alerts;

/**
 * Names of the navigation arguments a destination declares to set up the toolbar; each is a string resource whose
 * text is the argument's name.
 */
public final class StringResIds {
    /** The argument whose default tells whether the destination turns the drawer's animations off. */
    public static final int destinationArgumentKey = com.fendaria.dexcomone.R.string.destination_argument_key;
    /** The argument whose default tells whether the toolbar is shown. */
    public static final int default_toolbar_visibility = com.fendaria.dexcomone.R.string.default_toolbar_visibility;
    /** The argument whose default is the toolbar's title. */
    public static final int titleArgumentName = com.fendaria.dexcomone.R.string.title_argument_name;
    /** The argument whose default is the toolbar menu's resource (-1: no menu). */
    public static final int menuArgumentName = com.fendaria.dexcomone.R.string.menu_argument_name;

    private StringResIds() {
    }
}
