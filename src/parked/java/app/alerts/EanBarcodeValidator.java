/*
 * Accepts EAN-13 results whose text is 13 characters and starts with either of two prefixes
 * rebuilt at run time from shifted code points; a match wraps the whole text in a StringHolder3,
 * anything else yields null.
 */
package app.alerts;

public final class EanBarcodeValidator extends UrlParser {

  public EanBarcodeValidator() {
    super();
  }

  @Override
  Result parse(ResponseData2 data) {
    BarcodeFormat format = data.format;
    if (format != BarcodeFormat.EAN_13) {
      return null;
    }
    String text = readText(data);
    if (text.length() != 13) {
      return null;
    }
    // First accepted prefix
    short s1 = (short) (HashState.getSeedInt() ^ 0xffffc0f6);
    int[] map = new int["".length()];
    CharScanner sb = new CharScanner("");
    int j;
    for (j = 0; sb.hasRemaining(); ) {
      int codePoint = sb.nextValue();
      Mode of = Mode.of(codePoint);
      // (a & b) + (a | b) equals a + b, so offset is s1 + j.
      int offset = (s1 & j) + (s1 | j);
      int smallint = KeyTable.KEYS[j % KeyTable.KEYS.length];
      // (a | b) & (~a | ~b) is a XOR b, giving the key-table entry XOR (s1 + j).
      offset = (smallint | offset) & (~smallint | ~offset);
      map[j] = of.decodeFlag(of.encodeFlag(codePoint) - offset);
      j++;
    }
    if (text.startsWith(new String(map, 0, j))) {
      return new StringHolder3(text);
    }
    // Second accepted prefix
    int seed1 = RandomSource.getRandomInt();
    // Same XOR identity, since both literals are one 32-bit value: s1 is seed1 ^ 0xffffcc0a cut to
    // a short, and s2 follows the same pattern.
    s1 = (short) ((seed1 | 0xffffcc0a) & (~seed1 | ~(-13302)));
    int seed2 = RandomSource.getRandomInt();
    short s2 = (short) ((seed2 | 0xffffcc19) & (~seed2 | ~(-13287)));
    map = new int["".length()];
    sb = new CharScanner("");
    for (j = 0; sb.hasRemaining(); ) {
      int codePoint = sb.nextValue();
      Mode of = Mode.of(codePoint);
      int offset = s1 + j;
      map[j] = of.decodeFlag(of.encodeFlag(codePoint) - offset - s2);
      j++;
    }
    if (text.startsWith(new String(map, 0, j)))
      return new StringHolder3(text);
    return null;
  }
}
