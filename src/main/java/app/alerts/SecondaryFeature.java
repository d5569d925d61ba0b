package app.alerts;

/** The feature check ServiceConnector3 runs before it reads its secondary flag (the flag read decides the value). */
public final class SecondaryFeature {
    public static void check() {
        // Not in the tree: what the check consults; nothing.
    }
}
