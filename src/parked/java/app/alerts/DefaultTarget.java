/*
 * An AlertText whose first two constructor arguments are built while it is constructed, and whose
 * third is null. The first part comes from StringDecryptor with one derived key. The second comes
 * from an inline loop that shifts each code point by its position XOR a key. DEFAULT holds a
 * shared instance created during class initialization.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultTarget extends AlertText {

    public DefaultTarget() {
        super(getFirstPart(), getDecodedPart(), null);
    }

    @NotNull
    public static final DefaultTarget DEFAULT = new DefaultTarget();

    private static String getFirstPart() {
        return StringDecryptor.decryptString("", (short) (ValueStore.loadCachedInt() ^ 0xfffff8bb));
    }

    private static String getDecodedPart() {
        // The loop key is loadCachedInt() XOR a fixed mask, truncated to short.
        short offset = (short) (ValueStore.loadCachedInt() ^ 0x5fc5);
        int[] chars = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // For example, offset 6 at position 3 shifts by 3^6 = 5.
            chars[index] = codec.decodeFlag((index ^ offset) + value);
            index++;
        }
        return new String(chars, 0, index);
    }
}
