/*
 * Holds the library version string, decoded once when the class initializes by shifting each
 * character's mapped value back by a key built from the seed source.
 */
package com.google.crypto.tink;

import internal.SeedSourceVersion;
import app.alerts.CharScanner;
import app.alerts.Mode;

public final class Version {
  public static final String TINK_VERSION;

  // The version string is decoded at class initialization.
  static {
    int mask = 0x344ff328 ^ 0x2d9b1c04;
    int key = ~-433374917 & mask | ~mask & 0xe62b393b;
    int seed = SeedSourceVersion.seed();
    short shift = (short) (~key & seed | ~seed & key);
    int[] codes = new int["".length()];
    CharScanner iterator = new CharScanner("");
    int index = 0;
    while (iterator.hasRemaining()) {
      int codePoint = iterator.nextValue();
      Mode decoder = Mode.of(codePoint);
      int value = decoder.encodeFlag(codePoint);
      // The offset is three times the shift plus the position, so with a shift of 5 the character
      // at index 2 has 17 subtracted.
      int step = shift + shift + shift;
      codes[index] = decoder.decodeFlag(value - (step + index));
      index++;
    }
    TINK_VERSION = new String(codes, 0, index);
  }
}
