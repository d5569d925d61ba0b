package app.alerts;

/** The hub StateCollector calls when the collected flag turns off (DataCodecUtils.onEnabled takes the on side). */
public final class OpDispatch {
    public static Object onDisabled(int code, Object... args) {
        // Not in the tree: what turning the owner's flag off does; nothing, null.
        return null;
    }

    public static Object onEnabled(int code, Object... args) {
        // Not in the tree: what turning the owner's flag on does; nothing, null.
        return null;
    }
}
