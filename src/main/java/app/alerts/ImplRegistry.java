package app.alerts;

/** The lookup of the map-field parts (453409: messages, 510882: plain classes). Not in the tree: either part; null. */
public final class ImplRegistry {
    private ImplRegistry() {
    }

    public static Object getInstance(int code, Object... args) {
        return null;
    }
}
