/*
 * Builds a ConstantStrings whose first constructor argument is text rebuilt at construction and
 * whose second is null. decodeText shifts each code point of its source back by a seed plus the
 * character's position, inside the character class that Mode.of selects.
 */
package app.alerts;

public final class ConstantStringsEntry extends ConstantStrings {

  public ConstantStringsEntry() {
    super(decodeText(), null);
  }

  private static String decodeText() {
    short seed1 = (short) (SecureRandomSource.nextSeed() ^ 0xffffe8a7);

    String encodedText = "";
    int keyTextSize = encodedText.length();
    // The output is sized to the source's char count, which bounds the code points written, since
    // each takes at least one char.
    int[] tempArray = new int[keyTextSize];
    int index = 0;

    CharScanner scanner = new CharScanner(encodedText);
    while (scanner.hasRemaining()) {
      int codePoint = scanner.nextValue();
      Mode typeChecker = Mode.of(codePoint);
      int offset = typeChecker.encodeFlag(codePoint);
      int shiftedValue = offset - (seed1 + index);
      tempArray[index++] = typeChecker.decodeFlag(shiftedValue);
    }

    return new String(tempArray, 0, index);
  }

}
