/*
 * Turns a string of 12 or 13 characters into the 95 on/off modules of an EAN-13 pattern. handle
 * checks the length. For 12 characters it appends a check digit from CodeTables, and it rejects 13
 * characters that CodeTables reports as invalid. It then lays out the start guard, six left
 * digits, the middle guard, six right digits and the end guard with BarcodeWriter2, and each call
 * returns how many modules it wrote. getFormats and dispatch also route into handle.
 */
package app.alerts;

import java.util.Collection;
import java.util.Collections;

/**
 * <p>Encodes contents in the EAN-13 format.</p>
 */
public final class Ean13Reader extends AbstractAlertHolder {
    private Object handle(int task, Object... args) {
      // tasks are selected by the remainder against a runtime key
      int reduced = task % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (reduced) {
        case 1: {
          String contents = (String) args[0];
          int length = contents.length();
          switch (length) {
            case 12: {
              int check;
              try {
                if (false) {
                  throw (SharedError) null;
                }
                check = (Integer) CodeTables.call(402334, contents);
              } catch (SharedError nfe) {
                throw new IllegalArgumentException(nfe);
              }
              // The computed digit is appended, so a 12-character input becomes 13 characters
              // before encoding.
              contents = contents + check;
              break;
            }

            case 13: {
              try {
                if (false) {
                  throw (SharedError) null;
                }
                if (!(Boolean) CodeTables.call(466189, contents)) {
                  int seed = ValueStore.loadCachedInt();
                  short key = (short) (~-22693 & seed | ~seed & ~0x58a4);
                  int[] chars = new int["".length()];
                  CharScanner scanner = new CharScanner("");
                  int count = 0;
                  while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    // shift is 3 * key, and (shift & count) + (shift | count) below equals shift +
                    // count, so each character becomes shift + count + value.
                    int shift = key + key + key;
                    chars[count] = mode.decodeFlag((shift & count) + (shift | count) + value);
                    count = (count & 1) + (count | 1);
                  }
                  throw new IllegalArgumentException(new String(chars, 0, count));
                }
              } catch (SharedError iae) {
                throw new IllegalArgumentException(
                    MessageDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffc85d)));
              }
              break;
            }

            default: {
              String lengthText = String.valueOf(length);
              int firstSeed = ValueStore.loadCachedInt();
              int secondSeed = ValueStore.loadCachedInt();
              // Any length other than 12 or 13 fails, and the input length is appended to the
              // decoded message, e.g. "11" for an 11-character input.
              throw new IllegalArgumentException(
                  ErrorTextDecoder.decode("",
                      (short) ((firstSeed | 0xfffff7c2) & (~firstSeed | ~-2110)),
                      (short) ((secondSeed | 0xffff8143) & (~secondSeed | ~-32445)))
                      .concat(lengthText));
            }
          }

          BarcodeWriter2.dispatch(44709, contents);

          int firstDigit = Character.digit(contents.charAt(0), 10);
          // parityTable gives a bit pattern for the first digit. That digit gets no bar pattern of
          // its own; its bits pick the pattern set for each left-half digit.
          int parities = EanDecoder.parityTable[firstDigit];
          boolean[] result = new boolean[MODULE_COUNT];
          int pos = 0;
          pos += (int) BarcodeWriter2.dispatch(613062, result, pos, CodeTables.guardPatterns, true);

          // the first digit selects the parity of the left half
          for (int i = 1; i <= 6; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            // Digit i reads bit 6 - i, so i = 1 tests bit 5 and i = 6 tests bit 0. A set bit moves
            // the lookup to leftPatterns[digit + 10], e.g. 4 becomes 14.
            if ((parities >> (6 - i) & 1) == 1) {
              digit += 10;
            }
            pos += (int) BarcodeWriter2.dispatch(613062, result, pos, CodeTables.leftPatterns[digit], false);
          }

          pos += (int) BarcodeWriter2.dispatch(613062, result, pos, CodeTables.middleGuard, false);
          // Right-half digits use rightPatterns directly, with no parity choice. Guards and right
          // digits pass true, while left digits and the middle guard pass false.
          for (int i = 7; i <= 12; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            pos += (int) BarcodeWriter2.dispatch(613062, result, pos, CodeTables.rightPatterns[digit], true);
          }
          BarcodeWriter2.dispatch(613062, result, pos, CodeTables.guardPatterns, true);

          return result;
        }

        case 3:
          return Collections.singleton(BarcodeFormat.EAN_13);

        default:
          // The already-reduced remainder, not the original task number, is handed to the
          // superclass.
          return super.dispatch(reduced, args);
      }
    }

    @Override
    public Collection<BarcodeFormat> getFormats() {
      return (Collection) handle(332075);
    }

    @Override
    public Object dispatch(int task, Object... data) {
      return handle(task, data);
    }

  /** Number of modules in the encoded pattern. */
  public static final int MODULE_COUNT = 95;

}
