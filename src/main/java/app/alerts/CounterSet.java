/*
 * Holds three mutable int counters, each starting at zero, with no behavior of its own.
 */
package app.alerts;

public final class CounterSet {

    public int primary = 0;

    public int secondary = 0;

    public int tertiary = 0;
}
