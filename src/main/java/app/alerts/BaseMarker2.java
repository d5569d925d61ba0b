/*
 * Empty public class with no fields or methods, usable only as a type.
 */
package app.alerts;

public class BaseMarker2 {
}
