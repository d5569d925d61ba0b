/*
 * Provides one shared AbstractLabel whose text is decodeString applied to a fixed string with a
 * 16-bit key.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class SharedSingleton extends AbstractLabel {
    @NotNull("")
    public static final SharedSingleton instance = new SharedSingleton();

    public SharedSingleton() {
        super(OpDispatcher.decodeString("<=*/4", keyFor(SecureRandomSource.nextSeed())), null);
    }

    /**
     * ~-29169 equals 0x71f0, so the result is ~(i ^ 0x71f0) truncated to short.
     */
    private static short keyFor(int i) {
        return (short) (~-29169 & i | ~i & ~0x71f0);
    }
}
