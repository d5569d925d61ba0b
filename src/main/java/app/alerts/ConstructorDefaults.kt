/*
 * Empty class with no members, constructor parameters or declared supertype.
 */
package app.alerts

public class ConstructorDefaults
