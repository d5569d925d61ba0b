/*
 * Provides a shared default label: DEFAULT is built by passing AbstractLabel a string decoded with
 * two seed-derived keys, and null as the second argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultLaunchConfig extends AbstractLabel {

    @NotNull("")
    public static final DefaultLaunchConfig DEFAULT = new DefaultLaunchConfig();

    public DefaultLaunchConfig() {
        super(StringDecoder3.decode("", firstKey(SecureRandomSource.nextSeed()),
                (short) (SecureRandomSource.nextSeed() ^ 0xffff975e)), null);
    }

    // Derives the first decoding key from a seed
    private static short firstKey(int seed) {
        return (short) (~-7247 & seed | ~seed & ~0x1c4e);
    }
}
