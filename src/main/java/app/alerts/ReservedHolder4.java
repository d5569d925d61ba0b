/*
 * An empty public class with no members, which only supplies a type.
 */
package app.alerts;

public class ReservedHolder4 {
}
