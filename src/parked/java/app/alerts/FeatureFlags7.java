/*
 * Defines five remote configuration flags read through one UriSpec: four booleans and one long.
 * When the class loads, it builds the spec's URI text and each flag name from string literals,
 * using keys derived from ValueStore.loadCachedInt(). It then registers each flag with its default
 * value. Calls on the instance go through dispatchFlag, which maps a reduced opcode to the current
 * value of one of the four boolean flags; flagFive is never read there.
 */
package app.alerts;

import android.net.Uri;

public final class FeatureFlags7 implements FlagSource {
  public static final ConfigFlag<Boolean> flagOne;
  public static final ConfigFlag<Boolean> flagTwo;
  public static final ConfigFlag<Boolean> flagThree;
  public static final ConfigFlag<Boolean> flagFour;
  public static final ConfigFlag<Long> flagFive;

  static {
    // The authority and the flag names are decoded from obfuscated literals at class load.
    int uriSeed = ValueStore.loadCachedInt();
    // (~c & s | ~s & c) is s XOR c, truncated to a short.
    short uriKey = (short) (~23076 & uriSeed | ~uriSeed & 0x5a24);
    int[] uriChars = new int["".length()];
    CharScanner uriReader = new CharScanner("");
    int uriLength = 0;
    while (uriReader.hasRemaining()) {
      int codePoint = uriReader.nextValue();
      Mode codec = Mode.of(codePoint);
      int offset = codec.encodeFlag(codePoint);
      int doubledKey = uriKey + uriKey;
      // (a & b) + (a | b) equals a + b, so shift is 3 * uriKey. With a key of 2, shift is 6, and
      // position 1 adds 7 to the character offset.
      int shift = (doubledKey & uriKey) + (doubledKey | uriKey);
      uriChars[uriLength] = codec.decodeFlag((shift & uriLength) + (shift | uriLength) + offset);
      int carry = 1;
      while (carry != 0) {
        int sum = uriLength ^ carry;
        carry = (uriLength & carry) << 1;
        uriLength = sum;
      }
    }
    // The URI comes from UriCache with the built text, and all five flags below are created from
    // the spec that wraps it.
    Uri uri = (Uri) UriCache.lookupUri(274600, new String(uriChars, 0, uriLength));
    UriSpec spec = new UriSpec(uri);

    int nameSeed = ValueStore.loadCachedInt();
    // flagOne defaults to true; its name comes from MessengerTask.decodeString with a key derived
    // from a fresh seed.
    flagOne = spec.booleanFlag(
        MessengerTask.decodeString("",
            (short) (~4354 & nameSeed | ~nameSeed & 0x1102)),
        true);

    int firstSeed = ValueStore.loadCachedInt();
    short firstKey = (short) (~-20261 & firstSeed | ~firstSeed & ~0x4f24);
    int secondSeed = ValueStore.loadCachedInt();
    short secondKey = (short) (~-29025 & secondSeed | ~secondSeed & ~0x7160);
    int[] twoChars = new int["".length()];
    CharScanner twoReader = new CharScanner("");
    int twoLength = 0;
    while (twoReader.hasRemaining()) {
      int codePoint = twoReader.nextValue();
      Mode codec = Mode.of(codePoint);
      int offset = codec.encodeFlag(codePoint);
      int shift = (firstKey & twoLength) + (firstKey | twoLength);
      // Here the added amount is firstKey plus the position, plus secondKey, so each key adds once
      // per character.
      twoChars[twoLength] = codec.decodeFlag((shift & offset) + (shift | offset) + secondKey);
      twoLength++;
    }
    flagTwo = spec.booleanFlag(new String(twoChars, 0, twoLength), true);

    short thirdKey = (short) (ValueStore.loadCachedInt() ^ 0x6d02);
    int thirdSeed = ValueStore.loadCachedInt();
    short thirdMask = (short) (~13836 & thirdSeed | ~thirdSeed & 0x360c);
    int[] threeChars = new int["".length()];
    CharScanner threeReader = new CharScanner("");
    int threeLength = 0;
    while (threeReader.hasRemaining()) {
      int codePoint = threeReader.nextValue();
      Mode codec = Mode.of(codePoint);
      threeChars[threeLength] =
          codec.decodeFlag(codec.encodeFlag(codePoint) - (thirdKey + threeLength) + thirdMask);
      threeLength++;
    }
    // flagTwo defaults to true, while flagThree and flagFour default to false.
    flagThree = spec.booleanFlag(new String(threeChars, 0, threeLength), false);

    int fourthSeed = ValueStore.loadCachedInt();
    int fourthSeedAgain = ValueStore.loadCachedInt();
    flagFour = spec.booleanFlag(
        HttpMethodParser.parseString("",
            (short) ((fourthSeed | 0xffffb87c) & (~fourthSeed | ~-18308)),
            (short) (~-4108 & fourthSeedAgain | ~fourthSeedAgain & ~0x100b)),
        false);

    // The long flag defaults to 0 and is exposed only as a field.
    flagFive = spec.longFlag(
        TransmitterUtilsKt.decodeString("",
            (short) (ValueStore.loadCachedInt() ^ 0xffffa4db),
            (short) (ValueStore.loadCachedInt() ^ 0xffffbeaf)),
        0L);
  }

  // Opcodes are reduced against a runtime key before selecting a case.
  private Object dispatchFlag(int opcode, Object... args) {
    Boolean value;
    // Each case reads the flag's value at call time rather than keeping a copy. Any unmatched
    // opcode gives null, and the Boolean methods below would throw NullPointerException when they
    // unbox it.
    switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5604:
        value = flagFour.getValue().booleanValue();
        break;
      case 5790:
        value = flagOne.getValue().booleanValue();
        break;
      case 5959:
        value = flagTwo.getValue().booleanValue();
        break;
      case 6210:
        value = flagThree.getValue().booleanValue();
        break;
      default:
        return null;
    }
    return value;
  }

  @Override
  public final boolean isEnabledA() {
    return (Boolean) dispatchFlag(446424);
  }

  @Override
  public final boolean isEnabledB() {
    return (Boolean) dispatchFlag(363826);
  }

  @Override
  public Object invoke(int opcode, Object... args) {
    return dispatchFlag(opcode, args);
  }

}
