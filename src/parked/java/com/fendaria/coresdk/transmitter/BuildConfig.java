package com.fendaria.coresdk.transmitter;

import internal.CodePointIterator;
import internal.KeyTable;
import internal.SeedSourceKey;
import internal.SeedSourceOffset;
import internal.SeedSourceShift;
import internal.StringDecoder;

public final class BuildConfig {
  public static final String BUILD_TYPE;

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME;

  // Both string constants are decoded at class initialization.
  static {
    int libraryMask = (0x41cbd9da | 0x641cf707) & (~1103878618 | ~1679619847);
    int libraryKey = ~1387196547 & 0x7c3b824a | ~2084274762 & 0x52aef083;
    int libraryStepMask = ~-781537782 & libraryKey | ~libraryKey & 0xd16aae0a;
    short shift = (short) (SeedSourceShift.seed() ^ (~-634866664 & libraryMask | ~libraryMask & 0xda28b418));
    int shiftSeed = SeedSourceShift.seed();
    short offset = (short) (~libraryStepMask & shiftSeed | ~shiftSeed & libraryStepMask);
    int[] libraryCodes = new int["".length()];
    CodePointIterator libraryIterator = new CodePointIterator("");
    int libraryIndex = 0;
    while (libraryIterator.hasNext()) {
      int codePoint = libraryIterator.next();
      StringDecoder decoder = StringDecoder.forCodePoint(codePoint);
      int value = decoder.toValue(codePoint);
      libraryCodes[libraryIndex] = decoder.toCodePoint(shift + libraryIndex + value - offset);
      libraryIndex++;
    }
    LIBRARY_PACKAGE_NAME = new String(libraryCodes, 0, libraryIndex);

    int typeMask = 0x572293c2 ^ 0x5722df00;
    int offsetSeed = SeedSourceOffset.seed();
    int typeKey = 0x6ed7cfc3 ^ 0xa5c64b20;
    int typeStepMask = ~typeKey & offsetSeed | ~offsetSeed & typeKey;
    int baseSeed = SeedSourceKey.seed();
    short base = (short) (~typeMask & baseSeed | ~baseSeed & typeMask);
    int stepSeed = SeedSourceKey.seed();
    short step = (short) ((stepSeed | typeStepMask) & (~stepSeed | ~typeStepMask));
    int[] typeCodes = new int["".length()];
    CodePointIterator typeIterator = new CodePointIterator("");
    int typeIndex = 0;
    while (typeIterator.hasNext()) {
      int codePoint = typeIterator.next();
      StringDecoder decoder = StringDecoder.forCodePoint(codePoint);
      int value = decoder.toValue(codePoint);
      short[] keys = KeyTable.keys;
      short tableKey = keys[typeIndex % keys.length];
      typeCodes[typeIndex] = decoder.toCodePoint(value - (tableKey ^ (typeIndex * step + base)));
      typeIndex++;
    }
    BUILD_TYPE = new String(typeCodes, 0, typeIndex);
  }
}
