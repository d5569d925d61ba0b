/*
 * Empty interface with no members, so implementing it adds no behavior.
 */
package app.alerts;

public interface Marker10 {}
