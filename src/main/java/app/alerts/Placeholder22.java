/*
 * Declares an empty, non-final public class with no members.
 */
package app.alerts;

public class Placeholder22 {
}
