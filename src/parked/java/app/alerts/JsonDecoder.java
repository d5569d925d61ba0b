/*
 * Reads JSON through StringEncoder. readJson passes the reader to dispatchRead, which, on its
 * matching case, has StringEncoder.read parse the stream and casts the result to EncodedResponse.
 * A shared INSTANCE is exposed, and createWithDefaultInstance returns it only when its selector
 * reduces to the matching case; any other selector yields null.
 */
package app.alerts;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonDecoder implements JsonAdapter {

  public static final JsonDecoder INSTANCE = new JsonDecoder();

  public static Object createWithDefaultInstance(final int n, final Object... a) {
    switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 3:
        return INSTANCE;
      default:
        return null;
    }
  }

  @Override
  public Object readJson( final JsonReader reader) throws IOException {
    return this.dispatchRead(458989, reader);
  }

  /**
   * A selector that reduces to no case returns null without reading from the reader.
   */
  private Object dispatchRead(final int n, final Object... a) throws IOException {
    switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 5583:
        return (EncodedResponse) StringEncoder.read(127726, (JsonReader) a[0]);
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(final int n, final Object... a) throws IOException {
    return this.dispatchRead(n, a);
  }
}
