/*
 * In-memory byte stream with two writers. writeVarint appends the bytes
 * DataCodecUtils.encodeVarint gives for a long. writeEncodedString first calls a method that takes
 * a long, looked up at runtime and invoked on this stream with the byte length, then appends the
 * raw bytes.
 */
package app.alerts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveOutputStream extends ByteArrayOutputStream {

    public void writeVarint(long number) throws IOException {
        write(DataCodecUtils.encodeVarint(number));
    }

    public void writeEncodedString(String text) throws IOException {
        try {
            // getBytes uses the platform default charset, so length counts bytes, not chars; one
            // non-ASCII char can add several bytes.
            final byte[] bytes = text.getBytes();
            long length = bytes.length;
            // The length is written through a class and method resolved by name at runtime.
            int classSeed = ValueStore.loadCachedInt();
            int classMix = ~1313949381 & classSeed | ~classSeed & 0x4e5146c5;
            int classMask = ValueStore.loadCachedInt();
            short classKey = (short) ((classMask | classMix) & (~classMask | ~classMix));
            int[] codePoints = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int count = 0;
            while (scanner.hasRemaining()) {
                int codePoint = scanner.nextValue();
                Mode codec = Mode.of(codePoint);
                codePoints[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (classKey + classKey + count));
                // Adds one to count with XOR and carry. From 3 (011), the loop gives 010 with
                // carry 010, then 000 with carry 100, then 100, so count ends at 4.
                int carry = 1;
                while (carry != 0) {
                    int sum = count ^ carry;
                    carry = (count & carry) << 1;
                    count = sum;
                }
            }
            Class<?> clazz = Class.forName(new String(codePoints, 0, count));
            Class[] parameterTypes = {long.class};
            Object[] arguments = {length};
            int methodMix = ~-593812939 & 0x2364f9ce | ~593820110 & 0xdc9b2235;
            int methodSeed = ValueStore.loadCachedInt();
            Method method = clazz.getMethod(
                    StringDecoder.decode("", (short) (~methodMix & methodSeed | ~methodSeed & methodMix)),
                    parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            write(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats the call site as ending in a throw. The cast to T is erased, so checked
        // throwables pass through undeclared.
        throw (T) thrown;
    }
}
