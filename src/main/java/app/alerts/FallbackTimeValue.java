/*
 * Defines a label constructed from a decoded string; the shared INSTANCE exists, though the public
 * constructor allows further instances.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton instance of this label.
 */
public final class FallbackTimeValue extends AbstractLabel {
    @NotNull
    public static final FallbackTimeValue INSTANCE = new FallbackTimeValue();

    public FallbackTimeValue() {
        super(AppUtils.decode("KJ57;", (short) (RandomUtil.nextInt2() ^ 18864)), null);
    }
}
