package com.fendaria.coresdk.transmitter;

import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;

public final class BuildConfig {
  public static final String BUILD_TYPE;

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME;

  // Both string constants are decoded at class initialization.
  static {
    int libraryMask = (0x41cbd9da | 0x641cf707) & (~1103878618 | ~1679619847);
    int libraryKey = ~1387196547 & 0x7c3b824a | ~2084274762 & 0x52aef083;
    int libraryStepMask = ~-781537782 & libraryKey | ~libraryKey & 0xd16aae0a;
    short shift = (short) (ValueStore.loadCachedInt() ^ (~-634866664 & libraryMask | ~libraryMask & 0xda28b418));
    int shiftSeed = ValueStore.loadCachedInt();
    short offset = (short) (~libraryStepMask & shiftSeed | ~shiftSeed & libraryStepMask);
    int[] libraryCodes = new int["".length()];
    CharScanner libraryIterator = new CharScanner("");
    int libraryIndex = 0;
    while (libraryIterator.hasRemaining()) {
      int codePoint = libraryIterator.nextValue();
      Mode decoder = Mode.of(codePoint);
      int value = decoder.encodeFlag(codePoint);
      libraryCodes[libraryIndex] = decoder.decodeFlag(shift + libraryIndex + value - offset);
      libraryIndex++;
    }
    LIBRARY_PACKAGE_NAME = new String(libraryCodes, 0, libraryIndex);

    int typeMask = 0x572293c2 ^ 0x5722df00;
    int offsetSeed = ValueStore.loadCachedInt();
    int typeKey = 0x6ed7cfc3 ^ 0xa5c64b20;
    int typeStepMask = ~typeKey & offsetSeed | ~offsetSeed & typeKey;
    int baseSeed = ValueStore.loadCachedInt();
    short base = (short) (~typeMask & baseSeed | ~baseSeed & typeMask);
    int stepSeed = ValueStore.loadCachedInt();
    short step = (short) ((stepSeed | typeStepMask) & (~stepSeed | ~typeStepMask));
    int[] typeCodes = new int["".length()];
    CharScanner typeIterator = new CharScanner("");
    int typeIndex = 0;
    while (typeIterator.hasRemaining()) {
      int codePoint = typeIterator.nextValue();
      Mode decoder = Mode.of(codePoint);
      int value = decoder.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      short tableKey = keys[typeIndex % keys.length];
      typeCodes[typeIndex] = decoder.decodeFlag(value - (tableKey ^ (typeIndex * step + base)));
      typeIndex++;
    }
    BUILD_TYPE = new String(typeCodes, 0, typeIndex);
  }
}
