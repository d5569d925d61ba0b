/*
 * Writes a byte array to an OutputStream as hex-dump text, one row per 16 bytes. Each row has an
 * eight-digit offset, two hex digits per byte with filler for a short final row, then printable
 * ASCII with '.' for other bytes. Row offsets start at the base offset plus the start index and
 * grow by each row's byte count. Tables and the line separator are set once in the static block.
 */
package app.alerts;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class HexDumper {
    public static final String LINE_SEPARATOR;
    public static final char[] HEX_DIGITS;
    public static final int[] SHIFTS;

    static {
        int i = ValueStore.loadCachedInt();
        // The separator is read from a system property whose key is decrypted at class load.
        LINE_SEPARATOR = System.getProperty(StringCipher.decrypt("", (short) ((i | 0xffffc46c) & (~i | ~-15252))));
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        SHIFTS = new int[]{};
    }

    public static Object dispatch(int i, Object... os) throws IOException {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: {
                byte[] buf = (byte[]) os[0];
                long baseOffset = (Long) os[1];
                OutputStream output = (OutputStream) os[2];
                int index = (Integer) os[3];
                // The start index is checked before any output, so an empty array always throws
                // here.
                if (index < 0 || index >= buf.length) {
                    int n1;
                    int n2;
                    int n3;
                    throw new ArrayIndexOutOfBoundsException(StringDecoder.decode("", (short) (~-24272 & (n1 = ValueStore.loadCachedInt()) | ~n1 & ~0x5ecf), (short) (((n2 = ValueStore.loadCachedInt()) | 0xffff9384) & (~n2 | ~-27772))) + index + TextDecoder.decode("", (short) (~13834 & (n3 = ValueStore.loadCachedInt()) | ~n3 & 0x360a)) + buf.length);
                }
                if (output == null) {
                    int n1;
                    throw new IllegalArgumentException(MessageDecoder.decode("", (short) (~-10817 & (n1 = ValueStore.loadCachedInt()) | ~n1 & ~0x2a40)));
                }
                long pos = index;
                // (a & b) + (a | b) is a + b. For example, base 0x100 with index 4 gives 0x104.
                long rowOffset = (baseOffset & pos) + (baseOffset | pos);
                StringBuilder builder = new StringBuilder(74);
                // Each pass renders one row. For example, 20 bytes from index 0 give a full row of
                // 16, then a row of 4 with 12 filler slots.
                for (; index < buf.length; index += 16) {
                    int bytesLeft = buf.length - index;
                    if (bytesLeft > 16) {
                        bytesLeft = 16;
                    }
                    for (int i2 = 0; i2 < 8; i2++) {
                        builder.append(HEX_DIGITS[(int) (rowOffset >> SHIFTS[i2]) & 0xf]);
                    }
                    builder.append(' ');
                    // (i2 & 1) + (i2 | 1) is i2 + 1, so all 16 byte slots are visited.
                    for (int i2 = 0; i2 < 16; i2 = (i2 & 1) + (i2 | 1)) {
                        if (i2 < bytesLeft) {
                            int nibble;
                            byte byt = buf[i2 + index];
                            int offset2 = 0;
                            while (offset2 < 2) {
                                // (offset2 & 6) + (6 | offset2) is offset2 + 6, so a byte's two
                                // digits use SHIFTS[6] and SHIFTS[7].
                                nibble = byt >> SHIFTS[(offset2 & 6) + (6 | offset2)];
                                // nibble + 15 - (nibble | 15) equals nibble & 15, which keeps the
                                // index within HEX_DIGITS even for negative bytes.
                                builder.append(HEX_DIGITS[nibble + 15 - (nibble | 0xf)]);
                                int mask2 = 1;
                                while (mask2 != 0) {
                                    int xorVal2 = offset2 ^ mask2;
                                    mask2 = (offset2 & mask2) << 1;
                                    offset2 = xorVal2;
                                }
                            }
                        } else {
                            builder.append(TextCipher.decrypt("", (short) (ValueStore.loadCachedInt() ^ 0xffffd019)));
                        }
                        builder.append(' ');
                    }
                    for (int i2 = 0; i2 < bytesLeft; i2++) {
                        int charVal = buf[i2 + index];
                        // Bytes are signed, so values 0x80 and above are negative and print as
                        // '.', like control bytes.
                        builder.append(charVal >= 32 && charVal < 127 ? (char) charVal : '.');
                    }
                    builder.append(LINE_SEPARATOR);
                    // Each row is flushed before the next. A failing write ends the dump with
                    // IOException after the earlier rows are out.
                    output.write(builder.toString().getBytes(Charset.defaultCharset()));
                    output.flush();
                    builder.setLength(0);
                    // Adds this row's byte count to rowOffset, so a partial last row advances it
                    // by less than 16.
                    long mask2 = bytesLeft;
                    while (mask2 != 0) {
                        long xorVal2 = rowOffset ^ mask2;
                        mask2 = (rowOffset & mask2) << 1;
                        rowOffset = xorVal2;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
