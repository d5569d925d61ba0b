/*
 * Empty public class with no members; it adds nothing of its own.
 */
package app.alerts;

public class EmptyBase4 {}
