/*
 * Lexer step that reads from a TextCursor and writes characters back through its invoke. When two
 * or more characters are reported available, it expects a two-digit pair and emits one character
 * for the number, throwing otherwise. With fewer, it classifies the current position and either
 * writes a marker and sets markIndex for kinds 1 to 5, or shifts the character value and advances
 * the cursor. Selectors are reduced modulo a value mixed from ValueStore.loadCachedInt().
 */
package app.alerts;

public final class StringScanner
implements Lexer {
  private Object dispatch(int n, Object ... args) {
    Integer result = null;
    switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 5027:
        result = 0;
        break;
      case 5381: {
        TextCursor textCursor = (TextCursor) args[0];
        int available = (Integer) CharClassifier.dispatch(447023, textCursor.input, textCursor.cursor);
        int step = 1;
        if (available >= 2) {
          int first = textCursor.input.charAt(textCursor.cursor);
          char second = textCursor.input.charAt(textCursor.cursor + 1);
          // Both characters must pass the same CharClassifier check; otherwise an
          // IllegalArgumentException reports them after a decoded prefix.
          if ((Boolean) CharClassifier.dispatch(447029, (char) first)
              && (Boolean) CharClassifier.dispatch(447029, second)) {
            // Turn the two digits into a number
            int carry = -48;
            while (carry != 0) {
              int sum = first ^ carry;
              carry = (first & carry) << 1;
              first = sum;
            }
            // first has had 48 subtracted, and the second term equals second - 48, so the pair
            // "42" yields 4 * 10 + 2 = 42.
            int number = first * 10 + ((second & ~0x2F) + (second | 0xFFFFFFD0));
            // Writes number + 130, expressed as (n & 0x82) + (n | 0x82); 42 becomes 172.
            textCursor.invoke(38327, (char) ((number & 0x82) + (number | 0x82)));
            int position = textCursor.cursor;
            // By the same identity, the cursor moves forward by two, past the digit pair.
            textCursor.cursor = (position & 2) + (position | 2);
            break;
          }
          // Decode the error message prefix
          int seed = RandomSource.getRandomInt();
          short key = (short) (~-15784 & seed | ~seed & ~0x3DA7);
          int[] codes = new int["".length()];
          CharScanner scanner = new CharScanner("");
          int index = 0;
          while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short keyPart = keys[index % keys.length];
            int offset = key;
            int carry = index;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            codes[index] = mode.decodeFlag(code - (~offset & keyPart | ~keyPart & offset));
            index = (index & 1) + (index | 1);
          }
          String prefix = new String(codes, 0, index);
          String message = new StringBuilder(prefix).append((char) first).append(second).toString();
          throw new IllegalArgumentException(message);
        }
        // Reached only when fewer than two characters were reported available, since the
        // two-character branch either breaks or throws.
        int charValue = ((Character) textCursor.invoke(127723)).charValue();
        String input = textCursor.input;
        int position = textCursor.cursor;
        int limit = (Integer) this.invoke(490363);
        int kind = (Integer) CharClassifier.dispatch(530054, input, position, limit);
        // kind is compared with the baseline from invoke(5027). Kinds 1 to 5 each write a fixed
        // character and set markIndex to the kind; any other non-baseline kind throws
        // IllegalStateException naming it.
        if (kind != ((Integer) this.invoke(5027)).intValue()) {
          if (kind != 1) {
            if (kind != 2) {
              if (kind != 3) {
                if (kind != 4) {
                  if (kind == 5) {
                    textCursor.invoke(76643, '\u00e7');
                    textCursor.markIndex = 5;
                    break;
                  }
                  String kindText = String.valueOf(kind);
                  int seed1 = RandomSource2.nextSeedInt();
                  int seed2 = RandomSource2.nextSeedInt();
                  String message = StringDecoder.decode("",
                      (short) ((seed1 | 0xFFFFBAF6) & (~seed1 | ~-17674)),
                      (short) ((seed2 | 0xFFFF8561) & (~seed2 | ~-31391))).concat(kindText);
                  throw new IllegalStateException(message);
                }
                textCursor.invoke(440645, '\u00f0');
                textCursor.markIndex = 4;
                break;
              }
              textCursor.invoke(593909, '\u00ee');
              textCursor.markIndex = 3;
              break;
            }
            textCursor.invoke(140503, '\u00ef');
            textCursor.markIndex = 2;
            break;
          }
          textCursor.invoke(127731, '\u00e6');
          textCursor.markIndex = 1;
          break;
        }
        // For the baseline kind, a character passing this classifier gets a marker character
        // written first, then its value is lowered by 127 in total, so 200 becomes 73.
        if ((Boolean) CharClassifier.dispatch(287380, (char) charValue)) {
          textCursor.invoke(332083, '\u00eb');
          // Subtract 128, then add one
          int carry = -128;
          while (carry != 0) {
            int sum = charValue ^ carry;
            carry = (charValue & carry) << 1;
            charValue = sum;
          }
          int increment = 1;
          while (increment != 0) {
            int sum = charValue ^ increment;
            increment = (charValue & increment) << 1;
            charValue = sum;
          }
          textCursor.invoke(632225, (char) charValue);
          int cursorPosition = textCursor.cursor;
          // step is still 1 here, so the loop advances the cursor by one.
          while (step != 0) {
            int sum = cursorPosition ^ step;
            step = (cursorPosition & step) << 1;
            cursorPosition = sum;
          }
          textCursor.cursor = cursorPosition;
          break;
        }
        // Otherwise the value is simply incremented, so 'a' (97) is written as 'b' (98), and the
        // cursor moves by one.
        int increment = 1;
        while (increment != 0) {
          int sum = charValue ^ increment;
          increment = (charValue & increment) << 1;
          charValue = sum;
        }
        textCursor.invoke(510891, (char) charValue);
        textCursor.cursor++;
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override
  public Object invoke(int n, Object ... args) {
    return this.dispatch(n, args);
  }
}
