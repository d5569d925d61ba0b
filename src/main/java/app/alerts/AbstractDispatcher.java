/*
 * Abstract base whose subclasses answer integer-coded invoke calls that take variadic arguments.
 */
package app.alerts;

@Deprecated
public abstract class AbstractDispatcher {
    public abstract Object invoke(int i, Object... objArr);
}
