package app.alerts;

/**
 * The given message is not used; the superclass always receives a fixed decoded text.
 *
 */
public final class MessageException2 extends ProtocolException3 {
    public MessageException2(String message) {
        super(fixedMessage());
    }

    private static String fixedMessage() {
        short s = (short) (RandomSeeds.getSeedValue() ^ 0x3d9);
        int seedValue = RandomSeeds.getSeedValue();
        return StringDecoder3.decode("", s, (short) (~12614 & seedValue | ~seedValue & 0x3146));
    }
}
