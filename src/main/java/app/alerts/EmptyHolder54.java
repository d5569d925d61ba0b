/*
 * An empty public class with no declared fields, methods or constructors.
 */
package app.alerts;

public class EmptyHolder54 {
}
