/*
 * Final empty class in app.alerts; it declares no fields or methods.
 */
package app.alerts;

public final class SpareHolder {
}
