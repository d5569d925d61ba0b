/*
 * Declares an empty final class with no fields or methods, only the default constructor.
 */
package app.alerts;

public final class PairingPlaceholder {


}
