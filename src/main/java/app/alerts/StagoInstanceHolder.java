/*
 * Single shared AbstractLabel whose name comes from OpDispatcher.decodeString with a short key
 * derived from RandomSource.getRandomInt(), and null as the second argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

/**
 * Shared instance of this label.
 */
public final class StagoInstanceHolder extends AbstractLabel {
    @NotNull("")
    public static final StagoInstanceHolder instance = new StagoInstanceHolder();

    public StagoInstanceHolder() {
        super(OpDispatcher.decodeString("stago", (short) (RandomSource.getRandomInt() ^ 0xFFFF9636)), null);
    }
}
