/*
 * Parses one big integer from a JSON reader by delegating to JsonParser3 with the shared parse
 * state, and returns it as an Object for the Parser interface. dispatch maps a single key to parse
 * and returns null for any other key.
 */
package app.alerts;

import java.io.BufferedReader;
import java.io.IOException;
import java.math.BigInteger;

public final class BigIntegerReader implements Parser {

  @Override
  public final Object parse(JsonParser3 state, BufferedReader reader) throws ParseException2, IOException {
    return (BigInteger) JsonParser3.readBigInteger(319323, state, reader);
  }

  @Override
  public Object dispatch(int key, Object... args) throws ParseException2, IOException {
    switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5430:
        return parse((JsonParser3) args[0], (BufferedReader) args[1]);
      default:
        return null;
    }
  }
}
