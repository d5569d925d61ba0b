/*
 * Single-method contract where an integer id and variadic arguments select behavior.
 */
package app.alerts;

public interface Dispatcher9
{

    public abstract Object invoke(int methodId, Object... args);
}
