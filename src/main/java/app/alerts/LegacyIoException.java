package app.alerts;

import java.io.IOException;

/**
 * Deprecated IOException carrying a message and a cause.
 */
@Deprecated
public class LegacyIoException extends IOException {
  public static final long serialVersionUID = 1L;
  public LegacyIoException(String message, Throwable cause) {
    super(message, cause);
  }

  public LegacyIoException(Throwable cause) {
    super(cause);
  }
}
