package app.alerts;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class IntPair5 {
    public final int flags;
    public final int flagsMask;
    public final boolean allFlags;

    /**
     * Creates a new {@code IntPair5} instance.
     */
    public IntPair5(int flags, int flagsMask, boolean allFlags) {
        this.flags = flags;
        this.flagsMask = flagsMask;
        this.allFlags = allFlags;
    }

    /**
     * Creates a new {@code IntPair5} instance with {@code allFlags} unset.
     */
    public static IntPair5 of(int flags, int flagsMask) {
        return new IntPair5(flags, flagsMask, false);
    }
}
