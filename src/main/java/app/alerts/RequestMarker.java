/*
 * Declares an interface with no methods; implementing it adds only a type.
 */
package app.alerts;

public interface RequestMarker {}
