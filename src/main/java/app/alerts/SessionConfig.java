package app.alerts;

/** The configuration a PairingSession starts with ({@link #DEFAULT}: PairingSession.DEFAULT_CONFIG). */
public final class SessionConfig {
    // Not in the tree: what the configuration holds; the default one holds nothing.
    public static final SessionConfig DEFAULT = new SessionConfig();
}
