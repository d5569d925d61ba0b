package app.alerts;

/** Marks the settings values a registry keeps (thresholds, text styles, state holders). */
public interface ConflictCallback {
}
