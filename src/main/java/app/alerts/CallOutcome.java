package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Holds a raw response, an {@link IOException} and a body; any of them may be null.
 */
public class CallOutcome {
  public HttpResponse2 rawResponse;
  public IOException exception;
  public IntentException body;

  public CallOutcome(
      @Nullable HttpResponse2 rawResponse, @Nullable IOException exception,
      @Nullable IntentException body) {
    this.rawResponse = rawResponse;
    this.exception = exception;
    this.body = body;
  }

  public CallOutcome(
      HttpResponse2 rawResponse, IOException exception, IntentException body,
      DefaultConstructorMarker marker) {
    // The marker is never read; it only gives this overload its own signature. All three values
    // may still be null.
    this(rawResponse, exception, body);
  }
}
