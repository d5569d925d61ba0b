/*
 * Abstract base whose only member is a selector-based invoke method.
 */
package app.alerts;

public abstract class Dispatchable30 {
    public abstract Object invoke(int selector, Object... args);
}
