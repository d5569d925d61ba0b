/*
 * Singleton AlertText whose first two constructor arguments are strings produced by decoder calls
 * keyed from failure flags and the hash seed; the third argument is null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultValue extends AlertText {
    @NotNull("")
    public static final DefaultValue INSTANCE = new DefaultValue();

    public DefaultValue() {
        super(
                ShortPairDecoder.decode(
                        "",
                        blend(FailureCounts.getFailureFlags(), 0xffffe536, -6858),
                        blend(FailureCounts.getFailureFlags(), 0xffffdb3b, -9413)
                ),
                ReflectionIoUtils.decode(
                        "",
                        (short) (HashState.getSeedInt() ^ 0xfffff782)
                ),
                null
        );
    }

    // reads the flags once and mixes them with both masks
    private static short blend(int flags, int orMask, int andMask) {
        // In both calls the two masks are the same int written two ways (0xffffe536 is -6858), so
        // the result is flags XOR mask, cut to a short.
        return (short) ((flags | orMask) & (~flags | ~andMask));
    }
}
