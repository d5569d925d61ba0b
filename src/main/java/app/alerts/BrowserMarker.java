/*
 * Empty marker interface with no members; it declares no behavior.
 */
package app.alerts;

public interface BrowserMarker {}
