/*
 * Builds the LABEL string once, when the class loads, by walking the characters of a CharScanner
 * and rewriting each one through Mode. Each value is combined with a key from KeyTable.KEYS,
 * picked by position, and with a position-dependent offset built from runtime values read from
 * ValueStore.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

@KeepForSdk
@ShowFirstParty
public class Constants10 {
  @KeepForSdk
  public static final String LABEL;

  static {
    int mask = ~1375573895 & 0x600e66f3 | ~1611556595 & 0x51fd9787;
    int checkSeed = ValueStore.loadCachedInt();
    int step = (checkSeed | 0xe2c46187) & (~checkSeed | ~-490446457);
    short base = (short) (ValueStore.loadCachedInt() ^ (~-838051871 & mask | ~mask & 0xce0c57e1));
    int cached = ValueStore.loadCachedInt();
    short stride = (short) ((cached | step) & (~cached | ~step));
    int[] chars = new int["".length()];
    CharScanner scanner = new CharScanner("");
    int count = 0;
    while (scanner.hasRemaining()) {
      int codePoint = scanner.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      short key = keys[count % keys.length];
      int doubled = base + base;
      int offset = count * stride;
      // (a & b) + (a | b) equals a + b, so shift is 2 * base + count * stride.
      int shift = (doubled & offset) + (doubled | offset);
      // This is shift XOR key.
      int sum = ~shift & key | ~key & shift;
      // add value to sum without the plus operator
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      chars[count] = mode.decodeFlag(sum);
      // (count & 1) + (count | 1) is count + 1; for count 2 that is 0 + 3 = 3.
      count = (count & 1) + (count | 1);
    }
    LABEL = new String(chars, 0, count);
  }
}
