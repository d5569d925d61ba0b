/*
 * Obtains a pending StatusResult for an ApiClient6; other operations go through dispatch.
 */
package app.alerts;

public interface TaskProvider {
  PendingResult2<StatusResult> getPendingResult(ApiClient6 client);

  Object dispatch(int opt, Object... a);
}
