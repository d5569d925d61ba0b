/*
 * Turns an object's toString() text into bytes through a charset whose name is assembled at
 * runtime. If that charset is unsupported, it logs under a tag built in the static initializer and
 * returns null. Both names follow one pattern: scan characters with CharScanner, shift each code
 * by a key and the index, and map it through Mode.decodeFlag. toByteArray and dispatch both enter
 * getBytesSafely, which converts only for one selector value and hands the rest to the parent's
 * dispatch.
 */
package app.alerts;

import android.util.Log;

import java.io.UnsupportedEncodingException;

public abstract class BytePayload extends ByteBase {
    /**
     * Tag for logging.
     */
    public static String logTag;

    static {
        // Runs once at class load, so logTag is set before any method reads it; the key depends on
        // SecureRandomSource.nextSeed().
        int seed = SecureRandomSource.nextSeed();
        short key = (short) (~-24998 & seed | ~seed & ~0x61a5);
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short[] keys = KeyTable.KEYS;
            // Each character also takes a key from KeyTable.KEYS, cycling through the table by
            // index modulo its length.
            short mask = keys[index % keys.length];
            int offset = key;
            int addend = index;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            // (mask|offset)&(~mask|~offset) equals mask XOR offset, so each code is reduced by
            // mask ^ (key + index).
            codes[index] = codec.decodeFlag(code - ((mask | offset) & (~mask | ~offset)));
            // (index&1)+(index|1) equals index+1.
            index = (index & 1) + (index | 1);
        }
        logTag = new String(codes, 0, index);
    }

    private Object getBytesSafely(int choice, Object... parameters) {
        // Only selector 44 converts; every other value returns whatever the parent's dispatch
        // gives.
        int selector = choice % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 44:
                break;
            default:
                return super.dispatch(selector, parameters);
        }
        String text = toString();
        short charsetKey = (short) (RandomState.initSeedInt() ^ 0xfffff5cb);
        int[] charsetCodes = new int["".length()];
        CharScanner charsetCursor = new CharScanner("");
        int charsetIndex = 0;
        while (charsetCursor.hasRemaining()) {
            int ch = charsetCursor.nextValue();
            Mode codec = Mode.of(ch);
            charsetCodes[charsetIndex] = codec.decodeFlag(
                    (charsetKey & charsetKey) + (charsetKey | charsetKey) + charsetIndex + codec.encodeFlag(ch));
            charsetIndex++;
        }
        String charsetName = new String(charsetCodes, 0, charsetIndex);
        try {
            // getBytes(String) throws UnsupportedEncodingException for an unknown charset name.
            // The catch turns that into a logged error and a null return, so toByteArray callers
            // must handle null.
            return text.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            String tag = logTag;
            int seed = SecureRandomSource.nextSeed();
            short key = (short) (~-20380 & seed | ~seed & ~0x4f9b);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int ch = cursor.nextValue();
                Mode codec = Mode.of(ch);
                int code = codec.encodeFlag(ch);
                // The two add loops leave offset equal to 2*key + index; each code is reduced by
                // that amount.
                int offset = key;
                int addend = key;
                while (addend != 0) {
                    int sum = offset ^ addend;
                    addend = (offset & addend) << 1;
                    offset = sum;
                }
                int position = index;
                while (position != 0) {
                    int sum = offset ^ position;
                    position = (offset & position) << 1;
                    offset = sum;
                }
                codes[index] = codec.decodeFlag(code - offset);
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            Log.e(tag, new String(codes, 0, index), e);
            return null;
        }
    }

    @Override
    public byte[] toByteArray() {
        // The cast holds for the conversion branch's byte[] or null; a choice that lands in the
        // parent could return another type and throw ClassCastException.
        return (byte[]) getBytesSafely(472608);
    }

    @Override
    public Object dispatch(int choice, Object... parameters) {
        // Overriding dispatch means the parent's own selectors are reached only through
        // getBytesSafely's super.dispatch fallback.
        return getBytesSafely(choice, parameters);
    }
}
