/*
 * Turns a seven- or eight-digit UPC-E string into a 51-element boolean module array. encode first
 * normalises the input: seven digits gain a computed check digit, eight digits have theirs
 * verified, and any other length is rejected with the length appended to the message. Both cases
 * convert the contents through UpcEReader2 before CodeTables computes or checks the digit. The
 * first digit and the check digit then choose a parity mask that decides which pattern set
 * BarcodeWriter2 writes for each digit between the start and end guards.
 */
package app.alerts;

import java.util.Collection;
import java.util.Collections;

/**
 * Encodes UPC-E barcodes.
 *
 */
public final class UpcEReader extends AbstractAlertHolder {

  public static final int PATTERN_COUNT = 51;

  private boolean[] encode(String contents) {

    int length = contents.length();
    switch (length) {
      case 7:
        // No check digit present, calculate it and add it
        int check;
        try {
          // The dispatchers may throw SharedError without declaring it.
          if (false) {
            throw (SharedError) null;
          }
          // A SharedError from either call is rethrown as IllegalArgumentException with the error
          // as its cause.
          check = (Integer) CodeTables.dispatch(402334, (String) UpcEReader2.dispatch(89423, contents));
        } catch (SharedError fe) {
          throw new IllegalArgumentException(fe);
        }
        // Appends the decimal text of check, giving the eight-character form whose index 7 is read
        // below.
        contents += check;

        break;
      case 8:
        try {
          if (false) {
            throw (SharedError) null;
          }
          // When this check returns false, encoding stops with IllegalArgumentException.
          if (!(Boolean) CodeTables.dispatch(466189, (String) UpcEReader2.dispatch(89423, contents))) {
            short key = (short) (ValueStore.loadCachedInt() ^ 0x182e);
            int[] message = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
              int codePoint = reader.nextValue();
              Mode codec = Mode.of(codePoint);
              message[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + count));
              count++;
            }
            throw new IllegalArgumentException(new String(message, 0, count));
          }
        } catch (SharedError fe) {
          throw new IllegalArgumentException(
              ErrorTextDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffec68)));
        }
        break;
      default:
        String lengthText = String.valueOf(length);
        int seed = ValueStore.loadCachedInt();
        int step = ValueStore.loadCachedInt();
        throw new IllegalArgumentException(
            MessageDecoder.decode("", (short) (seed ^ -24441), (short) (step ^ -20487)).concat(lengthText));
    }

    BarcodeWriter2.dispatch(44709, contents);

    // Only leading digits 0 and 1 pass; Character.digit returns -1 for a non-digit, which is also
    // rejected here.
    int firstDigit = Character.digit(contents.charAt(0), 10);
    if (firstDigit != 0 && firstDigit != 1) {
      short key = (short) (ValueStore.loadCachedInt() ^ -20712);
      int[] message = new int["".length()];
      CharScanner reader = new CharScanner("");
      int count = 0;
      while (reader.hasRemaining()) {
        int codePoint = reader.nextValue();
        Mode codec = Mode.of(codePoint);
        short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
        message[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((key + count) ^ mask));
        count++;
      }
      throw new IllegalArgumentException(new String(message, 0, count));
    }

    int checkDigit = Character.digit(contents.charAt(7), 10);
    // The row is the first digit and the column is the check digit, so valid input indexes rows
    // 0..1 and columns 0..9.
    int parities = UpcEReader2.PARITY_TABLE[firstDigit][checkDigit];
    boolean[] result = new boolean[PATTERN_COUNT];
    // Each write returns the number of modules it wrote, and pos accumulates these so the next
    // pattern starts right after the last one.
    int pos = (Integer) BarcodeWriter2.dispatch(613062, result, 0, CodeTables.GUARD_START, true);
    for (int i = 1; i <= 6; i++) {
      int digit = Character.digit(contents.charAt(i), 10);
      // Digit i tests bit 6-i, so the first digit uses bit 5 and the sixth uses bit 0; a set bit
      // adds 10 to pick the second pattern set, so a 3 uses DIGIT_PATTERNS[13].
      if ((parities >> (6 - i) & 1) == 1) {
        digit += 10;
      }
      pos += (Integer) BarcodeWriter2.dispatch(613062, result, pos, CodeTables.DIGIT_PATTERNS[digit], false);
    }
    // The end guard's width is not added to pos, because nothing is written after it.
    BarcodeWriter2.dispatch(613062, result, pos, CodeTables.GUARD_END, false);

    return result;
  }

  @Override
  public Collection<BarcodeFormat> getFormats() {
    return Collections.singleton(BarcodeFormat.UPC_E);
  }

  // Routes numeric member ids; unknown ones go to the parent with the reduced id.
  @Override
  public Object dispatch(int id, Object... args) {
    int index = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 1:
        return encode((String) args[0]);
      case 3:
        return getFormats();
      default:
        return super.dispatch(index, args);
    }
  }
}
