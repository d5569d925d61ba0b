package app.alerts;

/** Status of a backend answer (KeyedValue.target); the constants its callers name. */
public enum Key {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR
}
