/*
 * Turns six-bit codewords into text for a zxing DecoderResult. A static block builds six character
 * tables, and dispatch holds four routines: one reads single bits, one assembles bit fields into
 * integers, one maps codeword runs through the tables using shift and latch markers, and one
 * assembles the final message by mode. The table routine reads tables, so the static initializer
 * must finish before any decoding. Codes are reduced modulo a ValueStore-derived value, and codes
 * that match no case return null.
 */
package app.alerts;

import com.google.zxing.common.DecoderResult;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class FormatUtil {

    public static final char MARK_A = '\ufff3';

    public static final char MARK_B = '\ufff6';

    public static final char MARK_C = '\ufff5';

    public static final char MARK_D = '\u001e';

    public static final char MARK_E = '\ufff0';

    /**
     * Written between the structured fields that the message builder inserts ahead of the text.
     */
    public static final char MARK_F = '\u001d';

    public static final char MARK_G = '\u001c';

    public static final char MARK_H = '\ufff7';

    /**
     * Trailing runs of this character are stripped from the end of the string built by the table
     * routine.
     */
    public static final char MARK_I = '\ufffc';

    public static final char MARK_J = '\ufff9';

    public static final char MARK_K = '\ufff4';

    public static final char MARK_L = '\ufffb';

    public static final char MARK_M = '\ufff2';

    public static final char MARK_N = '\ufffa';

    public static final char MARK_O = '\ufff1';

    public static final char MARK_P = '\ufff8';

    /**
     * Six lookup tables indexed by codeword value; the table routine moves among indexes 0 to 4
     * through shifts and latches, and the six-character branch of the message builder reads index
     * 0.
     */
    public static final String[] tables;

    static {
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffae16);
        String first = StringDecoder3.decode("",
                key, (short) (ValueStore.loadCachedInt() ^ 0xfffff334));
        String second = StringDecoder3.decode("",
                (short) (ValueStore.loadCachedInt() ^ -28847));
        String third = StringDecoder3.decode("",
                (short) (ValueStore.loadCachedInt() ^ 0xffffab36), (short) (ValueStore.loadCachedInt() ^ -24092));
        short fourthKey = (short) (ValueStore.loadCachedInt() ^ 0xffffb182);
        String fourth = StringDecoder3.decode("",
                fourthKey, (short) (ValueStore.loadCachedInt() ^ -15546));

        // The fifth table is decoded in place, code point by code point.
        short fifthKey = (short) (ValueStore.loadCachedInt() ^ 0xffffb5e8);
        // Sized by UTF-16 length, which is never smaller than the number of code points read, so
        // count stays in bounds.
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int count = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            // Each code point is offset by twice the key plus its position and XORed with a
            // KeyTable entry chosen cyclically by position, then mapped back through its own Mode.
            short mask = keys[count % keys.length];
            int mixed = fifthKey + fifthKey + count;
            codes[count] = codec.decodeFlag((mixed ^ mask) + value);
            count++;
        }

        tables = new String[]{first, second, third, fourth, new String(codes, 0, count),
                StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffffa895))};
    }

    public static Object dispatch(int pa, Object... b) {
        int pb = pa % (0xe31a42d^ValueStore.loadCachedInt());
        switch (pb) {
            // Builds the message for the mode number in b[1]: modes 2 and 3 put a structured
            // prefix ahead of the text, modes 4 and 5 only copy text, and any other mode yields
            // empty text.
            case 3:
                {
                    byte[] bytes = (byte[]) b[0];
                    int function = (int) b[1];
                    StringBuilder sb = new StringBuilder(0x90);

                    switch (function) {
                        case 2:
                        case 3:
                            {
                                int insertAt = 0;
                                String num;
                                // Mode 2 reads a number and then its digit count; the pattern is
                                // cut to that many characters, so substring throws if the count is
                                // negative or longer than the pattern.
                                if (function == 2) {
                                    int number = (int) dispatch(31935, bytes, new byte[] {});
                                    int digits = (int) dispatch(31935, bytes, new byte[] {});
                                    String pattern = StringDecoder3.decode("",
                                            (short) (ValueStore.loadCachedInt() ^ -29256)).substring(0, digits);
                                    num = new DecimalFormat(pattern).format(number);
                                } else {
                                    // Mode 3 instead reads six values and looks each up in table
                                    // 0, giving a six-character code.
                                    char[] chars = new char[6];
                                    for (int i = 0; i < chars.length; i++) {
                                        chars[i] = tables[0].charAt((int) dispatch(31935, bytes,
                                                new byte[] {}));
                                    }
                                    num = String.valueOf(chars);
                                }

                                NumberFormat df = new DecimalFormat(StringDecoder3.decode("",
                                        (short) (ValueStore.loadCachedInt() ^ -3505),
                                        (short) (ValueStore.loadCachedInt() ^ 0xffff891a)));
                                // Two more values, each formatted with the same decimal pattern,
                                // become the second and third fields.
                                String firstPart = df.format((int) dispatch(31935, bytes, new byte[] {}));
                                String secondPart = df.format((int) dispatch(31935, bytes, new byte[] {}));

                                sb.append((String) dispatch(242674, bytes, Integer.valueOf(10), Integer.valueOf(84)));
                                String text = sb.toString();

                                // Decode the prefix that moves the insertion point.
                                short key = (short) (ValueStore.loadCachedInt() ^ 0x6de1);
                                int[] codes = new int["".length()];
                                CharScanner reader = new CharScanner("");
                                int count = 0;
                                while (reader.hasRemaining()) {
                                    int codePoint = reader.nextValue();
                                    Mode codec = Mode.of(codePoint);
                                    int value = codec.encodeFlag(codePoint);
                                    codes[count] = codec.decodeFlag(key + key + key + count + value);
                                    count++;
                                }
                                // When the text begins with the decoded prefix, the fields go in
                                // after its first nine characters instead of at the start.
                                if (text.startsWith(new String(codes, 0, count))) {
                                    insertAt = 9;
                                }

                                // Fields are joined as num, MARK_F, firstPart, MARK_F, secondPart,
                                // MARK_F, so a separator follows each of the three fields.
                                sb.insert(insertAt, num + MARK_F + firstPart + MARK_F + secondPart + MARK_F);
                                break;
                            }
                        case 4:
                            sb.append((String) dispatch(242674, bytes, Integer.valueOf(1), Integer.valueOf(93)));
                            break;
                        case 5:
                            sb.append((String) dispatch(242674, bytes, Integer.valueOf(1), Integer.valueOf(77)));
                            break;
                    }
                    // The mode number travels as the fourth argument, the slot DecoderResult keeps
                    // as its error-correction level string.
                    return new DecoderResult(bytes, sb.toString(), null, String.valueOf(function));
                }
            case 4:
                {
                    // Returns bit i of a stream packed six bits per byte, counting from 1 at the
                    // highest of those six bits. Example: i = 7 gives k = 6, so it tests bytes[1]
                    // against 1 << 5, the top bit of the second codeword.
                    int i = (int) b[0];
                    byte[] bytes = (byte[]) b[1];
                    int k = i - 1;
                    return (bytes[k/6] & (1 << (5 - k%6))) != 0 ? 1 : 0;
                }
            case 5:
                {
                    byte[] input = (byte[]) b[0];
                    byte[] bits = (byte[]) b[1];
                    // An empty position list is rejected instead of yielding 0.
                    if (bits.length == 0) {
                        throw new IllegalArgumentException();
                    }
                    int value = 0;
                    // Positions are read most significant first; for positions whose bits are 1,
                    // 0, 1 the value is 4 + 0 + 1 = 5.
                    for (int i = 0; i < bits.length; i++) {
                        int bit = (int) dispatch(581130, (int) bits[i], input);
                        value += (bit << (bits.length - i - 1));
                    }
                    return value;
                }
            case 6:
                {
                    byte[] bytes = (byte[]) b[0];
                    int offset = (int) b[1];
                    int len = (int) b[2];

                    // cSetNbr is the active table, cSetTmp the table to return to, and numChar how
                    // many characters remain before returning; -1 means no return is pending.
                    int cSetNbr = 0;
                    int iIdx = offset, cSetTmp = 0, numChar = -1;
                    StringBuilder sb = new StringBuilder();
                    int end = offset + len;
                    while (iIdx < end) {
                        // Each byte is used as a table index, so it must be non-negative and below
                        // the table length or charAt throws.
                        char c = tables[cSetNbr].charAt(bytes[iIdx]);

                        switch (c) {
                            case MARK_E:
                            case MARK_O:
                            case MARK_M:
                            case MARK_A:
                            case MARK_K: {
                                // Shift to another table for one character.
                                numChar = 1;
                                // numChar 1 survives the check at the end of this pass, so exactly
                                // the next character uses the new table before cSetTmp is
                                // restored.
                                cSetTmp = cSetNbr;
                                cSetNbr = c - 0xFFF0;
                                break;
                            }
                            case MARK_C:
                                // Shifts to table 0 for the next two characters; MARK_B below does
                                // the same for three.
                                numChar = 2;
                                cSetTmp = cSetNbr;
                                cSetNbr = 0;
                                break;
                            case MARK_B:
                                numChar = 3;
                                cSetTmp = cSetNbr;
                                cSetNbr = 0;
                                break;
                            case MARK_H:
                                // MARK_H latches table 0 and then shares MARK_J's step, which
                                // keeps the active table and cancels any pending return.
                                cSetNbr = 0;
                                // falls through
                            case MARK_J:
                                numChar = -1;
                                break;
                            case MARK_P:
                                numChar = -1;
                                // Latches table 1 with no return.
                                cSetNbr = 1;
                                break;
                            case MARK_L: {
                                // The next five six-bit values form a number.
                                int cId = (bytes[iIdx + 1] << 24) + (bytes[iIdx + 2] << 18) + (bytes[iIdx + 3] << 12) + (bytes[iIdx + 4] << 6) + bytes[iIdx + 5];
                                // Five six-bit values cover 30 bits; values 0, 0, 0, 1, 2 give 64
                                // + 2 = 66. Five bytes must exist past iIdx or the read throws,
                                // and the += 5 plus the loop's increment step past them.
                                iIdx += 5;

                                NumberFormat df = new DecimalFormat(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x4839)));
                                sb.append(df.format(cId));
                                break;
                            }
                            default:
                                sb.append(c);
                                break;

                        }
                        // The post-decrement counts down a pending shift; a latched -1 moves to -2
                        // and lower, so no restore happens.
                        if (numChar-- == 0) {
                            cSetNbr = cSetTmp;
                        }
                        iIdx++;
                    }

                    // The length check stops at an empty builder, so input made only of MARK_I
                    // returns an empty string.
                    while (sb.length() > 0 && sb.charAt(sb.length() - 1) == MARK_I) {
                        sb.setLength(sb.length() - 1);
                    }
                    return sb.toString();
                }
        }
        return null;
    }
}
