/*
 * Declares an empty interface with no methods or constants.
 */
package app.alerts;

public interface Marker7 {}
