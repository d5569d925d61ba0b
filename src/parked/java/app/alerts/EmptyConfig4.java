/*
 * Singleton AlertText whose title and message are built by decoder helpers when the class
 * initializes, with null passed as the third constructor argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyConfig4 extends AlertText {
    @NotNull("")
    public static final EmptyConfig4 INSTANCE = new EmptyConfig4();

    public EmptyConfig4() {
        super(title(), message(), null);
    }

    private static String title() {
        // Both short arguments come from two SecureRandomSource.nextSeed calls that are masked and
        // then narrowed to 16 bits.
        short xorSeed = (short) (SecureRandomSource.nextSeed() ^ 0xffffe55a);
        int state = SecureRandomSource.nextSeed();
        return TextDecoder.decode("",
                xorSeed, (short) ((state | 0xffffa076) & (~state | ~-24458)));
    }

    private static String message() {
        // The message takes its two shorts from RandomSource in the same masked way.
        int mask = RandomSource.getRandomInt();
        int state = RandomSource.getRandomInt();
        return StringUnmasker.unmask("",
                (short) ((mask | 0xffffb4d9) & (~mask | ~-19239)), (short) (~-24336 & state | ~state & ~0x5f0f));
    }
}
