package app.alerts;

/** Wire format of a message field (FieldSet); the constants its callers name. */
public enum WireFormat {
    FIRST
}
