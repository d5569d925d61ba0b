/*
 * Reads the whole body as a string and parses it with Byte.valueOf, so non-numeric text or values
 * outside -128 to 127 throw NumberFormatException.
 */
package app.alerts;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseBodyStringConverter implements Converter<ResponseBody, Byte> {
  public static final ResponseBodyStringConverter INSTANCE = new ResponseBodyStringConverter();

  @Override public Byte convert(ResponseBody value) throws IOException {
    return Byte.valueOf(value.string());
  }
}
