/*
 * Renders a ByteString2 as escaped text in the style of C string literals. Common control bytes
 * get letter escapes, backslash and both quotes get a backslash, printable ASCII passes through,
 * and any other byte becomes a three-digit octal escape.
 */
package app.alerts;

/** Writes a byte string as text for toString: printable ASCII as is, quotes and backslash escaped, others octal. */
public final class TextEscaper {
    private TextEscaper() {
    }

    public static Object call(int code, ByteString2 bytes) {
        StringBuilder out = new StringBuilder();
        for (Byte value : bytes) {
            // Masking with 0xff turns negative bytes into 128..255, so the switch and the octal
            // digits see unsigned values.
            int b = value & 0xff;
            switch (b) {
                case 7: out.append("\\a"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case 11: out.append("\\v"); break;
                case '\\': out.append("\\\\"); break;
                case '\'': out.append("\\'"); break;
                case '"': out.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        out.append((char) b);
                    } else {
                        // The three digits come from bits 7-6, 5-3 and 2-0; byte 200 becomes \310.
                        out.append('\\').append((char) ('0' + ((b >>> 6) & 3)))
                                .append((char) ('0' + ((b >>> 3) & 7))).append((char) ('0' + (b & 7)));
                    }
            }
        }
        return out.toString();
    }
}
