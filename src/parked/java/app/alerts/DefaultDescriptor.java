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
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int decoded = mapper.decode(codePoint);
            codePoints[index] = mapper.encode(key + key + key + index + decoded);
            index++;
        }
        return new String(codePoints, 0, index);
    }

}
