/*
 * Marker annotation without members; only its presence carries meaning.
 */
package app.alerts;

public @interface Redacted {
}
