package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.Arrays;
import java.util.Map;

/**
 * <p>Decodes Code 93 barcodes.</p>
 */
public final class Code93Reader extends AbstractReader {

  public static final String ALPHABET_STRING;
  public static final char[] ALPHABET;
  public static final int[] VALUES;
  public static final int ASTERISK_ENCODING;
  /** Collects the characters read from a row before checksum validation. */
  public final StringBuilder decodeBuffer;

  public final int[] counters;

  static {
      // The alphabet strings are decoded when the class is loaded.
      int saltA = ValueStore.loadCachedInt();
      short key = (short) ((saltA | 0xfffffd6e) & (~saltA | ~-658));
      int saltB = ValueStore.loadCachedInt();
      short offset = (short) (~-29103 & saltB | ~saltB & ~0x71ae);
      int[] codePoints = new int["".length()];
      CharScanner reader = new CharScanner("");
      int count = 0;
      while (reader.hasRemaining()) {
          int codePoint = reader.nextValue();
          Mode codec = Mode.of(codePoint);
          int value = codec.encodeFlag(codePoint);
          codePoints[count] = codec.decodeFlag(value + key + count + offset);
          count++;
      }
      ALPHABET_STRING = new String(codePoints, 0, count);
      short alphabetKey = (short) (ValueStore.loadCachedInt() ^ 0xffffb282);
      int alphabetSeed = ValueStore.loadCachedInt();
      ALPHABET = MediaSessionHandler.decodeString("",
              alphabetKey, (short) (~-31886 & alphabetSeed | ~alphabetSeed & ~0x7c8d)).toCharArray();
      VALUES = new int[]{};
      ASTERISK_ENCODING = VALUES[47];
  }

  /**
   * Create a new object for decoding Code 93 barcodes.
   */
  public Code93Reader() {
    decodeBuffer = new StringBuilder(20);
    counters = new int[6];
  }

  @Override
  public ResponseData2 decode(int rowNumber, BitVector row, Map<DecodeHintType, ?> hints) {
      return (ResponseData2) decodeImpl(
            306529, rowNumber, row,
            hints
      );
  }

    private Object decodeImpl(int id, Object... params) {
        try {
            int reducedId = id % (0xe31a42d ^ ValueStore.loadCachedInt());
            switch (reducedId) {
                case 1: {
                    int rowNumber = (Integer) params[0];
                    BitVector row = (BitVector) params[1];
                    Map<DecodeHintType, ?> hints = (Map<DecodeHintType, ?>) params[2];
                    int end = row.size;
                    int start = (Integer) row.dispatch(229903, 0);
                    Arrays.fill(counters, 0);  // Ensure no garbage left from an earlier decoding
                    int[] counters = this.counters;
                    int countersLen = counters.length;
                    int counterPosition = 0;
                    int patternStart = start;
                    boolean pixel = false;
                    for (; start < end; start++) {
                        if (((Boolean) row.dispatch(268218, start)).booleanValue() ^ pixel) {
                            counters[counterPosition]++;
                        } else {
                            if (counterPosition == countersLen - 1) {
                                if (((Integer) dispatchStatic(600289, new Object[]{counters})).intValue()
                                        == ASTERISK_ENCODING) {
                                    int[] startEnd = {patternStart, start};
                                    int nextStart = (Integer) row.dispatch(25551, startEnd[1]);
                                    int nextEnd = row.size;
                                    int[] theCounters = this.counters;
                                    Arrays.fill(theCounters, 0);  // Ensure no garbage from an earlier decoding
                                    StringBuilder decodedChars = decodeBuffer;
                                    decodedChars.setLength(0);
                                    while (true) {
                                        ParcelHelper.readCounters(159657, row, nextStart, theCounters);
                                        int currentPattern =
                                                (Integer) dispatchStatic(600289, new Object[]{theCounters});
                                        if (currentPattern < 0) {
                                            throw (SilentThrowable) SilentThrowable.create(364009);
                                        }
                                        boolean gotIt = false;
                                        for (int i = 0; i < VALUES.length; i++) {
                                            if (VALUES[i] == currentPattern) {
                                                char currentchar = ALPHABET[i];
                                                decodedChars.append(currentchar);
                                                gotIt = true;
                                                int temp = nextStart;
                                                for (int aTheCounters : theCounters) {
                                                    temp = temp + aTheCounters;
                                                }
                                                int nextStart1 = (Integer) row.dispatch(434255, temp);
                                                if (currentchar == '*') {
                                                    decodedChars.deleteCharAt(decodedChars.length() - 1);
                                                    int lastPatternSize = 0;
                                                    for (int aTheCounters : theCounters) {
                                                        lastPatternSize += aTheCounters;
                                                    }
                                                    // The end pattern has to be followed by a set bar
                                                    if (nextStart1 == nextEnd
                                                            || !((Boolean) row.dispatch(127726, nextStart1))
                                                                    .booleanValue()) {
                                                        throw (SilentThrowable) SilentThrowable.create(364009);
                                                    }
                                                    if (decodedChars.length() < 2) {
                                                        throw (SilentThrowable) SilentThrowable.create(364009);
                                                    }
                                                    int length = decodedChars.length();
                                                    // Two check characters: C with weight 20, K with weight 15
                                                    dispatchStatic(63864, decodedChars, length - 2, 20);
                                                    dispatchStatic(63864, decodedChars, length - 1, 15);
                                                    decodedChars.setLength(decodedChars.length() - 2);
                                                    int lengthDecoded = decodedChars.length();
                                                    StringBuilder result2 = new StringBuilder(lengthDecoded);
                                                    // 'a' to 'd' are shift characters for the extended set
                                                    for (int index = 0; index < lengthDecoded; index++) {
                                                        char c = decodedChars.charAt(index);
                                                        if (c >= 'a' && c <= 'd') {
                                                            if (index >= lengthDecoded - 1) {
                                                                throw (SharedError) SharedError.create(312922);
                                                            }
                                                            index++;
                                                            char next = decodedChars.charAt(index);
                                                            switch (c) {
                                                                case 'a':
                                                                    if (next >= 'A' && next <= 'Z') {
                                                                        c = (char) (next - 0x40);
                                                                    } else {
                                                                        throw (SharedError) SharedError.create(312922);
                                                                    }
                                                                    break;
                                                                case 'b':
                                                                    if (next >= 'A' && next <= 'E') {
                                                                        c = (char) (next - '&');
                                                                    } else if (next >= 'F' && next <= 'J') {
                                                                        c = (char) (next - '\u000b');
                                                                    } else if (next >= 'K' && next <= 'O') {
                                                                        c = (char) (next + '\u0010');
                                                                    } else if (next >= 'P' && next <= 'T') {
                                                                        c = (char) (next + '+');
                                                                    } else if (next == 'U') {
                                                                        c = 0x0;
                                                                    } else if (next == 'V') {
                                                                        c = '@';
                                                                    } else if (next == 'W') {
                                                                        c = '`';
                                                                    } else if (next >= 'X' && next <= 'Z') {
                                                                        c = '\u007f';
                                                                    } else {
                                                                        throw (SharedError) SharedError.create(312922);
                                                                    }
                                                                    break;
                                                                case 'c':
                                                                    if (next >= 'A' && next <= 'O') {
                                                                        c = (char) (next - ' ');
                                                                    } else if (next == 'Z') {
                                                                        c = ':';
                                                                    } else {
                                                                        throw (SharedError) SharedError.create(312922);
                                                                    }
                                                                    break;
                                                                case 'd':
                                                                    if (next >= 'A' && next <= 'Z') {
                                                                        c = (char) (next + 0x20);
                                                                    } else {
                                                                        throw (SharedError) SharedError.create(312922);
                                                                    }
                                                                    break;
                                                                default:
                                                                    c = 0x0;
                                                            }
                                                        }
                                                        result2.append(c);
                                                    }
                                                    String resultString = result2.toString();
                                                    float left = (startEnd[1] + startEnd[0]) / 2.0F;
                                                    float y = rowNumber;
                                                    FloatPair[] resultPoints = new FloatPair[] {
                                                            new FloatPair(left, y),
                                                            new FloatPair(nextStart + lastPatternSize / 2.0F, y)
                                                    };
                                                    BarcodeFormat format = BarcodeFormat.CODE_93;
                                                    return new ResponseData2(resultString, null, resultPoints, format);
                                                }
                                                nextStart = nextStart1;
                                                break;
                                            }
                                        }
                                        if (gotIt) {
                                            continue;
                                        }
                                        throw (SilentThrowable) SilentThrowable.create(364009);
                                    }
                                }
                                patternStart += counters[0] + counters[1];
                                System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                                counters[counterPosition - 1] = 0;
                                counters[counterPosition] = 0;
                                counterPosition--;
                            } else {
                                counterPosition++;
                            }
                            counters[counterPosition] = 1;
                            pixel = !pixel;
                        }
                    }
                    throw (SilentThrowable) SilentThrowable.create(364009);
                }
                default:
                    return super.dispatch(reducedId, params);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

  /**
   * Static helpers: checksum verification of one check character and
   * conversion of bar/space counters into a pattern.
   */
  public static Object dispatchStatic(int id, Object... params) throws
          DecodeException3 {
      Integer result = null;
      switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
          case 4: {
              CharSequence lookup = (CharSequence) params[0];
              int lookupStart = (Integer) params[1];
              int lookupEnd = (Integer) params[2];
              int total = 0;
              int multiplier = 1;
              for (int i = lookupStart - 1; i >= 0; i--) {
                  char charAtI = lookup.charAt(i);
                  short key = (short) (ValueStore.loadCachedInt() ^ 0x453d);
                  int seed = ValueStore.loadCachedInt();
                  int indexOf = TextDecoder.decode("",
                          key, (short) ((seed | 0x7492) & (~seed | ~29842))).indexOf(charAtI);
                  total = total + indexOf * multiplier;
                  multiplier++;
                  if (multiplier > lookupEnd) {
                      multiplier = 1;
                  }
              }
              if (lookup.charAt(lookupStart) != ALPHABET[total % 47]) {
                  throw (DecodeException3) DecodeException3.create(197974);
              }
              break;
          }
          case 5: {
              int[] sums = (int[]) params[0];
              int total = 0;
              for (int sum : sums) {
                  total = total + sum;
              }
              int len = sums.length;
              int pattern = 0;
              for (int i = 0; i < len; i++) {
                  int scaled = Math.round(sums[i] * 9.0F / total);
                  if (scaled <= 0 || scaled > 4) {
                      pattern = -1;
                      break;
                  }
                  if ((i & 1) == 0) {
                      // Bars add ones, spaces add zeros
                      for (int j = 0; j < scaled; j++) {
                          pattern = (pattern << 1) | 1;
                      }
                  } else {
                      pattern <<= scaled;
                  }
              }
              result = pattern;
              break;
          }
          default:
              return null;
      }
      return result;
  }

  private static <T extends Throwable> RuntimeException
  sneakyThrow(Throwable t) throws T {
      throw (T) t;
  }
}
