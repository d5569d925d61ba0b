/*
 * Turns a string of up to 80 characters into Code 128 symbols. The instance dispatcher validates
 * the text and asks staticDispatch for a code set at each position. It collects one width pattern
 * per symbol, then a checksum and a stop symbol, and writes all widths into one boolean array
 * through fillModules. The static dispatcher holds the code-set chooser and a classifier of the
 * characters at a position. Each dispatcher picks its case from the selector modulo a value
 * derived from ValueStore.loadCachedInt(), and the instance one hands other remainders to the
 * superclass.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * <p>Encodes contents as a CODE128 barcode.</p>
 */
public final class Code128Encoder extends BarcodeWriter2 {

  // Constants
  public static final int FNC3_CODE = 96;
  public static final int FNC2_CODE = 97;
  public static final int FNC1_CODE = 102;
  public static final int STOP_CODE = 106;

  public static final int CODE_C = 99;

  public static final int CODE_A_SWITCH = 101;
  public static final int CODE_B_SWITCH = 100;

  public static final int START_A = 103;
  public static final int START_B = 104;
  public static final int START_C = 105;

  public static final int CODE_B = 100;
  public static final int CODE_A = 101;

  // Escape characters standing for the function codes in the input
  public static final char FNC1_CHAR = '\u00f1';
  public static final char FNC2_CHAR = '\u00f2';
  public static final char FNC3_CHAR = '\u00f3';
  public static final char FNC4_CHAR = '\u00f4';

  public static Object staticDispatch(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 9: {
        // Chooses the code set for the characters at startPos.
        CharSequence content = (CharSequence) args[0];
        int startPos = (Integer) args[1];
        int currentCode = (Integer) args[2];
        // The rules below weigh this classification of the text at startPos against the current
        // set, which is 0 before any start symbol.
        DigitPairType numType = (DigitPairType) staticDispatch(217134, content, startPos);
        int code = CODE_A;
        // A lone digit stays in Code A if already there, otherwise it goes to Code B.
        if (numType == DigitPairType.ONE_DIGIT) {
          if (currentCode != CODE_A) {
            code = CODE_B;
          }
        } else if (numType == DigitPairType.UNCODABLE) {
          if (startPos < content.length()) {
            char c = content.charAt(startPos);
            // Control characters below space stay in or pick Code A; while in Code A, '`' and
            // above, except the FNC escapes, force Code B, so 'a' switches A to B but 'A' stays in
            // A.
            if (c >= ' ' && (currentCode != CODE_A || c >= '`' && (c < FNC1_CHAR || c > FNC4_CHAR))) {
              code = CODE_B;
            }
          } else {
            code = CODE_B;
          }
        } else if (currentCode != CODE_A || numType != DigitPairType.FNC_1) {
          code = CODE_C;
          if (currentCode == CODE_C) {
            // nothing to do; use Code C
          } else if (currentCode == CODE_B) {
            if (numType == DigitPairType.FNC_1) {
              code = CODE_B;
            } else {
              // From Code B a switch pays off only for four or more digits; two digits followed by
              // a non-digit or a single digit stay in B.
              numType = (DigitPairType) staticDispatch(217134, content, startPos + 2);
              if (numType == DigitPairType.UNCODABLE || numType == DigitPairType.ONE_DIGIT) {
                code = CODE_B;
              } else if (numType == DigitPairType.FNC_1) {
                if ((DigitPairType) staticDispatch(217134, content, startPos + 3) != DigitPairType.TWO_DIGITS) {
                  code = CODE_B;
                }
              } else {
                // Skip the two known pairs and count further pairs; a run ending in a single digit
                // stays in B, e.g. "12345" gives pairs 12 and 34, then ONE_DIGIT for 5.
                startPos = startPos + 4;
                while ((numType = (DigitPairType) staticDispatch(217134, content, startPos)) == DigitPairType.TWO_DIGITS) {
                  startPos += 2;
                }
                if (numType == DigitPairType.ONE_DIGIT) {
                  code = CODE_B;
                }
              }
            }
          } else {
            // At the start or from Code A, an FNC1 is judged by what follows it, and Code C is
            // kept only if a digit pair comes next.
            numType = numType == DigitPairType.FNC_1
                ? (DigitPairType) staticDispatch(217134, content, startPos + 1) : numType;
            if (numType != DigitPairType.TWO_DIGITS) {
              code = CODE_B;
            }
          }
        }
        return code;
      }
      case 10: {
        // Classifies the text at startPos: UNCODABLE past the end or at a non-digit, FNC_1 at the
        // FNC1 escape, ONE_DIGIT for a digit followed by the end or a non-digit, TWO_DIGITS for
        // two digits; for "12a", positions 0, 1 and 2 give TWO_DIGITS, ONE_DIGIT and UNCODABLE.
        CharSequence content = (CharSequence) args[0];
        int startPos = (Integer) args[1];
        int len = content.length();
        if (startPos >= len)
          return DigitPairType.UNCODABLE;
        char firstChar = content.charAt(startPos);
        if (firstChar == FNC1_CHAR)
          return DigitPairType.FNC_1;
        if (firstChar < '0' || firstChar > '9')
          return DigitPairType.UNCODABLE;
        startPos++;
        if (startPos >= len)
          return DigitPairType.ONE_DIGIT;
        char secondChar = content.charAt(startPos);
        if (secondChar < '0' || secondChar > '9')
          return DigitPairType.ONE_DIGIT;
        return DigitPairType.TWO_DIGITS;
      }
    }
    return null;
  }

  /**
   * @return {@link BarcodeFormat#CODE_128}
   */
  @Override
  public Collection<BarcodeFormat> getSupportedFormats() {
    return (Collection) dispatch(229899);
  }

  private Object dispatch(int selector, Object... args) {
    int reduced = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 1: {
        String data = (String) args[0];
        int length = data.length();
        // Only 1 to 80 characters are accepted; the exception message ends with the rejected
        // length.
        if (length <= 0 || length > 80)
          throw new IllegalArgumentException(
              StringCipher.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff8f77)).concat(String.valueOf(length)));
        for (int i = 0; i < length; i += 1) {
          char c = data.charAt(i);
          switch (c) {
            case FNC1_CHAR:
            case FNC2_CHAR:
            case FNC3_CHAR:
            case FNC4_CHAR:
              break;
            default:
              // Characters above 127, other than the four FNC escapes, are rejected with the
              // character appended to the message.
              if (c > 127) {
                int seed = SecureRandomSource.nextSeed();
                throw new IllegalArgumentException(
                    StringDecoder.decode("", (short) (~-20300 & seed | ~seed & ~0x4f4b)).concat(String.valueOf(c)));
              }
          }
        }

        Collection<int[]> patterns = new ArrayList<int[]>();

        // The check symbol is the weighted sum of all symbol values modulo 103; codeSwitchCode 0
        // means no start symbol has been emitted yet.
        int checkSum = 0;
        int checkWeight = 1;

        int codeSwitchCode = 0;
        int code = 0;

        for (int position = 0; position < length; ) {

          int newCode = (Integer) staticDispatch(293765, data, position, codeSwitchCode);

          // A change of set emits a start symbol the first time and the new set's own value
          // afterwards, without consuming input, so the next pass encodes the same character.
          if (newCode != codeSwitchCode) {

            if (codeSwitchCode == 0) {
              if (newCode == CODE_B) {
                code = START_B;
              } else if (newCode == CODE_A) {
                code = START_A;
              } else {
                code = START_C;
              }
            } else {
              code = newCode;
            }
            codeSwitchCode = newCode;

          } else {

            char peek = data.charAt(position);
            switch (peek) {
              case FNC1_CHAR:
                code = FNC1_CODE;
                break;
              case FNC2_CHAR:
                code = FNC2_CODE;
                break;
              case FNC3_CHAR:
                code = FNC3_CODE;
                break;
              case FNC4_CHAR:
                // FNC4 takes the value equal to the current set's own code, 101 in A and 100 in B.
                if (codeSwitchCode == CODE_A) {
                  code = CODE_A_SWITCH;
                } else {
                  code = CODE_B_SWITCH;
                }
                break;
              default:
                switch (codeSwitchCode) {
                  case CODE_A:
                    // Code A maps space through '_' to 0..63 and control characters to 64..95;
                    // newline (10) gives -22 + 96 = 74.
                    code = data.charAt(position) - ' ';
                    if (code < 0) {
                      code += 96;
                    }
                    break;
                  case CODE_B:
                    code = data.charAt(position) - ' ';
                    break;
                  default:
                    // Code C packs two digits into one symbol, e.g. "42" becomes 42, and consumes
                    // both characters.
                    code = Integer.parseInt(data.substring(position, position + 2));
                    position++;
                    break;
                }
            }
            position++;
          }

          patterns.add(Code128Tables.patterns[code]);

          checkSum += code * checkWeight;

          // The weight stays 1 until input has been consumed, so the start symbol and the first
          // data symbol both weigh 1; for "A" in Code B, 104*1 + 33*1 = 137, and 137 % 103 = 34.
          if (position != 0) {
            checkWeight++;
          }
        }

        checkSum %= 103;

        patterns.add(Code128Tables.patterns[checkSum]);
        patterns.add(Code128Tables.patterns[STOP_CODE]);

        int codeWidth = 0;
        for (int[] pattern : patterns) {
          for (int width : pattern) {
            codeWidth += width;
          }
        }

        boolean[] result = new boolean[codeWidth];
        int pos = 0;
        for (int[] pattern : patterns) {
          // Each pattern is written at pos, which then advances by the count fillModules returns.
          pos += (Integer) fillModules(613062, result, pos, pattern, true);
        }

        return result;
      }
      case 3:
        return Collections.singleton(BarcodeFormat.CODE_128);
    }
    return super.dispatchAll(reduced, args);
  }

  @Override
  public Object dispatchAll(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
