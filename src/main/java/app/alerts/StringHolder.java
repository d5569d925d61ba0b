/*
 * The static initializer builds VALUE once. It passes each code point of a stored constant, with a
 * key that depends on its position, through Mode's encodeFlag and decodeFlag. It then creates the
 * singleton INSTANCE.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class StringHolder {
    @NotNull("")
    public static final String VALUE;
    public static final StringHolder INSTANCE;

    static {
        int hashInt = HashState.getSeedInt();

        // Since 0xFFFFD974 equals -9868, this or/and-not pattern is hashInt XOR 0xFFFFD974, cut to
        // 16 bits.
        short secretShort = (short) ((hashInt | 0xFFFF_D974) & (~hashInt | ~-9868));

        String encodedString = "\"";
        int length = encodedString.length();
        int[] result = new int[length];

        // decode the constant code point by code point
        CharScanner scanner = new CharScanner(encodedString);
        int idx = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);

            // Same pattern: secretShort XOR idx, so positions 0, 1, 2 each get a different key.
            int keyBase = (secretShort | idx) & (~secretShort | ~idx);
            int encodedCodePoint = mode.decodeFlag(keyBase + mode.encodeFlag(codePoint));

            result[idx] = encodedCodePoint;
            idx++;
        }

        // Uses only the idx entries actually filled, which can be fewer than the char length when
        // the scanner yields fewer values.
        VALUE = new String(result, 0, idx);
        INSTANCE = new StringHolder();
    }
}
