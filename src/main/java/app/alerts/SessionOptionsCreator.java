package app.alerts;

/** Made once when SessionOptions loads; nothing else uses it (no member is shown). */
public final class SessionOptionsCreator {
}
