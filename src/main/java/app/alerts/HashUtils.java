/*
 * Shared helpers for null checks, hashing and turning bytes into text, plus charset and
 * empty-value constants. Static initialization resolves two charsets from encoded names and
 * prepares an empty array, buffer and reader. The public wrappers pass fixed ids to
 * dispatchStatic, which reduces each id modulo a value from ValueStore to choose an operation.
 */
package app.alerts;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class HashUtils {
    /**
     * If the decoded charset name is unknown, Charset.forName throws during class initialization,
     * and the whole class becomes unusable.
     */
    public static final Charset PRIMARY_CHARSET = Charset.forName(OpDispatcher.decodeString("", (short) (SecureRandomSource.nextSeed() ^ 0xffff9238)));
    public static final Charset SECONDARY_CHARSET;
    public static final byte[] EMPTY_BYTES;
    public static final ByteBuffer EMPTY_BUFFER;
    public static final ByteArrayReader EMPTY_READER;

    static {
        // decodes the name of the second charset
        int seed = HashState.getSeedInt();
        short blob = (short) ((seed | -8938) & (~seed | 8937));
        int[] array = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            array[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((blob & index) + (blob | index)));
            index++;
        }
        SECONDARY_CHARSET = Charset.forName(new String(array, 0, index));
        EMPTY_BYTES = new byte[0];
        EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrayReader arrayReader = new ByteArrayReader(EMPTY_BYTES, 0, 0, false, null);
        try {
            // keeps the catch clause valid for the checked exception
            if (false) {
                throw (ProtocolException3) null;
            }
            // Moves the reader back to position 0 and sets its limit to limit plus sizeAfterLimit.
            // A positive total is moved into sizeAfterLimit and the limit becomes zero; otherwise
            // sizeAfterLimit is cleared.
            int oldPosition = arrayReader.position;
            arrayReader.position = 0;
            int limit = arrayReader.limit + arrayReader.sizeAfterLimit;
            arrayReader.limit = limit;
            if (limit > 0) {
                arrayReader.sizeAfterLimit = limit;
                arrayReader.limit = 0;
            } else {
                arrayReader.sizeAfterLimit = 0;
            }
        } catch (ProtocolException3 e) {
            throw new IllegalArgumentException(e);
        }
        EMPTY_READER = arrayReader;
    }

    public static <T> T requireNonNull(T obj, String message) {
        return (T) dispatchStatic(172425, obj, message);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
            case 2:
                Object obj = objArr[0];
                Objects.requireNonNull(obj);
                return obj;
            case 3:
                Object obj2 = objArr[0];
                Objects.requireNonNull(obj2, (String) objArr[1]);
                return obj2;
            case 4:
                return new String((byte[]) objArr[0], PRIMARY_CHARSET);
            case 5:
                // Folds the high and low 32 bits together, as Long.hashCode does: 0x1_00000002
                // gives 1 ^ 2 = 3.
                long longValue = ((Long) objArr[0]).longValue();
                return Integer.valueOf((int) (longValue ^ (longValue >>> 32)));
            case 6:
                // Same constants that Boolean.hashCode uses for true and false.
                return Integer.valueOf(((Boolean) objArr[0]).booleanValue() ? 1231 : 1237);
            case 7:
                byte[] bArr = (byte[]) objArr[0];
                // Hashes the array with its length as the seed. A zero result becomes 1, so this
                // case never returns 0.
                int hashCode = (Integer) dispatchStatic(542818, bArr.length, bArr, 0, bArr.length);
                return Integer.valueOf(hashCode != 0 ? hashCode : 1);
            case 8:
                int intValue = ((Integer) objArr[0]).intValue();
                byte[] bArr2 = (byte[]) objArr[1];
                int intValue2 = ((Integer) objArr[2]).intValue();
                int intValue3 = ((Integer) objArr[3]).intValue();
                // Multiply-by-31 hash over signed bytes: seed 2 over {1, -1} gives 2*31+1 = 63,
                // then 63*31-1 = 1952. Overflow wraps without error.
                for (int i2 = 0; i2 < intValue3; i2++) {
                    intValue = (intValue * 31) + bArr2[i2];
                }
                return Integer.valueOf(intValue);
            case 9:
                // merges the second message into a builder of the first
                Object obj3 = objArr[0];
                Object obj4 = objArr[1];
                return ((MessageBuilder) ((AbstractMessage2) obj3).toBuilder().dispatch(631851, (AbstractMessage2) obj4)).buildPartial();
            default:
                return null;
        }
    }

    public static Object combine(Object o, Object o1) {
        return dispatchStatic(261835, o, o1);
    }

    public static <T> T requireNonNull(T t) {
        return (T) dispatchStatic(146880, t);
    }

    /**
     * Standard UTF-8 charset, which needs no name lookup.
     */
    public static final Charset UTF8 = java.nio.charset.StandardCharsets.UTF_8;
}
