/*
 * Singleton label whose constructor passes AbstractLabel a string decoded with a key taken from
 * HashState's seed, together with null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstance9 extends AbstractLabel {
    @NotNull("")
    public static final DefaultInstance9 INSTANCE = new DefaultInstance9();

    public DefaultInstance9() {
        super(decodeLabel(), null);
    }

    // Decodes the label handed to the base constructor.
    private static String decodeLabel() {
        int seedInt = HashState.getSeedInt();
        // The key is the complement of the seed XOR the mask 0x448e, so the bits where the seed
        // matches the mask become ones; the result is then narrowed to a short.
        return StringDecoder3.decode("65 $$", (short) (~-17551 & seedInt | ~seedInt & ~0x448e));
    }
}
