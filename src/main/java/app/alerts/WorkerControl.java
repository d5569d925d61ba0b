/*
 * Declares a stoppable worker that also exposes the shared code-based dispatch entry.
 */
package app.alerts;

public interface WorkerControl extends Dispatcher27
{
    void stop();
    
    @Override
    Object dispatch(final int p0, final Object... p1);
}
