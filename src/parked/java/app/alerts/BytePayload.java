package app.alerts;

import android.util.Log;

import java.io.UnsupportedEncodingException;

public abstract class BytePayload extends ByteBase {
    /**
     * Tag for logging.
     */
    public static String logTag;

    static {
        int seed = SecureRandomSource.nextSeed();
        short key = (short) (~-24998 & seed | ~seed & ~0x61a5);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            short[] keys = KeyTable.keys;
            short mask = keys[index % keys.length];
            int offset = key;
            int addend = index;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            codes[index] = codec.charFrom(code - ((mask | offset) & (~mask | ~offset)));
            index = (index & 1) + (index | 1);
        }
        logTag = new String(codes, 0, index);
    }

    private Object getBytesSafely(int choice, Object... parameters) {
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
        CharCursor charsetCursor = new CharCursor("");
        int charsetIndex = 0;
        while (charsetCursor.hasNext()) {
            int ch = charsetCursor.next();
            CharCodec codec = CharCodec.of(ch);
            charsetCodes[charsetIndex] = codec.charFrom(
                    (charsetKey & charsetKey) + (charsetKey | charsetKey) + charsetIndex + codec.codeOf(ch));
            charsetIndex++;
        }
        String charsetName = new String(charsetCodes, 0, charsetIndex);
        try {
            return text.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            String tag = logTag;
            int seed = SecureRandomSource.nextSeed();
            short key = (short) (~-20380 & seed | ~seed & ~0x4f9b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.codeOf(ch);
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
                codes[index] = codec.charFrom(code - offset);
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
        return (byte[]) getBytesSafely(472608);
    }

    @Override
    public Object dispatch(int choice, Object... parameters) {
        return getBytesSafely(choice, parameters);
    }
}
