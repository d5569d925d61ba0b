/*
 * Holds one shared long constant, BASE, whose value is two.
 */
package app.alerts;

public final class Limits {
    public static final long BASE = 2L;
}
