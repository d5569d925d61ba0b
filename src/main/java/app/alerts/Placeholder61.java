/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package app.alerts;

public class Placeholder61 {}
