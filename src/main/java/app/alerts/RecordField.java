/*
 * Marker annotation without members; applying it is the whole signal.
 */
package app.alerts;

public @interface RecordField {
}
