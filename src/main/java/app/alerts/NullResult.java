/*
 * A shared AbstractLabel whose label text comes from MediaSessionHandler.decodeString, called with
 * two seed-mixed shorts. Its second constructor argument is null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class NullResult extends AbstractLabel {
    @NotNull("")
    public static final NullResult INSTANCE = new NullResult();

    public NullResult() {
        super(MediaSessionHandler.decodeString("", (short) (SecureRandomSource.nextSeed() ^ 33131), (short) (SecureRandomSource.nextSeed() ^ 39728)), null);
    }
}
