package app.alerts;

/** The response holder of an {@link AccountRequest}; callers read no member of it. */
public final class Placeholder40 {
}
