/*
 * Callback for a finished request, taking the body text, status code, any error, raw bytes and
 * headers on a worker thread.
 */
package app.alerts;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

@WorkerThread
public interface ResponseListener {
  void onResponse(
      String response,
      int responseCode,
      Throwable error,
      byte[] responseData,
      Map<String, List<String>> header);

  Object invoke(int i, Object... args);
}
