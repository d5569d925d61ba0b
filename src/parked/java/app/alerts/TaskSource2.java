/*
 * Contract for a source that starts a Task with no result value, plus the shared dispatch entry
 * point.
 */
package app.alerts;

public interface TaskSource2 {

   Task<Void> runTask();

   Object dispatch(int id, Object... args);
}
