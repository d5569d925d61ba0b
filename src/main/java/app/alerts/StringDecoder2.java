/*
 * Passes a string, built at construction by decodeMessage, to the RemoteServiceStub constructor.
 */
package app.alerts;

public class StringDecoder2 extends RemoteServiceStub implements RemoteService {
  public StringDecoder2() {
    super(decodeMessage());
  }

  // Decodes the obfuscated message handed to the superclass constructor.
  private static String decodeMessage() {
    short seed = (short) (RandomSource2.nextSeedInt() ^ 0xffffd0ea);
    int[] ins = new int["".length()];
    int idx = 0;
    for (CharScanner decoderIt = new CharScanner(""); decoderIt.hasRemaining(); idx++) {
      int cp = decoderIt.nextValue();
      Mode mode = Mode.of(cp);
      int flag = mode.encodeFlag(cp);
      // The loop adds flag to seed plus position without +: XOR sums the bits and the shifted AND
      // carries, e.g. 5 and 3 give 6,2 then 4,4 then 0,8 then 8.
      int first = seed + idx, temp2;
      while (flag != 0) {
        temp2 = first ^ flag;
        flag = (first & flag) << 1;
        first = temp2;
      }
      ins[idx] = mode.decodeFlag(first);
    }
    return new String(ins, 0, idx);
  }
}
