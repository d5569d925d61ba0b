/*
 * Empty base class with no fields or methods of its own.
 */
package app.alerts;

public class MarkerBase {
}
