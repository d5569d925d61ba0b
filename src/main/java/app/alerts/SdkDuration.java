package app.alerts;

/** A marker on fields of serialized models (like {@link Redacted}). */
public @interface SdkDuration {
}
