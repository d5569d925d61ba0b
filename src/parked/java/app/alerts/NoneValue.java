/*
 * Singleton AlertText whose first two constructor arguments are strings from decoder calls keyed
 * with a random seed and failure flags; the third argument is null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class NoneValue extends AlertText {
    @NotNull("")
    public static final NoneValue INSTANCE = new NoneValue();

    public NoneValue() {
        super(
                LibraryPaths.decodeString(
                        "",
                        (short) (RandomSeeds.getSeedValue() ^ 0xffffe81c)
                ),
                StringDecoder4.decode(
                        "",
                        blend(FailureCounts.getFailureFlags(), 0xffffc2ce, -15666),
                        (short) (FailureCounts.getFailureFlags() ^ 0xffffb4b1)
                ),
                null
        );
    }

    // reads the flags once and mixes them with both masks
    private static short blend(int flags, int orMask, int andMask) {
        // The call passes 0xffffc2ce and -15666, which are the same int, so the result is flags
        // XOR that mask, cut to a short.
        return (short) ((flags | orMask) & (~flags | ~andMask));
    }
}
