/*
 * A public, non-final class with no fields or methods.
 */
package app.alerts;

public class Placeholder17 {}
