/*
 * Turns a string into a Code 93 module pattern held as a boolean array. The text branch of
 * dispatch first maps each character to one or two symbol characters. It then lays out a start
 * pattern, one pattern per symbol, two check characters and a stop pattern through computeStatic.
 * computeStatic holds a nine-bit pattern writer, an array copier and a modulo-47 weighted
 * checksum. invoke and getSupportedFormats both route through dispatch, which picks its case from
 * op modulo a value mixed with ValueStore.loadCachedInt() and hands unmatched cases to the
 * superclass.
 */
package app.alerts;

import java.util.Collection;
import java.util.Collections;

public class SymbolEncoder extends BarcodeWriter2 {
  /**
   * The branch reached by a given op depends on the value from ValueStore.loadCachedInt(); case 1
   * expects args[0] to be the String to encode.
   */
  private Object dispatch(int op, Object... args) {
    int node = op % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (node) {
      case 1: {
        String contents = (String) args[0];
        int length = contents.length();
        // Capacity is twice the input length because most characters become one or two output
        // characters.
        StringBuilder encoded = new StringBuilder(length << 1);
        // characters outside the basic set become a shift letter followed by a mapped character
        for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
          int character = contents.charAt(i);
          String token;
          // Zero is handled by the last else of this chain, where it becomes a decoded token
          // rather than a shift pair.
          if (character != 0) {
            // Each carry loop adds addend to value without using +: XOR sums the bits and the
            // shifted AND carries them until no carry is left. Here 0x01 becomes 'a' followed by
            // 1+65-1 = 65, 'A'.
            if (character <= 0x1a) {
              encoded.append('a');
              int value = character;
              int addend = 65;
              int carry = 0;
              while (addend != 0) {
                carry = value & addend;
                value = value ^ addend;
                addend = carry << 1;
              }
              encoded.append((char) (value - 1));
              continue;
            } else if (character <= 0x1f) {
              encoded.append('b');
              int value = character;
              int addend = 65;
              int carry = 0;
              while (addend != 0) {
                carry = value & addend;
                value = value ^ addend;
                addend = carry << 1;
              }
              encoded.append((char) (value - 27));
              continue;
            } else if (character == 0x20 || character == 0x24 || character == 0x25 || character == 0x2b) {
              encoded.append((char) character);
              continue;
            } else if (character <= 0x2c) {
              encoded.append('c');
              int value = character;
              int addend = 65;
              int carry = 0;
              while (addend != 0) {
                carry = value & addend;
                value = value ^ addend;
                addend = carry << 1;
              }
              encoded.append((char) (value - 33));
              continue;
            } else if (character <= 0x39) {
              encoded.append((char) character);
              continue;
            } else if (character != 0x3a) {
              if (character <= 0x3f) {
                encoded.append('b');
                int value = character;
                int addend = 70;
                int carry = 0;
                while (addend != 0) {
                  carry = value & addend;
                  value = value ^ addend;
                  addend = carry << 1;
                }
                // (value & ~0x3a) + (value | ~0x3a) equals value + ~0x3a, which is value - 59. So
                // ';' (59) gives 'b' followed by 59+70-59 = 70, 'F'.
                encoded.append((char) ((value & ~0x3a) + (value | 0xffffffc5)));
                continue;
              } else if (character == 0x40) {
                token = TextDecoder.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffd9fe));
              } else if (character <= 0x5a) {
                encoded.append((char) character);
                continue;
              } else if (character <= 0x5f) {
                encoded.append('b');
                int value = character;
                int addend = 75;
                int carry = 0;
                while (addend != 0) {
                  carry = addend & value;
                  value = value ^ addend;
                  addend = carry << 1;
                }
                // Codes 0x5b to 0x5f give 'b' followed by c+75-91, so '[' (91) becomes "bK".
                encoded.append((char) (value - 91));
                continue;
              } else if (character != 0x60) {
                if (character <= 0x7a) {
                  // Lowercase letters map to 'd' followed by their uppercase form, so 'a' (97)
                  // gives 97+65-97 = 65, "dA".
                  encoded.append('d');
                  int value = character;
                  int addend = 65;
                  int carry = 0;
                  while (addend != 0) {
                    carry = value & addend;
                    value = value ^ addend;
                    addend = carry << 1;
                  }
                  encoded.append((char) (value - 97));
                  continue;
                } else if (character <= 0x7f) {
                  encoded.append('b');
                  int value = character;
                  int addend = 80;
                  int carry = 0;
                  while (addend != 0) {
                    carry = value & addend;
                    value = value ^ addend;
                    addend = carry << 1;
                  }
                  // The same identity subtracts 123, so '{' (123) gives 'b' then 80, 'P', and 0x7f
                  // gives "bT".
                  encoded.append((char) ((value & ~0x7a) + (value | 0xffffff85)));
                  continue;
                } else {
                  // Codes above 0x7f cannot be encoded; the exception message is a decoded header,
                  // the offending character and a decoded suffix.
                  int seed = ValueStore.loadCachedInt();
                  short key1 = (short) ((seed | 0x1390) & (~seed | ~0x1390));
                  seed = ValueStore.loadCachedInt();
                  short key2 = (short) ((seed | 0x423a) & (~seed | ~0x423a));
                  String header = KeyedDecoder.decodeWithKey("", key1, key2);
                  StringBuilder builder = new StringBuilder(header)
                      .append((char) character);
                  seed = RandomSource2.nextSeedInt();
                  key1 = (short) ((seed | ~0x778a) & (~seed | 0x778a));
                  throw new IllegalArgumentException(
                      builder.append(ShortKeyDecoder.readValue("", key1)).toString()
                  );
                }
              } else {
                // This is the token for '`' (0x60). Each decoded code point is lowered by flags +
                // position, since (flags & position) + (flags | position) equals flags + position.
                int seed = ValueStore.loadCachedInt();
                short flags = (short) ((seed | 0x41cc) & (~seed | ~0x41cc));
                int[] codeChars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int position = 0;
                while (scanner.hasRemaining()) {
                  int code = scanner.nextValue();
                  Mode mode = Mode.of(code);
                  int encodedValue = mode.encodeFlag(code);
                  int index = (flags & position) + (flags | position);
                  codeChars[position] = mode.decodeFlag(encodedValue - index);
                  position = (position & 1) + (position | 1);
                }
                token = new String(codeChars, 0, position);
              }
            } else {
              // This is the token for ':'. The three carry loops add flags to itself, then add
              // position, then add the code point's flag value, so each output is 2*flags +
              // position + encodeFlag(code).
              short flags = (short) (ValueStore.loadCachedInt() ^ 8322);
              int[] codeChars = new int["".length()];
              CharScanner scanner = new CharScanner("");
              int position = 0;
              while (scanner.hasRemaining()) {
                int code = scanner.nextValue();
                Mode mode = Mode.of(code);
                int encodedValue = mode.encodeFlag(code);
                int left = flags;
                int right = flags;
                int orAccum = left;
                while (right != 0) {
                  orAccum ^= right;
                  right = (left & right) << 1;
                  left = orAccum;
                }
                int merged = orAccum;
                int extra = position;
                while (extra != 0) {
                  merged ^= extra;
                  extra = (orAccum & extra) << 1;
                  orAccum = merged;
                }
                int finalReduce = merged;
                while (encodedValue != 0) {
                  finalReduce ^= encodedValue;
                  encodedValue = (merged & encodedValue) << 1;
                  merged = finalReduce;
                }
                codeChars[position] = mode.decodeFlag(finalReduce);
                position = (position & 1) + (position | 1);
              }
              token = new String(codeChars, 0, position);
            }
          } else {
            // Zero's token comes from CharDecoder, keyed by a short mixed from
            // ValueStore.loadCachedInt() and -4663.
            int seed = ValueStore.loadCachedInt();
            int mask = seed | 0xffffedc9;
            int inverted = ~seed;
            token = CharDecoder.decodeString("", (short) (mask & (inverted | (~-4663))));
          }
          // Only the branches for 0, ':', '@' and '`' reach this line; every other branch appends
          // directly and continues, or throws.
          encoded.append(token);
        }
        String full = encoded.toString();
        int total = full.length();
        // Encoded text longer than 80 characters skips layout and throws, with the length appended
        // to a decoded message.
        if (total <= 80) {
          // Nine modules per symbol cover the text plus the start, the two check characters and
          // the stop. For "AB" that is (2+4)*9 = 54, and the array gets 55 slots because (size &
          // 1) + (size | 1) equals size + 1.
          int size = (full.length() + 2 + 2) * 9;
          boolean[] slots = new boolean[(size & 1) + (size | 1)];
          int start = Code93Reader.TERMINATOR_CODE;
          int indexCode = 0;
          // The start pattern is written at slot 0, and the Integer returned by each computeStatic
          // write is added to pos to place the next pattern.
          int pos = (Integer) computeStatic(153273, slots, 0, start);
          String alphabet;
          while (true) {
            int seedA = ValueStore.loadCachedInt();
            short keyA = (short) ((seedA | 0x2605) & (~seedA | ~0x2605));
            int seedB = ValueStore.loadCachedInt();
            short keyB = (short) ((seedB | 0x24da) & (~seedB | ~0x24da));
            alphabet = PairDecoder.decryptString("", keyA, keyB);
            if (indexCode >= total) {
              break;
            }
            // A character absent from the alphabet gives -1, and the indexTable lookup then throws
            // ArrayIndexOutOfBoundsException.
            int current = alphabet.indexOf(full.charAt(indexCode));
            int idx = Code93Reader.indexTable[current];
            pos += (Integer) computeStatic(153273, slots, pos, idx);
            indexCode = (indexCode & 1) + (indexCode | 1);
          }
          // The first check value is a weighted sum whose weights cycle up to 20. The second
          // covers the text plus the first check character, with weights cycling up to 15. Both
          // are mapped through indexTable to patterns.
          int check = (Integer) computeStatic(268223, full, 20);
          int[] table = Code93Reader.indexTable;
          int idx2 = table[check];
          int count = (Integer) computeStatic(153273, slots, pos, idx2);
          int afterCheck = (pos & count) + (pos | count);
          int idx3 = table[(Integer) computeStatic(268223, full + alphabet.charAt(check), 15)];
          int afterCheck2 = afterCheck + (Integer) computeStatic(153273, slots, afterCheck, idx3);
          int end = Code93Reader.TERMINATOR_CODE;
          // After the stop pattern one more slot is set true. When every write covers nine slots
          // this lands on index (len+4)*9, the extra last slot.
          slots[afterCheck2 + (Integer) computeStatic(153273, slots, afterCheck2, end)] = true;
          return slots;
        }
        String sizeText = String.valueOf(total);
        int seedE = RandomSource.getRandomInt();
        short keyC = (short) ((seedE | ~0x4f7a) & (~seedE | 0x4f7a));
        int seedF = RandomSource.getRandomInt();
        short keyD = (short) ((seedF | ~0x466f) & (~seedF | 0x466f));
        String prefix = "";
        String builtMessage = MessageDecoder.decodeMessage(prefix, keyC, keyD);
        throw new IllegalArgumentException(builtMessage.concat(sizeText));
      }
      case 3:
        // An immutable one-element set, so callers cannot add formats to it.
        return Collections.singleton(BarcodeFormat.CODE_93);
      default:
        // Unmatched cases go to the superclass with the reduced node value, not the original op.
        return super.invoke(node, args);
    }
  }

  public static Object computeStatic(int key, Object... args) {
    // Uses the same modulo selection as dispatch, so the case reached by a key depends on
    // ValueStore.loadCachedInt().
    int node = key % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (node) {
      // Writes the low nine bits of width into slots[baseIndex] through slots[baseIndex+8], most
      // significant bit first, since 1 << 8 - index shifts by 8 - index. Width 0x15E (101011110)
      // gives true, false, true, false, true, true, true, true, false.
      case 9:
        boolean[] slots = (boolean[]) args[0];
        int baseIndex = (Integer) args[1];
        int width = (Integer) args[2];
        int index = 0;
        while (index < 9) {
          long shifted = (long) (1 << 8 - index);
          long widthMask = width;
          boolean set = (shifted & widthMask) != 0L;
          int liveIndex = baseIndex + index;
          slots[liveIndex] = set;
          index = (index & 1) + (index | 1);
        }
        return 9;
      // Copies values into target starting at startIndex, with nonzero entries becoming true.
      // args[3] must be a non-null Boolean because it is unboxed.
      case 10:
        boolean[] target = (boolean[]) args[0];
        int startIndex = (Integer) args[1];
        int[] values = (int[]) args[2];
        ((Boolean) args[3]).booleanValue();
        int indexX = startIndex;
        for (int value : values) {
          target[indexX] = value != 0;
          indexX = indexX + 1;
        }
        return 9;
      // Works from the last character backwards, multiplying each alphabet position by a weight
      // that runs 1, 2, … maxSum and then restarts at 1. If the last character sits at position 5
      // and the one before it at 3, the sum is 5*1 + 3*2 = 11, and 11 % 47 = 11. A character
      // absent from the alphabet contributes -1 times its weight.
      case 11:
        String characters = (String) args[0];
        int maxSum = (Integer) args[1];
        int sum = 0, multiplier = 1;
        int position = characters.length() - 1;
        while (position >= 0) {
          char character = characters.charAt(position);
          int seed = RandomSource2.nextSeedInt();
          short flags = (short) ((seed | ~0x425a) & (~seed | 0x425a));
          seed = RandomSource2.nextSeedInt();
          short shift = (short) ((seed | ~0x6d17) & (~seed | 0x6d17));
          String alphabet = StringDecoder5.decodeString("", flags, shift);
          int weight = alphabet.indexOf(character);
          int product = weight * multiplier;
          int appliedSum = sum;
          int totalBits = product | appliedSum;
          int marksBits = product & appliedSum;
          // (product | sum) + (product & sum) equals product + sum.
          sum = totalBits + marksBits;
          multiplier = multiplier + 1;
          if (multiplier > maxSum) {
            multiplier = 1;
          }
          position--;
        }
        return sum % 47;
      default:
        return null;
    }
  }

  @Deprecated
  public static int computeIndex(boolean[] slots, int baseIndex, int[] values, boolean removeDelimiters) {
    // Forwards all four arguments unchanged to computeStatic under a fixed key.
    return (Integer) computeStatic(581136, slots, baseIndex, values, removeDelimiters);
  }

  @Override
  public Collection<BarcodeFormat> getSupportedFormats() {
    // Routes through dispatch with a fixed op and casts whatever comes back.
    return (Collection<BarcodeFormat>) dispatch(542813);
  }

  @Override
  public Object invoke(int op, Object... args) {
    // This is the public entry point; op is reduced to a case inside dispatch.
    return dispatch(op, args);
  }
}
