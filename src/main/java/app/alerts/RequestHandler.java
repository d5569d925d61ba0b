/*
 * Carries one request's client, request, start time and callback, so that a later response, I/O
 * failure or intent error can be routed back. Each outcome arrives through dispatch with a
 * selector and one argument. A response and an IOException go to static StreamWriter methods
 * together with the stored start time, while an IntentException goes straight to the callback.
 */
package app.alerts;

import java.io.IOException;

public class RequestHandler implements Dispatcher41 {
  public final StreamWriter client;

  public final Request2 request;

  public final long startTime;

  public final Dispatcher9 callback;

  public RequestHandler(
      final StreamWriter client,
      final Request2 request,
      final long startTime,
      final Dispatcher9 callback) {
    this.client = client;
    this.request = request;
    this.startTime = startTime;
    this.callback = callback;
  }

  /**
   * Selectors matching no case do nothing, and dispatch returns null in every case.
   */
  private void handle(int source, Object... key) {
    switch (source % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5327:
        HttpResponse2 response = (HttpResponse2) key[0];
        StreamWriter.handleResponse(client, request, startTime, response, callback);
        break;
      case 5542:
        IOException e = (IOException) key[0];
        StreamWriter.dispatchStatic( 517275, client, request, callback, e, startTime, null, null);
        break;
      case 5656:
        IntentException error = (IntentException) key[0];
        callback.invoke( 216918, error);
        break;
    }
  }

  @Override
  public Object dispatch( int a, Object... b) {
    handle( a, b);
    return null;
  }
}
