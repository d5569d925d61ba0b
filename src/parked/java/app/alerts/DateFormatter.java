/*
 * Writes Date values as strings through one SimpleDateFormat, built in the static initializer from
 * a decoded pattern and the US locale, with a time zone whose ID is also decoded. The formatter is
 * a static field, so every DateFormatter instance shares it. write hands the date and the
 * ValueWriter to dispatch, whose formatting case formats the date and writes the text.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatter implements ValueCallback {
  public static final DateFormat DATE_FORMAT;

  static {
    // A fixed US locale keeps month and day names independent of the device's locale.
    Locale locale = Locale.US;
    int key = ValueStore.loadCachedInt();
    int key2 = ValueStore.loadCachedInt();
    String pattern = StringDecoder3.decodeString("",
       (short) ((key | 0xfffff382) & (~key | ~-3198)), (short) (~-17812 & key2 | ~key2 & ~0x4593));
    DATE_FORMAT = new SimpleDateFormat(pattern, locale);
    // Decode the obfuscated string code point by code point
    int seedKey = RandomSource.getRandomInt();
    short seed = (short) (~-3559 & seedKey | ~seedKey & ~0xde6);
    int[] codePoints = new int["".length()];
    CharScanner reader = new CharScanner("");
    int index = 0;
    while (reader.hasRemaining()) {
      int codePoint = reader.nextValue();
      Mode codec = Mode.of(codePoint);
      int offset = codec.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      short keyValue = keys[index % keys.length];
      // (seed & seed) + (seed | seed) equals seed + seed, so mask starts at twice the seed.
      int mask = (seed & seed) + (seed | seed);
      int carry = index;
      // Adds index to mask without using +. XOR gives the sum without carries, and the AND shifted
      // left gives the carries, repeated until none remain. For example, mask 6 and index 3 give
      // sum 5 and carry 4, then sum 1 and carry 8, then 9 and 0, so the result is 9.
      while (carry != 0) {
        int sum = mask ^ carry;
        carry = (mask & carry) << 1;
        mask = sum;
      }
      // ~mask & keyValue | ~keyValue & mask is mask XOR keyValue; the offset is then added and the
      // result passed back through the same Mode.
      codePoints[index] = codec.decodeFlag((~mask & keyValue | ~keyValue & mask) + offset);
      // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b always equals a + b.
      index = (index & 1) + (index | 1);
    }
    // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so an unknown ID yields
    // GMT rather than an error.
    DATE_FORMAT.setTimeZone(TimeZone.getTimeZone(new String(codePoints, 0, index)));
  }

  public DateFormatter() {
  }

  public DateFormatter(JsonSerializer2 config) {
    this();
  }

  @Override
  public Object dispatch(int x, Object... o) throws IOException {
    switch (x % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 6371:
        Object value = o[0];
        Object target = o[1];
        Date date = (Date) value;
        ValueWriter valueWriter = (ValueWriter) target;
        valueWriter.writeString(DATE_FORMAT.format(date));
        return null;
      default:
        return null;
    }
  }

  @Override
  public void write(@NonNull Object date, @NonNull Object jsonWriter) throws IOException {
    // The casts happen in dispatch's formatting case, where a non-Date value or a non-ValueWriter
    // target throws ClassCastException.
    dispatch(178793, date, jsonWriter);
  }
}
