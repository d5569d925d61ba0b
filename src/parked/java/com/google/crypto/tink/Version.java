package com.google.crypto.tink;

import internal.CodePointIterator;
import internal.SeedSourceVersion;
import internal.StringDecoder;

public final class Version {
  public static final String TINK_VERSION;

  // The version string is decoded at class initialization.
  static {
    int mask = 0x344ff328 ^ 0x2d9b1c04;
    int key = ~-433374917 & mask | ~mask & 0xe62b393b;
    int seed = SeedSourceVersion.seed();
    short shift = (short) (~key & seed | ~seed & key);
    int[] codes = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      StringDecoder decoder = StringDecoder.forCodePoint(codePoint);
      int value = decoder.toValue(codePoint);
      int step = shift + shift + shift;
      codes[index] = decoder.toCodePoint(value - (step + index));
      index++;
    }
    TINK_VERSION = new String(codes, 0, index);
  }
}
