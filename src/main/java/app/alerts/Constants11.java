/*
 * Builds two string constants once, in the static initializer. Each one is made by scanning
 * encoded code points, shifting each through its Mode by keys derived from ValueStore's cached
 * int, and collecting the results.
 */
package app.alerts;

public class Constants11 {
    public static final String primaryLabel;
    public static final String secondaryLabel;

    static {
        int mask = 0x67322b33 ^ 0x98cde7de;
        // The key is truncated to a short, so only the low 16 bits of the mixed value take part in
        // the shift.
        short key = (short) (mask ^ ValueStore.loadCachedInt());
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int n = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            // Each code point is offset by key plus its index, so a character at index 2 shifts by
            // key + 2 before Mode maps it back.
            codes[n] = codec.decodeFlag(codec.encodeFlag(codePoint) + key + n);
            n++;
        }
        // Only the first n entries are used, so the length of the string follows the number of
        // values scanned.
        primaryLabel = new String(codes, 0, n);

        int firstSeed = ValueStore.loadCachedInt();
        int pattern = 0x6ba45a0c ^ 0x3df20f30;
        int secondSeed = ValueStore.loadCachedInt();
        int shiftMask = secondSeed ^ 0x56561700;
        short base = (short) (ValueStore.loadCachedInt() ^ firstSeed ^ pattern);
        int thirdSeed = ValueStore.loadCachedInt();
        short step = (short) (thirdSeed ^ shiftMask);
        int[] codes2 = new int["".length()];
        CharScanner reader2 = new CharScanner("");
        int n2 = 0;
        while (reader2.hasRemaining()) {
            int codePoint = reader2.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            // The offset XORs a rotating KeyTable entry with base doubled plus index times step.
            // With four keys, index 4 reuses KEYS[0] but with a larger step term.
            int mixed = keys[n2 % keys.length] ^ (base + base + n2 * step);
            codes2[n2] = codec.decodeFlag(mixed + value);
            n2++;
        }
        secondaryLabel = new String(codes2, 0, n2);
    }
}
