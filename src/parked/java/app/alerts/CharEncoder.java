/*
 * Encodes one character into a StringBuilder and returns how many chars it wrote. Space, digits
 * and lowercase letters take a single code. Other characters up to 127 take a prefix of 0, 1 or 2
 * followed by an offset. Characters above 127 append a decoded prefix and then encode character
 * minus 128 again. Selectors that no case handles go to TokenEncoder.
 */
package app.alerts;

public final class CharEncoder extends TokenEncoder {
  private Object encodeChar(int selector, Object... args) {
    int reduced = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 1: {
        int character = ((Character)args[0]).charValue();
        StringBuilder builder = (StringBuilder)args[1];
        char code;
        // Single codes: space is 3, digits are 4 to 13 and lowercase letters are 14 to 39. For
        // example, '5' gives 4 + 5 = 9 and 'c' gives 14 + 2 = 16.
        if (character == 32) {
            code = 3;
            builder.append(code);
            return 1;
         } else if (character >= 48 && character <= 57) {
            builder.append((char) (4 + (character - 48)));
            return 1;
         } else if (character >= 97 && character <= 122) {
            builder.append((char) (14 + (character - 97)));
            return 1;
         } else if (character < 32) {
            builder.append((char)0).append((char)character);
            return 2;
         } else if (character <= 47) {
            builder.append((char)1).append((char)(character - 33));
            return 2;
         } else if (character <= 64) {
            builder.append((char)1).append((char)(character - 58 + 15));
            return 2;
         } else if (character >= 91 && character <= 95) {
            builder.append((char)1).append((char)(character - 91 + 22));
            return 2;
         } else if (character == 96) {
            builder.append((char)2).append((char)(character - 96));
            return 2;
         } else if (character <= 90) {
            builder.append((char)2).append((char)(character - 64));
            return 2;
         } else if (character <= 127) {
            builder.append((char)2).append((char)(character - 123 + 27));
            return 2;
         } else {
            // characters above 127 get an escape prefix and are encoded again as (character - 128)
            int seed = ValueStore.loadCachedInt();
            short key = (short) (seed ^ 0x2b1c);
            int[] codePoints = new int["".length()];
            CharScanner iterator = new CharScanner("");
            int length = 0;
            while (iterator.hasRemaining()) {
                int codePoint = iterator.nextValue();
                Mode codec = Mode.of(codePoint);
                codePoints[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key ^ length));
                length++;
            }
            builder.append(new String(codePoints, 0, length));
            // The character is above 127, so subtracting 128 still fits in a char and each nested
            // pass lowers it. The returned count is the nested count plus 2.
            int written = (Integer) this.dispatch(389547, (char)(character - 128), builder);
            return written + 2;
         }
      }
      case 5027:
         return 2;
      default:
        return super.dispatch(reduced, args);
    }
  }

  @Override
  public Object dispatch(int selector, Object... args) {
      return encodeChar(selector, args);
  }
}
