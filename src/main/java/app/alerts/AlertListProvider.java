/*
 * Declares an alert source that returns alert strings and routes coded calls through dispatch.
 */
package app.alerts;

import java.util.List;

public interface AlertListProvider {
  List<String> getAlerts();

  Object dispatch(int code, Object... args);
}
