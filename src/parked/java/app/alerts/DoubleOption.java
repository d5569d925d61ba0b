/*
 * A Double-valued configuration option. parseValue goes through handle, whose case 1 parses the
 * raw string with Double.parseDouble. A NumberFormatException is logged as an error that combines
 * built text, the value from super.dispatch(242670) and the raw string. The method then returns
 * null instead of throwing. Other reduced opcodes go to ConfigFlag.dispatch.
 */
package app.alerts;

import android.util.Log;

public final class DoubleOption extends ConfigFlag {

  public DoubleOption(
      UriSpec spec,
      String key,
      Double defaultValue,
      boolean isFromResource
  ) {
    super(spec, decodeName(), defaultValue, true, null);
  }

  // the option name is decoded before the superclass constructor runs
  private static String decodeName() {
    short s = (short) (RandomSeeds.getSeedValue() ^ 32631);
    short s2 = (short) (RandomSeeds.getSeedValue() ^ 9660);
    int[] iArr = new int["".length()];
    CharScanner scanner = new CharScanner("");
    int i = 0;
    while (scanner.hasRemaining()) {
      int next = scanner.nextValue();
      Mode of = Mode.of(next);
      int encodeFlag = of.encodeFlag(next);
      short[] sArr = KeyTable.KEYS;
      short s3 = sArr[i % sArr.length];
      int i2 = i * s2;
      // Each character is shifted by a key taken from KeyTable.KEYS, cycling with i % length (with
      // 4 keys, index 5 uses KEYS[1]), and by a term built from i * s2 and s.
      iArr[i] = of.decodeFlag(encodeFlag - (s3 ^ ((i2 & s) + (i2 | s))));
      i++;
    }
    return new String(iArr, 0, i);
  }

  private Object handle(int opcode, Object... args) {
  int reduced = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
  switch (reduced) {
  case 1:
  {
  Object rawString = args[0];
  Double val;
  try {
  val = Double.parseDouble((String) rawString);
  } catch (NumberFormatException e) {
  String v = (String) super.dispatch(242670);
  // The capacity is only an estimate: the length of v, plus 27, plus the raw string's length.
  // String.valueOf turns a null v into "null", and the builder grows if the text runs longer.
  StringBuilder builder = new StringBuilder(String.valueOf(v).length() + 27 + ((String) rawString).length());
  int iSip = HashState.getSeedInt();
  short s2 = (short) ((iSip | -14003) & (~iSip | ~-14003));
  int[] iArr = new int["".length()];
  CharScanner scanner = new CharScanner("");
  int i = 0;
  while (scanner.hasRemaining()) {
  int next = scanner.nextValue();
  Mode of = Mode.of(next);
  int encodeFlag = of.encodeFlag(next);
  int i2 = s2;
  int carry = s2;
  // This loop adds carry to i2 with XOR and carry bits, so i2 ends at s2 + s2. For example, s2 = 3
  // gives sum 0 and carry 6, then sum 6 and carry 0, so i2 = 6.
  while (carry != 0) {
  int sum = i2 ^ carry;
  carry = (i2 & carry) << 1;
  i2 = sum;
  }
  // (i2 & s2) + (i2 | s2) equals i2 + s2, so each character is shifted back by three times s2 plus
  // its index.
  iArr[i] = of.decodeFlag(encodeFlag - ((i2 & s2) + (i2 | s2) + i));
  i++;
  }
  int seed = RandomSeeds.getSeedValue();
  String sb = builder.append(new String(iArr, 0, i)).append(v).append(
  TaskDispatcher.decode("", (short) ((seed | 23517) & (~seed | ~23517)))
  ).append((String) rawString).toString();
  short s3 = (short) (RandomSource2.nextSeedInt() ^ 0xffffd419);
  int[] iArr2 = new int["".length()];
  CharScanner scanner2 = new CharScanner("");
  int i7 = 0;
  while (scanner2.hasRemaining()) {
  int next = scanner2.nextValue();
  Mode of = Mode.of(next);
  // Here each character is shifted back by twice s3 plus its index.
  iArr2[i7] = of.decodeFlag(of.encodeFlag(next) - (s3 + s3 + i7));
  i7++;
  }
  Log.e(new String(iArr2, 0, i7), sb);
  // Null tells callers that the string was not a valid double.
  val = null;
  }
  return val;
  }
  default:
  return super.dispatch(reduced, args);
  }
  }

  @Override
  public final Object parseValue(Object rawString) {
  return handle(306529, rawString);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
  return handle(opcode, args);
  }

}
