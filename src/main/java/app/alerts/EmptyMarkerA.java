/*
 * Final class with no members, usable only as a type or class literal.
 */
package app.alerts;

public final class EmptyMarkerA {}
