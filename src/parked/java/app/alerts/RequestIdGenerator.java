/*
 * Assembles ten bytes from the current time, a process-wide counter and the process id, and turns
 * them into text with PackageInfoReader. That text is formatted with a hash of the config id into
 * an upper-case id kept in a static field. toString returns the id through handleCall, and
 * dispatchStatic supplies the two-byte encoding.
 */
package app.alerts;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Builds an id from the current time, a sequence counter, the process id and a hash of the config id.
 */
public class RequestIdGenerator {

    public static final AtomicLong sequence = new AtomicLong(0);
    public static String uniqueId;

    public RequestIdGenerator(Config3 config) {
        byte[] b = new byte[10];
        long requestTime = new Date().getTime();
        // For a time of 12345678 ms this gives 12345 seconds and 678 ms. The seconds fill bytes 0
        // to 3, and the millisecond part, always below 1000, fits bytes 4 and 5.
        long requestTime_seconds = requestTime / 1000;
        long requestTime_milliseconds = requestTime % 1000;

        ByteBuffer t = ByteBuffer.allocate(4);
        // ByteBuffer writes big-endian by default, so byte 0 holds the most significant byte. The
        // int cast keeps only the low 32 bits of the seconds.
        t.putInt((int) requestTime_seconds);
        t.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) t).position(0);
        byte[] _t = t.array();

        b[0] = _t[0];
        b[1] = _t[1];
        b[2] = _t[2];
        b[3] = _t[3];

        byte[] _m = (byte[]) RequestIdGenerator.dispatchStatic(300145, requestTime_milliseconds);
        b[4] = _m[0];
        b[5] = _m[1];

        // The shared AtomicLong gives each construction its own count, even across threads. Only
        // its low 16 bits are kept, so these bytes repeat every 65536 ids.
        byte[] sb = (byte[]) RequestIdGenerator.dispatchStatic(300145, sequence.incrementAndGet());
        b[6] = sb[0];
        b[7] = sb[1];

        // Only the low 16 bits of the process id are stored.
        byte[] sk = (byte[]) RequestIdGenerator.dispatchStatic(300145, (long) (Integer.valueOf(android.os.Process.myPid()).shortValue()));
        b[8] = sk[0];
        b[9] = sk[1];

        String hash = (String) PackageInfoReader.dispatchStatic(312938, config.getId());

        String hex_input = (String) PackageInfoReader.dispatchStatic(159667, (Object) b);
        int seed = ValueStore.loadCachedInt();
        // The text must have at least 20 characters and the hash at least 12, or substring throws.
        // uniqueId is static, so each new instance replaces the value that earlier instances
        // return.
        uniqueId = String.format(Locale.US, StringDecoder.decode("", (short) ((seed | 0xfffff4b0) & (~seed | ~-2896))),
                hex_input.substring(0, 12), hex_input.substring(12, 16), hex_input.subSequence(16, 20), hash.substring(0, 12)).toUpperCase(Locale.US);
    }

    private Object handleCall(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4357:
                return uniqueId;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                long value = ((Long) objArr[0]).longValue();
                ByteBuffer t = ByteBuffer.allocate(2);
                // Keeps the low 16 bits of the value, high byte first; for 678 the bytes are 0x02
                // and 0xA6.
                t.putShort((short) value);
                t.order(ByteOrder.BIG_ENDIAN);
                ((Buffer) t).position(0);
                return t.array();
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        return (String) this.handleCall(387517);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }
}
