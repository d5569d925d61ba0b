/*
 * Empty class with no members that serves only as a type.
 */
package app.alerts;

public class EmptyHolder45 {
}
