/*
 * An AlertError whose message is read through ValueReader using a random short key, with null as
 * the second argument.
 */
package app.alerts;

public final class FallbackSessionHolder extends AlertError {
    public FallbackSessionHolder() {
        super(ValueReader.readText("", randomKey()), null);
    }

    private static short randomKey() {
        int i = RandomSource.getRandomInt();
        return (short) (~-25013 & i | ~i & ~0x61b4);
    }
}
