/*
 * Empty public class that declares no fields, constructors or methods.
 */
package app.alerts;

public class Marker8 {}
