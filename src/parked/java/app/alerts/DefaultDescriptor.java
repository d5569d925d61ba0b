package app.alerts;

public final class DefaultDescriptor extends ConstantStrings {

    public DefaultDescriptor() {
        super(decodeDescriptor(), null);
    }

    // Rebuilds the descriptor from its encoded form, shifting each code point by the key and its index.
    private static String decodeDescriptor() {
        int seed = SecureRandomSource.nextSeed();
        short key = (short) ((seed | 0xffffbac8) & (~seed | ~-17720));
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int decoded = mapper.encodeFlag(codePoint);
            codePoints[index] = mapper.decodeFlag(key + key + key + index + decoded);
            index++;
        }
        return new String(codePoints, 0, index);
    }

}
