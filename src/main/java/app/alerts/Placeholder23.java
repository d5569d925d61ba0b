/*
 * Empty final class with no members; it carries only its name.
 */
package app.alerts;

public final class Placeholder23 {
}
