/*
 * Single shared JSON deserializer: parse hands the reader to a selector-keyed method whose one
 * case reads a ParamHolder through StringEncoder.read, while any other remainder yields null.
 */
package app.alerts;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonParser2 implements JsonDeserializer {
  public static final JsonParser2 INSTANCE;

  public JsonParser2() {
    super();
  }

  @Override
  public Object parse(final JsonReader reader) throws IOException {
    return parseInternal(605867, reader);
  }

  private Object parseInternal(int selector, Object... args) throws IOException {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5583: {
          final JsonReader reader = (JsonReader) args[0];
          return (ParamHolder) StringEncoder.read(389556, reader);
        }

      default:
          return null;
    }
  }

  @Override
  public Object dispatch(int selector, Object... args) throws IOException {
    return parseInternal(selector, args);
  }

  /**
   * The only case of the static dispatch returns INSTANCE; every other remainder gives null.
   */
  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3:{
          return INSTANCE;
        }

      default:
          return null;
    }
  }

  static {
    // INSTANCE is created exactly once, during class initialization.
    JsonParser2 instance = new JsonParser2();
    INSTANCE = instance;
  }
}
