/*
 * Serves bytes from a fixed array as an InputStream, cycling back to the start of the array and
 * stopping after a set number of bytes. read() goes through the private dispatcher, whose one
 * handled case checks the count against the limit, bumps it, and returns the next byte masked to
 * 0–255, or -1 once the limit is reached. The constructor rejects a null array, an empty array and
 * any array holding a byte of value -1.
 */
package app.alerts;

import java.io.InputStream;
import java.util.Objects;

public class ByteArrayStream extends InputStream {
    /**
     * Source bytes; non-null and non-empty once construction succeeds, so the modulo in the read
     * path has a nonzero divisor.
     */
    public final byte[] data;
    /**
     * Index of the last byte served; it starts at -1 so the first read lands on index 0, then
     * wraps: with 3 bytes the indices run 0, 1, 2, 0.
     */
    public int byteIndex = (-1) ^ 0;
    /**
     * Number of bytes to serve; a negative value skips the limit check, so reads never end.
     */
    public final long length;
    /**
     * Count of bytes served so far, starting at 0.
     */
    public long position;

    private Object handleCall(int i, Object... args) {
        long pos;
        int result;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3535:
                long limit = this.length;
                if (limit >= 0) {
                    pos = this.position;
                    // With limit 3, the first three reads move position to 3 and return bytes; the
                    // fourth sees position == limit and returns -1. A limit of 0 ends at the first
                    // read.
                    if (pos == limit) {
                        result = (-1) ^ 0;
                        break;
                    } else {
                        // adds one to pos through carry propagation
                        long carry = 1;
                        // Worked case: pos 5 and carry 1 give sum 4 and carry 2, then sum 6 and
                        // carry 0, so pos becomes 6.
                        while (carry != 0) {
                            long sum = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = sum;
                        }
                        this.position = pos;
                    }
                }
                // next byte, cycling through data, as an unsigned value
                result = (-1) - (((-1) - this.data[this.byteIndex = (this.byteIndex + 1) % this.data.length]) | ((-1) - 255));
                break;
            default:
                return null;
        }
        return Integer.valueOf(result);
    }

    @Override
    public int read() {
        // Each call consumes one byte from the cycle and, when a limit is set, one unit of it.
        return ((Integer) handleCall(495257, new Object[0])).intValue();
    }

    /**
     * Codes without a case return null.
     */
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }

    public ByteArrayStream(byte[] bArr, long j) {
        int seed = HashState.getSeedInt();
        // A null array fails here with NullPointerException before the other checks.
        this.data = (byte[]) Objects.requireNonNull(bArr, CharDecoder.decode("", (short) ((seed | 0xfffffafb) & (~seed | ~-1285)), (short) (HashState.getSeedInt() ^ 0xffff9ad4)));
        int length = bArr.length;
        // The step expression adds one to i for both even and odd values, so every byte is
        // checked.
        for (int i = 0; i < length; i = (i ^ 1) + ((i & 1) << 1)) {
            // Any byte equal to -1 (0xFF) makes construction fail.
            if (bArr[i] == (-1)) {
                int mixSeed = ValueStore.loadCachedInt();
                throw new IllegalArgumentException(ParcelHelper.textOf("", (short) (~29945 & mixSeed | ~mixSeed & 0x74f9)));
            }
        }
        // Only a non-empty array reaches this return; the code after it builds a message and
        // throws, so an empty array never produces a stream.
        if (bArr.length != 0) {
            this.length = j;
            return;
        }
        short nextInt2 = (short) (RandomUtil.nextInt2() ^ 0x1954);
        short nextInt22 = (short) (RandomUtil.nextInt2() ^ 0x1d86);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int count = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode liquifier = Mode.of(codePoint);
            codes[count] = liquifier.decodeFlag(liquifier.encodeFlag(codePoint) - (nextInt2 + count) - nextInt22);
            count = (count & 1) + (count | 1);
        }
        throw new IllegalArgumentException(new String(codes, 0, count));
    }
}
