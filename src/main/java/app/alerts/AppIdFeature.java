package app.alerts;

/** The feature check ServiceConnector3 runs before it reads its app-id flag (the flag read decides the value). */
public final class AppIdFeature {
    public static void check() {
        // Not in the tree: what the check consults; nothing.
    }
}
