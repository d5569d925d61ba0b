/*
 * Decodes UPC-E barcodes on top of CodeTables. handle reads the start range and decodes the six
 * middle digits, recording which of two digit encodings each one used. It turns that parity
 * pattern into a leading number-system digit and a trailing check digit. expand rewrites a UPC-E
 * string into a longer form, placing characters according to its last middle digit, and case 2
 * passes the result to a superclass routine. Every code reaches its branch after reduction modulo
 * a runtime value, and all throwables are rethrown unchecked.
 */
package app.alerts;

public final class UpcEReader2 extends CodeTables {
    /**
     * This array is passed to CodeTables.readBits as the pattern when locating the start range.
     */
    public static final int[] FIRST_DIGIT_WEIGHTS = {1, 1, 1, 1, 1, 1};
    public static final int[][] PARITY_PATTERNS = {};
    /**
     * Holds scratch run-length counts for one digit; they are zeroed at each middle decode and
     * reused across calls on this instance.
     */
    public final int[] counters = new int[4];

    public static Object expand(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 19:
                // str needs at least seven characters, because getChars copies indices 1 through 6
                // into middle.
                String str = (String) args[0];
                char[] middle = new char[6];
                str.getChars(1, 7, middle, 0);
                StringBuilder sb = new StringBuilder(12);
                sb.append(str.charAt(0));
                // The last middle digit decides where the other digits go. For example, "01234565"
                // has c = '6', so the default branch appends "0", "12345", the filler, "6" and
                // then "5".
                char c = middle[5];
                int randomInt = RandomSource.getRandomInt();
                String decodeString = BinderStub3.decodeString("qrstu", (short) ((~-27707 & randomInt) | (~randomInt & ~0x6c3a)));
                int seed = SecureRandomSource.nextSeed();
                short key = (short) ((seed | 0xffff8832) & (~seed | ~-30670));
                int[] codePoints = new int["".length()];
                int count = 0;
                CharScanner charScanner = new CharScanner("");
                while (charScanner.hasRemaining()) {
                    int next = charScanner.nextValue();
                    Mode mode = Mode.of(next);
                    int encodeFlag = mode.encodeFlag(next);
                    int sum = key;
                    int carry = key;
                    // This carry loop and the two after it add key, count and encodeFlag into sum
                    // without using the + operator.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int addend = count;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    while (encodeFlag != 0) {
                        int partial = sum ^ encodeFlag;
                        encodeFlag = (sum & encodeFlag) << 1;
                        sum = partial;
                    }
                    codePoints[count] = mode.decodeFlag(sum);
                    int step = 1;
                    while (step != 0) {
                        int partial = count ^ step;
                        step = (count & step) << 1;
                        count = partial;
                    }
                }
                String filler = new String(codePoints, 0, count);
                switch (c) {
                    case '0':
                    case '1':
                    case '2':
                        sb.append(middle, 0, 2);
                        sb.append(c);
                        sb.append(filler);
                        sb.append(middle, 2, 3);
                        break;
                    case '3':
                        sb.append(middle, 0, 3);
                        sb.append(decodeString);
                        sb.append(middle, 3, 2);
                        break;
                    case '4':
                        sb.append(middle, 0, 4);
                        sb.append(decodeString);
                        sb.append(middle[4]);
                        break;
                    default:
                        sb.append(middle, 0, 5);
                        sb.append(filler);
                        sb.append(c);
                        break;
                }
                // The character at index 7 is carried over as the final character only when it is
                // present.
                if (str.length() >= 8) {
                    sb.append(str.charAt(7));
                }
                return sb.toString();
            default:
                return null;
        }
    }

    private Object handle(int i, Object... args) {
        try {
            int code = i % (0xe31a42d ^ ValueStore.loadCachedInt());
            switch (code) {
                case 2:
                    // Returns the superclass result for the string after expand has rewritten it.
                    return ((Boolean) super.dispatch(268214, (String) expand(89423, (String) args[0]))).booleanValue();
                case 3:
                    BitVector bitVector = (BitVector) args[0];
                    int intValue = ((Integer) args[1]).intValue();
                    int[] guardRange = (int[]) CodeTables.readBits(140505, bitVector, intValue, true, FIRST_DIGIT_WEIGHTS);
                    return guardRange;
                case 4:
                    BitVector bitVector2 = (BitVector) args[0];
                    int[] startRange = (int[]) args[1];
                    StringBuilder sb = (StringBuilder) args[2];
                    int[] counts = this.counters;
                    // The counters are cleared first, so counts from a previous call do not leak
                    // into the first digit.
                    counts[0] = 0;
                    counts[1] = 0;
                    counts[2] = 0;
                    counts[3] = 0;
                    int size = bitVector2.size;
                    int offset = startRange[1];
                    int parityMask = 0;
                    // The loop stops after six digits or when offset reaches the end of the bit
                    // vector; stopping early leaves the lower parity bits unset.
                    for (int digitIndex = 0; digitIndex < 6 && offset < size; digitIndex++) {
                        int[][] digitTable = CodeTables.DIGIT_TABLE;
                        int intValue2 = ((Integer) CodeTables.readBits(178820, bitVector2, counts, offset, digitTable)).intValue();
                        // Values of 10 or more mark the second encoding, and % 10 keeps only the
                        // digit.
                        sb.append((char) ((intValue2 % 10) + 48));
                        // Adding all four counters moves offset past the bars of the digit just
                        // read.
                        for (int counter : counts) {
                            int remaining = offset;
                            int total = counter;
                            while (remaining != 0) {
                                int partial = total ^ remaining;
                                remaining = (total & remaining) << 1;
                                total = partial;
                            }
                            offset = total;
                        }
                        if (intValue2 >= 10) {
                            // Digit i sets bit 5 - i, so second-encoding digits at positions 0 and
                            // 3 give 32 + 4 = 36.
                            parityMask += 1 << (5 - digitIndex);
                        }
                    }
                    for (int parity = 0; parity <= 1; parity++) {
                        for (int digit = 0; digit < 10; digit++) {
                            // A match yields the number system (parity) and the check digit
                            // (digit).
                            if (parityMask == PARITY_PATTERNS[parity][digit]) {
                                int carry = 48;
                                // This adds 48 to parity so it becomes the character '0' or '1';
                                // reusing parity is harmless because the method returns right
                                // after.
                                while (carry != 0) {
                                    int partial = parity ^ carry;
                                    carry = (parity & carry) << 1;
                                    parity = partial;
                                }
                                sb.insert(0, (char) parity);
                                sb.append((char) (digit + 48));
                                // Returns the offset just past the last decoded middle digit.
                                return Integer.valueOf(offset);
                            }
                        }
                    }
                    // When no PARITY_PATTERNS entry matches the mask, decoding fails with this
                    // throwable.
                    throw (SilentThrowable) SilentThrowable.create(364009);
                case 6:
                    return ScanFormat.UPC_E;
                default:
                    return super.dispatch(code, args);
            }
        } catch (Throwable th) {
            // Every failure, including the one thrown in case 4, leaves through rethrow unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked, so checked exceptions pass out of handle without a throws
        // clause.
        throw (T) th;
    }
}
