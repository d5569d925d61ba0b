/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package app.alerts;

public class Placeholder32 {
}
