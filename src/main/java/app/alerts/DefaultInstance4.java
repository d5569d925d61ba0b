package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstance4 extends AbstractLabel {
    @NotNull(value="")
    public static final DefaultInstance4 INSTANCE;

    static {
        DefaultInstance4 instance;
        instance = new DefaultInstance4();
        INSTANCE = instance;
    }

    public DefaultInstance4() {
        super(StringDecoder3.decode("", firstKey(RandomSource2.nextSeedInt()),
                (short) (RandomSource2.nextSeedInt() ^ 0xffff8a6c)), null);
    }

    // Derives the first decode key; the seed is drawn before the second one.
    private static short firstKey(int seed) {
        return (short) ((seed | 0xffffd795) & (~seed | ~-10347));
    }
}
