/*
 * Fills seven public String constants in a static initializer. Each comes from a literal plus one
 * or two short keys, which are computed from ValueStore.loadCachedInt() or NonceSource.value()
 * combined with fixed masks. Five constants go through helper decoders. The fifth and sixth are
 * built inline: CharScanner walks the code points, each is converted through a Mode codec, shifted
 * by a key and its index, and collected. Every key reads its seed sources at class-load time, so
 * the constants depend on what those sources return then.
 */
package app.alerts;

import org.intellij.lang.annotations.Language;

/**
 * String constants decoded once when the class is loaded.
 */
public class LanguageConstants {

    @Metadata3
    @Language(prefix = "", suffix = "", value = "")
    public static final String literalFirst;

    @Metadata3
    @Language(prefix = "", suffix = "", value = "")
    public static final String literalSecond;

    @Metadata3
    @Language(prefix = "", suffix = "", value = "")
    public static final String literalThird;

    @Metadata3
    @Language(prefix = "", suffix = "", value = "")
    public static final String literalFourth;

    @Metadata3
    @Language(prefix = "", suffix = "", value = "")
    public static final String literalFifth;

    @Metadata3
    @Language(prefix = "", suffix = "", value = "")
    public static final String literalSixth;

    @Metadata3
    @Language(prefix = "", suffix = "", value = "")
    public static final String literalSeventh;

    static {
        // Both (a | b) & (~a | ~b) and ~a & b | ~b & a equal a ^ b. For example, with a = 5 (0101)
        // and b = 3 (0011), ~a & b is 0010 and ~b & a is 0100, giving 0110, which is 6 = 5 ^ 3.
        // Each key is therefore a mask XORed with a seed.
        int firstMask = (0x75b3f4ca | 0x75b3de39) & (~1974727882 | ~1974722105);
        int firstSeed = ValueStore.loadCachedInt();
        // The cast to short keeps only the low 16 bits as the key.
        literalFirst = StringDecoder.decode("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask));
        int secondSeed = ValueStore.loadCachedInt();
        int secondMask = ~-1478006795 & 0x3e2ce23 | ~65195555 & 0xa7e767f5;
        int secondKey = ~secondMask & secondSeed | ~secondSeed & secondMask;
        int secondSalt = ValueStore.loadCachedInt();
        literalSecond = StringUnmasker.unmask("", (short) ((secondSalt | secondKey) & (~secondSalt | ~secondKey)));
        int thirdKey = ValueStore.loadCachedInt() ^ 0x56560a7d;
        int thirdOtherKey = (~190233396 & 0x720efe12 | ~1913585170 & 0xb56bb34) ^ 0x86a7bc2a;
        int thirdSeed = ValueStore.loadCachedInt();
        int thirdOtherSeed = ValueStore.loadCachedInt();
        // Takes two keys, each the XOR of a fixed value and its own separate seed read.
        literalThird = StringUnscrambler.unscramble("",
                (short) (~thirdKey & thirdSeed | ~thirdSeed & thirdKey),
                (short) (~thirdOtherKey & thirdOtherSeed | ~thirdOtherSeed & thirdOtherKey));
        int fourthMask = ~182253639 & 0x37719891 | ~930191505 & 0xadcf847;
        literalFourth = StringRestorer.restore("",
                (short) (ValueStore.loadCachedInt() ^ (~-1034751552 & fourthMask | ~fourthMask & 0xc252f1c0)));
        int fifthSeed = ValueStore.loadCachedInt();
        int fifthMask = (0x105db21e | 0x4ba7fba5) & (~274575902 | ~1269300133);
        short fifthKey = (short) (ValueStore.loadCachedInt() ^ (~fifthMask & fifthSeed | ~fifthSeed & fifthMask));
        // The array is sized by the char count, which is never smaller than the code-point count,
        // so the index stays in range.
        int[] fifthCodes = new int["".length()];
        CharScanner fifthIterator = new CharScanner("");
        int fifthLength = 0;
        while (fifthIterator.hasRemaining()) {
            int codePoint = fifthIterator.nextValue();
            Mode codec = Mode.of(codePoint);
            // The subtracted amount is fifthLength XOR fifthKey. Each stored code is the codec's
            // encoded form minus that amount, converted back with decodeFlag.
            fifthCodes[fifthLength] = codec.decodeFlag(
                    codec.encodeFlag(codePoint) - (~fifthLength & fifthKey | ~fifthKey & fifthLength));
            // This loop adds 1 to fifthLength using bitwise steps. Starting from 3 with carry 1,
            // it passes through 2 (carry 2) and then 0 (carry 4), ending at 4.
            int carry = 1;
            while (carry != 0) {
                int partial = fifthLength ^ carry;
                carry = (fifthLength & carry) << 1;
                fifthLength = partial;
            }
        }
        // Only the first fifthLength entries form the string.
        literalFifth = new String(fifthCodes, 0, fifthLength);
        int sixthSeed = ValueStore.loadCachedInt();
        // XOR of the seed with the constant, written in the same or-and form.
        int sixthMask = (sixthSeed | 0x5bfa508b) & (~sixthSeed | ~1543131275);
        int sixthSalt = NonceSource.value();
        short sixthKey = (short) ((sixthSalt | sixthMask) & (~sixthSalt | ~sixthMask));
        // The offset comes from a second NonceSource read, XORed with a constant.
        short sixthOffset = (short) (NonceSource.value() ^ (0xa20aa8c ^ 0xf5df2f03));
        int[] sixthCodes = new int["".length()];
        CharScanner sixthIterator = new CharScanner("");
        int sixthLength = 0;
        while (sixthIterator.hasRemaining()) {
            int codePoint = sixthIterator.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // The carry loop leaves sum equal to sixthKey plus sixthLength. The short key is
            // sign-extended to int first.
            int sum = sixthKey;
            int addend = sixthLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int shifted = sum + value;
            // (a & b) + (a | b) equals a + b, so each code is the encoded value plus the key, the
            // index and the offset.
            sixthCodes[sixthLength] = codec.decodeFlag((shifted & sixthOffset) + (shifted | sixthOffset));
            sixthLength++;
        }
        literalSixth = new String(sixthCodes, 0, sixthLength);
        int seventhSeed = ValueStore.loadCachedInt();
        int seventhMask = 0x76b0e602 ^ 0x2d4a8ce8;
        int seventhKey = ~seventhMask & seventhSeed | ~seventhSeed & seventhMask;
        // & binds tighter than ^, so the constant part is folded first and then XORed with the
        // seed.
        short seventhFirstKey = (short) (ValueStore.loadCachedInt() ^ (0x3ec03d74 | 0xc13fc77c) & (~1052786036 | ~-1052784772));
        int seventhSalt = ValueStore.loadCachedInt();
        // PairKeyDecoder receives two short keys: the one above, and the XOR of a further seed
        // with seventhKey.
        literalSeventh = PairKeyDecoder.decode("", seventhFirstKey,
                (short) ((seventhSalt | seventhKey) & (~seventhSalt | ~seventhKey)));
    }

}
