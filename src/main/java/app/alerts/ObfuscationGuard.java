/*
 * Blocks instantiation: the constructor assembles a message from a scanned string and then
 * unconditionally throws AssertionError with it.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class ObfuscationGuard {
    public ObfuscationGuard() {
        int seed = HashState.getSeedInt();
        short key = (short) ((seed | 0xffffe764) & (~seed | ~-6300));
        int seed2 = HashState.getSeedInt();
        short mask = (short) ((seed2 | 0xffffeca1) & (~seed2 | ~-4959));
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        // Each scanned character is mapped through its Mode, shifted down by key plus its
        // position, merged with mask, and mapped back.
        while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode mode = Mode.of(ch);
            int shifted = mode.encodeFlag(ch) - (key + length);
            codes[length] = mode.decodeFlag((shifted & mask) + (shifted | mask));
            length++;
        }
        String message = new String(codes, 0, length);
        throw new AssertionError(message);
    }
}
