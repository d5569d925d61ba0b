/*
 * Checked exception whose message is a computed prefix followed by the cause's message. The cause
 * is kept as the exception's cause.
 */
package app.alerts;

/**
 * Checked exception that wraps a cause and prefixes the cause's message.
 */
public class WrappedException6 extends Exception {
  public WrappedException6(Throwable th) {
    super(decodeMessage(th), th);
  }

  private static String decodeMessage(Throwable th) {
    StringBuilder builder = new StringBuilder();
    int seedA = RandomUtil.nextInt2();
    // (x | c) & (~x | ~c) equals x ^ c, so keyA is seedA XOR 2454, truncated to 16 bits; keyB is
    // built the same way.
    short keyA = (short) ((seedA | 2454) & (~seedA | ~2454));
    int seedB = RandomUtil.nextInt2();
    short keyB = (short) (((seedB | 31897) & (~seedB | ~31897)));
    String cipher = "";
    int[] codePoints = new int[cipher.length()];
    int index = 0;
    CharScanner scanner = new CharScanner(cipher);
    while (scanner.hasRemaining()) {
      int cp = scanner.nextValue();
      Mode mode = Mode.of(cp);
      int encoded = mode.encodeFlag(cp);
      short[] keyTable = KeyTable.KEYS;
      short k = keyTable[index % keyTable.length];
      // Each position's key mixes keyB times the index, plus keyA, XORed with a rotating entry
      // from KeyTable.KEYS.
      int shifted = keyB * index;
      int contribution = shifted + keyA;
      contribution = contribution ^ k;
      int finalCp = mode.decodeFlag(encoded - contribution);
      codePoints[index++] = finalCp;
    }
    String suffix = new String(codePoints, 0, index);
    // A null cause message is appended as the text "null", and a null cause throws
    // NullPointerException here.
    builder.append(suffix).append(th.getMessage());
    return builder.toString();
  }
}
