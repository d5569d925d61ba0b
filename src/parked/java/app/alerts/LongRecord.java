/*
 * Parses a JSON object from a Reader into a LongValue, and builds a static string once at class
 * load. fromJson forwards to dispatchStatic. It reads names until one equals a decoded expected
 * key, then accepts that value either as a string of digits or as a JSON number. The reader is
 * closed on every exit path. Reaching the end of the object without the key throws an IOException.
 */
package app.alerts;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.io.IOException;
import java.io.Reader;

@AutoValue
public abstract class LongRecord {
  public static final String EMPTY_STRING;
  static {
    // The mask is joined with ValueStore.loadCachedInt() through (~m & v | ~v & m), which is m XOR
    // v, and the result is cut to a short seed.
    int seedMask = (0x44ff571a | 0x48aaa809) & (~1157584666 | ~1219143689) ^ 0xc55b24a;
    int seedValue = ValueStore.loadCachedInt();
    short seed = (short) (~seedMask & seedValue | ~seedValue & seedMask);

    int[] unscrambled = new int["".length()];

    CharScanner scanner = new CharScanner("");

    int i = 0;
    while (scanner.hasRemaining()) {
      int c = scanner.nextValue();
      Mode mode = Mode.of(c);
      int idx = mode.encodeFlag(c);

      // Adds the code to (seed ^ i) without using the + operator.
      int xorParam = seed ^ i;
      for (int j = idx; j != 0; ) {
        int t = xorParam ^ j;
        // Carry bits move one place left until none remain, which finishes the addition.
        j = (xorParam & j) << 1;
        xorParam = t;
      }

      unscrambled[i] = mode.decodeFlag(xorParam);
      // This loop adds 1 to i through XOR and carry, so i counts decoded code points and serves as
      // the length given to new String.
      int tempCounter = 1;
      while (tempCounter != 0) {
        int t = i ^ tempCounter;

        tempCounter = (i & tempCounter) << 1;
        i = t;
      }
    }

    EMPTY_STRING = new String(unscrambled, 0, i);
  }

  public static @NonNull LongRecord fromJson(@NonNull Reader reader) throws IOException {
    return (LongRecord) dispatchStatic(383164, reader);
  }

  public static Object dispatchStatic(int id, Object... args) throws IOException {
    switch (id % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 4: {
        // The finally block closes the JsonReader, which also closes the caller's Reader, whether
        // a value is returned or an exception is thrown.
        JsonReader jsonReader = new JsonReader((Reader) args[0]);
        try {
          jsonReader.beginObject();
          while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            int keySeed = RandomUtil.nextInt2();
            // The expected key is decoded again for each name read.
            String expectedName = AppUtils.decodeString("", (short) (~19270 & keySeed | ~keySeed & 0x4b46));
            if (!name.equals(expectedName)) {
              // Values under other names are skipped whole, including nested objects or arrays.
              jsonReader.skipValue();
              continue;
            }

            // A quoted value goes through Long.parseLong, which throws NumberFormatException on
            // non-numeric text; other tokens go to nextLong. Only the first matching key is read.
            LongValue longValue = new LongValue(jsonReader.peek() == JsonToken.STRING ? Long.parseLong(
                jsonReader.nextString()) : jsonReader.nextLong());
            return longValue;
          }

          // The object ended without the key, so an IOException with a decoded message is thrown.
          int firstSeed = RandomSource2.nextSeedInt();
          int secondSeed = RandomSource2.nextSeedInt();
          throw new IOException(LibraryPaths.decodeString("",
              (short) (~-6757 & firstSeed | ~firstSeed & ~0x1a64),
              (short) (~-18560 & secondSeed | ~secondSeed & ~0x487f)));
        } finally {
          jsonReader.close();
        }
      }
      default:
        return null;
    }
  }

  public abstract Object dispatch(int id, Object... args);
}
