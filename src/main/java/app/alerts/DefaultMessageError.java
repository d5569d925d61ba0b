/*
 * Error state whose message falls back to a decoded default only when the caller passes null; any
 * non-null message is used as given.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class DefaultMessageError extends NamedState {
  public DefaultMessageError(@Nullable("") String message) {
    super(message == null ? defaultMessage() : message);
  }

  private static String defaultMessage() {
    // Both decoder arguments are derived from ValueStore.loadCachedInt, so the default text
    // depends on that stored value.
    short first = (short) (ValueStore.loadCachedInt() ^ 0xffffc6bc);
    int loadCachedInt = ValueStore.loadCachedInt();
    return StringDecoder3.decode("", first, (short) (~-26665 & loadCachedInt | ~loadCachedInt & ~0x6828));
  }
}
