/*
 * Shared contract for running an operation selected by an integer seed with variable arguments.
 */
package app.alerts;

public interface MethodDispatcher
{
    public Object dispatch(int seed, Object ... args);
}
