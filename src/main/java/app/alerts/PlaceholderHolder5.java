/*
 * Empty public class in app.alerts; it declares no fields or methods.
 */
package app.alerts;

public class PlaceholderHolder5 {
}
