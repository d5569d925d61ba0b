/*
 * Declares an empty class with no fields, methods or behavior.
 */
package app.alerts;

public class Placeholder48 {}
