package app.alerts;

/**
 * Static string helpers EntryStore and SingleEntryMap call for values through a code; what that code does to the
 * value is not in the tree, so they answer null.
 */
public final class AlertSoundHelper {
    private AlertSoundHelper() {
    }

    public static Object normalizeValue(int code, String value) {
        return null;
    }

    public static Object internString(int code, String value) {
        return null;
    }
}
