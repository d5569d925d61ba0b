package app.alerts;

/** Field type of a message field (FieldSet); the constants its callers name. */
public enum FieldType {
    FIRST
}
