package app.alerts;

/** Marks the lists of primitive values (kept unboxed), which are copied as such when merged. */
public interface ArrayListMarker {
}
