package app.alerts;

/** How urgently an event is sent: by default, at a very low priority, or first of all (values in PriorityLookup). */
public enum FieldMeta {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
