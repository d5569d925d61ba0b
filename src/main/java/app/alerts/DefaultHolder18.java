/*
 * Provides a shared default label, built by passing a decoded name and a null second argument to
 * the AbstractLabel constructor.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder18 extends AbstractLabel{
    @NotNull("")
    public static final DefaultHolder18 DEFAULT = new DefaultHolder18();

    public DefaultHolder18() {
        super(StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffffa73e)), null);
    }
}
