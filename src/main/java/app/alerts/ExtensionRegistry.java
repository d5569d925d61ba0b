package app.alerts;

/** The extensions known while parsing a message; messages here declare none, so it is the empty registry. */
public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    /** The registry parsing uses when the caller gives none. */
    public static Object obtain(int code, Object... args) {
        return EMPTY;
    }
}
