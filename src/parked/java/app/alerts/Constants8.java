/*
 * Holds three literal constants and three strings computed once in the static initializer. TITLE
 * and SUMMARY are each built by scanning code points, shifting each by an amount tied to its
 * position, and joining the results; LABEL comes from MessengerBinder.decryptString.
 */
package app.alerts;

public final class Constants8 {

    public static final String EMPTY_TEXT = "";
    public static final int NOT_FOUND = -1;
    public static final boolean ENABLED = false;
    public static final String TITLE;
    public static final String SUMMARY;
    public static final String LABEL;

    // Decodes the scrambled string constants.
    static {
        // The short casts keep only the low 16 bits of each XOR, so shift and bias lie between
        // -32768 and 32767.
        int seed = SecureRandomSource.nextSeed();
        int firstMask = seed ^ 0x428a27dd;
        int secondMask = ValueStore.loadCachedInt() ^ (0x90172c05 ^ 0x61d9134d);
        short shift = (short) (ValueStore.loadCachedInt() ^ firstMask);
        short bias = (short) (ValueStore.loadCachedInt() ^ secondMask);
        int[] titleCodes = new int["".length()];
        CharScanner titleScanner = new CharScanner("");
        int titleLen = 0;
        while (titleScanner.hasRemaining()) {
            int codePoint = titleScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // Each character is lowered by shift plus its position and then by bias, e.g. the
            // third character, at position 2, loses shift + 2 + bias.
            titleCodes[titleLen] = mode.decodeFlag(mode.encodeFlag(codePoint) - (shift + titleLen) - bias);
            titleLen++;
        }
        TITLE = new String(titleCodes, 0, titleLen);

        int keySeed = ValueStore.loadCachedInt();
        int stepMask = 0x7a0c6f83 ^ 0xd897be8 ^ 0x887ae05c;
        short offset = (short) (ValueStore.loadCachedInt() ^ (keySeed ^ 0x5bfa5fa8));
        short step = (short) (ValueStore.loadCachedInt() ^ stepMask);
        int[] summaryCodes = new int["".length()];
        CharScanner summaryScanner = new CharScanner("");
        int summaryLen = 0;
        while (summaryScanner.hasRemaining()) {
            int codePoint = summaryScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            // Multiplication binds tighter than XOR, so each code is raised by offset XOR
            // (position times step); unlike TITLE, this adds rather than subtracts.
            summaryCodes[summaryLen] = mode.decodeFlag((offset ^ summaryLen * step) + code);
            summaryLen++;
        }
        SUMMARY = new String(summaryCodes, 0, summaryLen);

        LABEL = MessengerBinder.decryptString("", (short) (RandomSeeds.getSeedValue() ^ (0x73720a57 ^ 0x73725ffc)));
    }
}
