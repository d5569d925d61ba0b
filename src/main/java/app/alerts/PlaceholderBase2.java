/*
 * Declares an empty public, non-final class with no members or behaviour.
 */
package app.alerts;

public class PlaceholderBase2 {}
