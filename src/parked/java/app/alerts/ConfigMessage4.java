/*
 * Message type with a count, a timeout in milliseconds and a label, built on AbstractMessage2 with
 * ConfigMessage4Builder as its builder. The static initializer creates the single DEFAULT_INSTANCE
 * and registers it with AbstractMessage2 when the class is initialized. dispatch forwards to
 * createValue, whose handled branch takes an operation number, subtracts one, and returns a byte
 * 1, the result of AbstractMessage2.newInstanceByName on DEFAULT_INSTANCE, a new message, a new
 * builder or the default instance. dispatchStatic hands out the default instance or a builder
 * obtained from it.
 */
package app.alerts;

public final class ConfigMessage4 extends AbstractMessage2<ConfigMessage4, ConfigMessage4Builder> implements SessionHolder {

    /**
     * Assigned once in the static block and shared by the createValue branches and dispatchStatic.
     */
    public static final ConfigMessage4 DEFAULT_INSTANCE;
    public int count;
    public long timeoutMillis;
    /**
     * Starts as an empty string, not null.
     */
    public String label = "";

    private Object createValue(int token, Object... args) {
        Object result = null;
        // Remainders without a case go to super.dispatch with the reduced value.
        int selector = token % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 6:
                int op = (Integer) args[0];
                Object second = (Object) args[1];
                Object third = (Object) args[2];
                // op - 1, computed with bitwise addition
                int a = 0;
                int b = -1;
                // Adding -1 sets every carry until none is left. For example, op 3 becomes 2, so
                // case 2 handles operation 3 and case 0 handles operation 1.
                while (b != 0) {
                    a = op ^ b;
                    b = (op & b) << 1;
                    op = a;
                }
                // Operation numbers that land outside 0 and 2 to 5 after the subtraction match no
                // case, so result stays null.
                switch (op) {
                    case 0x00000000:
                        result = (byte) 1;
                        break;
                    case 0x00000002:
                        int i = ValueStore.loadCachedInt();
                        short s = (short) (~6859 & i | ~i & 0x1acb);
                        int j = ValueStore.loadCachedInt();
                        short offset = (short) (~3222 & j | ~j & 0xc96);
                        int[] input2 = new int[0];
                        String typeHolder = "";
                        CharScanner iterator = new CharScanner(typeHolder);
                        int charIndex = 0;
                        while (iterator.hasRemaining()) {
                            int currentCodePoint = iterator.nextValue();
                            Mode typeInfo = Mode.of(currentCodePoint);
                            int typeIndex = typeInfo.encodeFlag(currentCodePoint);

                            int keyA = s;
                            int xorResult = charIndex;

                            // The carry loop adds charIndex to s, so keyA ends as s + charIndex.
                            // The code point then becomes keyA plus its encoded value minus
                            // offset.
                            while (xorResult != 0) {
                                int tempXor = keyA ^ xorResult;
                                xorResult = (keyA & xorResult) << 1;
                                keyA = tempXor;
                            }

                            int encryptedChar = typeInfo.decodeFlag(keyA + typeIndex - offset);
                            input2[charIndex] = encryptedChar;
                            int orResult = 1;
                            // The same carry adder increments charIndex by one.
                            while (orResult != 0) {
                                int temp = charIndex ^ orResult;
                                orResult = (charIndex & orResult) << 1;
                                charIndex = temp;
                            }
                        }
                        String keyB = new String(input2, 0, charIndex);

                        int c = RandomSource2.nextSeedInt();
                        short keyE = (short) (~-17732 & c | ~c & ~0x4543);
                        int[] input3 = new int[0];
                        String input4 = "";
                        CharScanner iterator2 = new CharScanner(input4);
                        int keyC = 0;
                        while (iterator2.hasRemaining()) {
                            int codePoint2 = iterator2.nextValue();
                            Mode type2 = Mode.of(codePoint2);
                            int id3 = type2.encodeFlag(codePoint2);
                            int x = keyE;
                            int y = keyE;

                            // Doubling through the carry loop makes x = 2 × keyE, and the next
                            // steps make idk = 3 × keyE + keyC. For keyE 2 at index 1, idk is 7.
                            while (y != 0) {
                                int and = x ^ y;
                                y = (x & y) << 1;
                                x = and;
                            }
                            int idk = x + keyE;
                            int m = keyC;

                            while (m != 0) {
                                int and = idk ^ m;
                                m = (idk & m) << 1;
                                idk = and;
                            }
                            input3[keyC] = type2.decodeFlag(id3 - idk);
                            int K = 1;
                            while (K != 0) {
                                int and = keyC ^ K;
                                K = (keyC & K) << 1;
                                keyC = and;
                            }
                        }
                        String thirdKey = new String(input3, 0, keyC);
                        // The three strings are keyB, the AppHelper.decodeText result and
                        // thirdKey, in that order, and they are passed to newInstanceByName with
                        // DEFAULT_INSTANCE.
                        Object[] args2 = new Object[]{keyB, AppHelper.decodeText(
                                "",
                                (short) (ValueStore.loadCachedInt() ^ 0x2f86), (short) (ValueStore.loadCachedInt() ^ 0x397)), thirdKey};
                        short extra = (short) (ValueStore.loadCachedInt() ^ 0xffffc93c);
                        int[] e = new int[0];
                        String ex = "";
                        CharScanner itx = new CharScanner(ex);
                        int fIndex = 0;
                        while (itx.hasRemaining()) {
                            int cpx = itx.nextValue();
                            Mode tx = Mode.of(cpx);
                            int charIndexx = tx.encodeFlag(cpx);
                            int xorx = extra;
                            int andx = extra;
                            while (andx != 0) {
                                int combined = xorx ^ andx;
                                andx = (xorx & andx) << 1;
                                xorx = combined;
                            }
                            // (xorx & fIndex) + (xorx | fIndex) is xorx + fIndex, where xorx is 2
                            // × extra. The next line adds the encoded value in the same way.
                            int sum = (xorx & fIndex) + (xorx | fIndex);
                            e[fIndex] = tx.decodeFlag((sum & charIndexx) + (sum | charIndexx));
                            // Advances fIndex by one.
                            int merged = (fIndex & 1) + (fIndex | 1);
                            fIndex = merged;
                        }
                        ex = new String(e, 0, fIndex);
                        ConfigMessage4 instance = DEFAULT_INSTANCE;
                        result = AbstractMessage2.newInstanceByName(332106, instance, ex, args2);
                        break;
                    case 0x00000003:
                        result = new ConfigMessage4();
                        break;
                    case 0x00000004:
                        // The builder is created with a null argument, unlike the one in
                        // dispatchStatic, which comes from DEFAULT_INSTANCE.
                        result = new ConfigMessage4Builder(null);
                        break;
                    case 0x00000005:
                        result = DEFAULT_INSTANCE;
                        break;
                }
                break;
            default:
                return super.dispatch(selector, args);
        }

        return result;
    }

    public static Object dispatchStatic(int routerId, Object... args) {
        switch (routerId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 10:
                return DEFAULT_INSTANCE;
            case 9:
                // The builder is obtained from the default instance's newBuilderForType.
                ConfigMessage4Builder builder =
                        (ConfigMessage4Builder)
                                ((ConfigMessage4)
                                        ConfigMessage4.DEFAULT_INSTANCE)
                                        .newBuilderForType();
                return builder;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.createValue(code, args);
    }

    static {
        // Runs at class initialization, so DEFAULT_INSTANCE is non-null before any dispatch branch
        // can return it. Registration ties this class to that instance.
        ConfigMessage4 message = new ConfigMessage4();
        DEFAULT_INSTANCE = message;
        AbstractMessage2.register(ConfigMessage4.class, message);
    }
}
