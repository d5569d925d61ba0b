/*
 * Defines a singleton error whose name and message are both decoded when it is constructed, using
 * keys derived from ValueStore's cached int. It passes them to ErrorBase, with null as the third
 * argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class ResourceException extends ErrorBase {
    @NotNull("")
    public static final ResourceException INSTANCE = new ResourceException();

    public ResourceException() {
        super(decodeName(), decodeMessage(), null);
    }

    private static String decodeName() {
        int i = ValueStore.loadCachedInt();
        // The first key is the cached int XOR 0x8a1e, since -30178 equals 0xffff8a1e.
        return StringDecoder.decode("",
                (short) ((i | 0xffff8a1e) & (~i | ~-30178)), (short) (ValueStore.loadCachedInt() ^ 0xffff94d8));
    }

    // Shifts every encoded character back by twice the key plus the key and its position.
    private static String decodeMessage() {
        short s1 = (short) (ValueStore.loadCachedInt() ^ 0xffff9d68);
        int[] is = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int i1 = 0;
        while (cursor.hasRemaining()) {
            int i2 = cursor.nextValue();
            Mode codec = Mode.of(i2);
            int i3 = codec.encodeFlag(i2);
            int i4 = s1;
            int i5 = s1;
            // Doubles s1 with carry addition; for example, a key of 2 gives 4, so position 3 is
            // shifted back by 4 + 2 + 3 = 9.
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            is[i1] = codec.decodeFlag(i3 - (i4 + s1 + i1));
            // The position grows by one per character and sets the final length.
            i1++;
        }
        return new String(is, 0, i1);
    }
}
