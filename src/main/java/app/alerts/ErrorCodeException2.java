/*
 * IOException that carries an integer error code next to its cause. The constructor builds the
 * message in a static helper, which rebuilds a fallback text and a format pattern character by
 * character from seed-derived keys, then formats the cause's type name, the code and the cause's
 * message. A separate dispatch returns the stored code for one opcode remainder.
 */
package app.alerts;

import java.io.IOException;

public class ErrorCodeException2 extends IOException {
    public final int errorCode;

    public ErrorCodeException2(
            int errorCode,
            Throwable cause
    ) {
        // buildMessage is static, so it can run inside the super call before errorCode is
        // assigned.
        super(
                buildMessage(errorCode, cause),
                cause
        );
        this.errorCode = errorCode;
    }

    private static String buildMessage(int errorCode, Throwable cause) {
        int seed = HashState.getSeedInt();
        // Since ~-11180 equals 0x2bab, this is the complement of seed XOR that constant, cut to a
        // short.
        short base = (short) (~-11180 & seed | ~seed & ~0x2bab);
        short step = (short) (HashState.getSeedInt() ^ 0xffffefda);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode codec = Mode.of(ch);
            int value = codec.encodeFlag(ch);
            int offset = index * step;
            // Equals offset XOR base; for example, offset 6 and base 3 give 5.
            int sum = (offset | base) & (~offset | ~base);
            // adds value to sum by carry propagation
            while (value != 0) {
                // Worked example: sum 5 and value 3 pass through (6,2), (4,4) and (8,0), ending
                // with sum 8.
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = codec.decodeFlag(sum);
            index++;
        }
        String fallback = new String(codes, 0, index);
        // With a null cause, both the type name and the detail fall back to the rebuilt text.
        String typeName = cause == null ? fallback : cause.getClass().getSimpleName();
        String detail = cause != null ? cause.getMessage() : fallback;
        Object[] formatArgs = {typeName, errorCode, detail};
        int mask = ValueStore.loadCachedInt();
        short key = (short) (~7468 & mask | ~mask & 0x1d2c);
        int[] formatCodes = new int["".length()];
        CharScanner formatScanner = new CharScanner("");
        int position = 0;
        while (formatScanner.hasRemaining()) {
            int ch = formatScanner.nextValue();
            Mode codec = Mode.of(ch);
            int value = codec.encodeFlag(ch);
            short[] shifts = KeyTable.KEYS;
            // The key cycles through the table by position; with 4 keys, position 5 uses index 1.
            short shift = shifts[position % shifts.length];
            int total = key;
            int addend = key;
            // adds key and position to total by carry propagation
            while (addend != 0) {
                int partial = total ^ addend;
                addend = (total & addend) << 1;
                total = partial;
            }
            int carry = position;
            while (carry != 0) {
                int partial = total ^ carry;
                carry = (total & carry) << 1;
                total = partial;
            }
            // Equals total XOR shift, and the next line's expression equals mixed plus value.
            int mixed = ~total & shift | ~shift & total;
            formatCodes[position] = codec.decodeFlag((mixed & value) + (mixed | value));
            // Equals position + 1; for example, 2 gives 0 + 3 = 3.
            position = (position & 1) + (position | 1);
        }
        return String.format(new String(formatCodes, 0, position), formatArgs);
    }

    public Object dispatch(int opcode, Object... args) {
        // Java's % keeps the sign of opcode, so the remainder that picks the case depends on both
        // signs.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.errorCode;
            default:
                return null;
        }
    }
}
