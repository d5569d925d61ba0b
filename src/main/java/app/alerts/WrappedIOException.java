/*
 * Exception that wraps an IOException, reusing its message and keeping it as the cause, and
 * carries a Serializable payload. getCause returns whatever the selector switch yields for its
 * fixed selector. The cases can return the payload, the stored cause read under a lock on this, or
 * the result of another invoke.
 */
package app.alerts;

import java.io.IOException;
import java.io.Serializable;

public class WrappedIOException extends LegacyIoException {
  public static final long SERIAL_VERSION_UID = -6994123481142850163L;

  public Serializable payload;

  /**
   * The cause must be non-null, since its message is read while building the superclass call.
   */
  public WrappedIOException(IOException cause, Serializable payload) {
    super(cause.getMessage(), cause);
    this.payload = payload;
  }

  // Selects the operation by the remainder of the selector.
  private Object dispatch(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      default:
        // Selectors with no matching case return null, which getCause reports as no cause when it
        // lands here.
        return null;


      case 2:
        return this.payload;


      case 1:
        synchronized (this) {
          return (IOException)super.getCause();
        }


      case 1251:
        return (IOException)invoke(421477);
    }
  }

  @Override
  public Throwable getCause() {
    return (Throwable)dispatch(224761);
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
