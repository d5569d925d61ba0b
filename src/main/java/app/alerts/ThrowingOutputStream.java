/*
 * An OutputStream sink that accepts nothing: flush and write both route through one
 * selector-driven handle method, whose cases build a message and throw IOException. A shared
 * INSTANCE is provided, and the object holds no state, so it can be reused freely. Each message is
 * assembled character by character from a CharScanner: every code point passes through Mode, has a
 * seed-derived key subtracted, and lands at the current index. The write case appends the rejected
 * byte value between a decoded prefix and suffix.
 */
package app.alerts;

import java.io.IOException;
import java.io.OutputStream;

public class ThrowingOutputStream extends OutputStream {
    public static final ThrowingOutputStream INSTANCE = new ThrowingOutputStream();

    private Object handle(int i, Object... args) throws IOException {
        // The case taken depends on the selector reduced modulo a value mixed from
        // ValueStore.loadCachedInt().
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1024: {
                int seed = RandomSeeds.getSeedValue();
                // The key mixes RandomSeeds' seed with the fixed mask, so the shift applied to
                // each character depends on runtime seed state.
                short s = (short) (((~1022) & seed) | ((~seed) & 0x3fe));
                // decode the error message
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    // Each character's shift grows with its position: the key plus the index.
                    codePoints[index] = mode.decodeFlag(mode.encodeFlag(ch) - (s + index));
                    // The sum (index & 1) + (index | 1) equals index + 1; for example, index 2
                    // gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codePoints, 0, index);
                // The exception carries only the assembled text; no cause is attached.
                throw new IOException(message);
            }
            case 4565: {
                // This is the int handed to write, which ends up in the message between the prefix
                // and suffix parts.
                int value = ((Integer) args[0]).intValue();
                StringBuilder sb = new StringBuilder();
                int seed = HashState.getSeedInt();
                short s = (short) ((seed | 0xfffff98b) & ((~seed) | (~-1653)));
                short s2 = (short) (HashState.getSeedInt() ^ 0xffff914a);
                // decode the message prefix
                int[] prefix = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    // For the prefix, the shift is index * s2 XORed with s, so it varies per
                    // position.
                    prefix[index] = mode.decodeFlag(mode.encodeFlag(ch) - (index * s2 ^ s));
                    // index += 1 through bitwise addition
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // The prefix is followed by the value as decimal digits.
                StringBuilder withValue = sb.append(new String(prefix, 0, index)).append(value);
                int seed2 = RandomState.initSeedInt();
                short s3 = (short) ((seed2 | 0xffffbcfa) & ((~seed2) | (~-17158)));
                // decode the message suffix
                int[] suffix = new int["".length()];
                CharScanner scanner2 = new CharScanner("");
                int index2 = 0;
                while (scanner2.hasRemaining()) {
                    int ch = scanner2.nextValue();
                    Mode mode = Mode.of(ch);
                    int flag = mode.encodeFlag(ch);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index2 % keys.length];
                    int mixed = (s3 & index2) + (s3 | index2);
                    // For the suffix, the shift is KeyTable.KEYS cycled by index2 modulo its
                    // length. That key is XORed with s3 + index2, because (a & b) + (a | b) equals
                    // a + b and the masked OR/AND form equals XOR.
                    suffix[index2] = mode.decodeFlag(flag - ((key | mixed) & ((~key) | (~mixed))));
                    index2 = (index2 & 1) + (index2 | 1);
                }
                String message = withValue.append(new String(suffix, 0, index2)).toString();
                throw new IOException(message);
            }
        }
        return null;
    }

    @Override // java.io.OutputStream
    public void flush() throws IOException {
        // Flushing passes no arguments, so any case that reads args[0] would fail here.
        handle(582150, new Object[0]);
    }

    @Override // java.io.OutputStream
    public void write(int i) throws IOException {
        // The byte is boxed so handle can read it back as args[0].
        handle(215303, Integer.valueOf(i));
    }

    public Object dispatch(int interfaceHash, Object... args) throws IOException {
        return handle(interfaceHash, args);
    }
}
