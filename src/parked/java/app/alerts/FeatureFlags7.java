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
    int uriSeed = UriCipherSeed.value();
    short uriKey = (short) (~23076 & uriSeed | ~uriSeed & 0x5a24);
    int[] uriChars = new int["".length()];
    CodePointReader uriReader = new CodePointReader("");
    int uriLength = 0;
    while (uriReader.hasNext()) {
      int codePoint = uriReader.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      int offset = codec.toOffset(codePoint);
      int doubledKey = uriKey + uriKey;
      int shift = (doubledKey & uriKey) + (doubledKey | uriKey);
      uriChars[uriLength] = codec.fromOffset((shift & uriLength) + (shift | uriLength) + offset);
      int carry = 1;
      while (carry != 0) {
        int sum = uriLength ^ carry;
        carry = (uriLength & carry) << 1;
        uriLength = sum;
      }
    }
    Uri uri = (Uri) UriCache.lookupUri(274600, new String(uriChars, 0, uriLength));
    UriSpec spec = new UriSpec(uri);

    int nameSeed = FlagNameSeed.value();
    flagOne = spec.booleanFlag(
        MessengerTask.decodeString("",
            (short) (~4354 & nameSeed | ~nameSeed & 0x1102)),
        true);

    int firstSeed = FlagKeySeed.value();
    short firstKey = (short) (~-20261 & firstSeed | ~firstSeed & ~0x4f24);
    int secondSeed = FlagKeySeed.value();
    short secondKey = (short) (~-29025 & secondSeed | ~secondSeed & ~0x7160);
    int[] twoChars = new int["".length()];
    CodePointReader twoReader = new CodePointReader("");
    int twoLength = 0;
    while (twoReader.hasNext()) {
      int codePoint = twoReader.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      int offset = codec.toOffset(codePoint);
      int shift = (firstKey & twoLength) + (firstKey | twoLength);
      twoChars[twoLength] = codec.fromOffset((shift & offset) + (shift | offset) + secondKey);
      twoLength++;
    }
    flagTwo = spec.booleanFlag(new String(twoChars, 0, twoLength), true);

    short thirdKey = (short) (FlagNameSeed.value() ^ 0x6d02);
    int thirdSeed = FlagNameSeed.value();
    short thirdMask = (short) (~13836 & thirdSeed | ~thirdSeed & 0x360c);
    int[] threeChars = new int["".length()];
    CodePointReader threeReader = new CodePointReader("");
    int threeLength = 0;
    while (threeReader.hasNext()) {
      int codePoint = threeReader.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      threeChars[threeLength] =
          codec.fromOffset(codec.toOffset(codePoint) - (thirdKey + threeLength) + thirdMask);
      threeLength++;
    }
    flagThree = spec.booleanFlag(new String(threeChars, 0, threeLength), false);

    int fourthSeed = ToggleKeySeed.value();
    int fourthSeedAgain = ToggleKeySeed.value();
    flagFour = spec.booleanFlag(
        HttpMethodParser.parseString("",
            (short) ((fourthSeed | 0xffffb87c) & (~fourthSeed | ~-18308)),
            (short) (~-4108 & fourthSeedAgain | ~fourthSeedAgain & ~0x100b)),
        false);

    flagFive = spec.longFlag(
        TransmitterUtilsKt.decodeString("",
            (short) (LongKeySeed.value() ^ 0xffffa4db),
            (short) (LongKeySeed.value() ^ 0xffffbeaf)),
        0L);
  }

  // Opcodes are reduced against a runtime key before selecting a case.
  private Object dispatchFlag(int opcode, Object... args) {
    Boolean value;
    switch (opcode % (0xe31a42d ^ DispatchSeed.value())) {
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
