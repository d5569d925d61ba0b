/*
 * Final empty class; it holds no fields, methods or state.
 */
package app.alerts;

public final class Marker12 {
}
