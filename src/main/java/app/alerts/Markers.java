/*
 * Declares a final class with no members, usable only as a type.
 */
package app.alerts;

public final class Markers {
}
