/*
 * Supplies a shared DEFAULT label whose text comes from StringDecoder3, with keys mixed from
 * SecureRandomSource seeds, and passes null as the second super argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder16 extends AbstractLabel {
    @NotNull("")
    public static final DefaultHolder16 DEFAULT = new DefaultHolder16();

    public DefaultHolder16() {
        super(StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ -9168), (short) (SecureRandomSource.nextSeed() ^ -25237)), null);
    }
}
