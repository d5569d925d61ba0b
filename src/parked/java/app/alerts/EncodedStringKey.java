/*
 * Provides a shared AlertText whose title and value strings are computed at construction, with
 * null as the third argument. The title comes from SingleKeyDecoder using a key derived from
 * ValueStore.loadCachedInt(). The value is built character by character, adding to each one a key
 * derived from AlertLifecycleDispatcher2.getClickCount() plus the character's index.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EncodedStringKey extends AlertText {
    @NotNull("")
    public static final EncodedStringKey ENCODED_INSTANCE = new EncodedStringKey();

    public EncodedStringKey() {
        super(decodeTitle(), decodeValue(), null);
    }

    private static String decodeTitle() {
        int seed = ValueStore.loadCachedInt();
        return SingleKeyDecoder.decode("",
                (short) (~-1265 & seed | ~seed & ~0x4f0));
    }

    private static String decodeValue() {
        short key = (short) (AlertLifecycleDispatcher2.getClickCount() ^ 0xffffe1cb);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode codec = Mode.of(codePoint);
            int charValue = codec.encodeFlag(codePoint);
            // sum starts at key, and the carry loop adds index to it, so the character at position
            // 3 gets key + 3 added.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = codec.decodeFlag(sum + charValue);
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        return new String(codePoints, 0, index);
    }
}
