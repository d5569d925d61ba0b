/*
 * Empty class with no members, state or behaviour.
 */
package app.alerts;

public class BarcodeMarker {}
