/*
 * Marker annotation with no members; lacking a retention policy, it stays in class files but is
 * not visible to runtime reflection.
 */
package app.alerts;

public @interface Metadata3 {
}
