package app.alerts;

/** The extensions known while parsing a message; messages here declare none, so it is the empty registry. */
public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    /** Numbered static operations; code 4 gives the registry parsing uses when the caller gives none. */
    public static Object obtain(int code, Object... args) {
        switch (code % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 4:
                return EMPTY;
            default:
                return null;
        }
    }
}
