/*
 * Defines a message type with flags, a name and a description, registered with AbstractMessage2
 * through one shared default instance. Every instance call goes through invoke, which takes the op
 * modulo a constant XORed with ValueStore's cached int and switches on the remainder. Remainder 6
 * runs a tag-driven set of message operations, 7 and 8 return the name and description, and any
 * other remainder goes to the superclass. A static dispatcher returns the default instance for
 * remainder 11. The tag-3 branch builds three strings into an array and hands them, with one more
 * string and the default instance, to AbstractMessage2.dispatch.
 */
package app.alerts;

public final class ConfigMessage2 extends
        AbstractMessage2<
                ConfigMessage2, EmptyRequest                > implements
        SessionHolder{
    /**
     * Field initializers and static blocks run in textual order, so this instance exists before
     * the static block below registers it.
     */
    public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    /**
     * Gives name and description non-null starting values, so the branches for remainders 7 and 8
     * never return null on a fresh instance.
     */
    public ConfigMessage2() {
        name = "";
        description = "";
    }

    public int flags;

    public String name;

    public String description;

    static {

        AbstractMessage2.register(
                ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static Object dispatchStatic(int op, Object... args) {
        // If the XOR ever came to zero the modulo would throw ArithmeticException; a negative op
        // gives a remainder of zero or below, which matches no case and returns null.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 11: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    private Object dispatchMessage(int op, Object... args) {
        // The remainder is kept, so the fallback to super.invoke receives it rather than the raw
        // op.
        int index = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 6: {
                // args must hold at least three entries; a null or non-Integer first entry fails
                // here on the cast or unboxing.
                int tag = (Integer) args[0];
                Object builder = (Object) args[1];
                Object ex = (Object) args[2];
                // (tag & ~0) is tag and (tag | 0xffffffff) is -1, so this switches on tag - 1: tag
                // 1 selects case 0, tag 3 selects case 2 and tag 6 selects case 5.
                switch ((tag & ~0) + (tag | 0xffffffff)) {
                    case 0: {
                        // Tag 1 answers with the byte 1, boxed as a Byte.
                        return (byte) 1;
                    }
                    case 1: {
                        return null;
                    }
                    case 2: {
                        Object[] fields = new Object[3];
                        int counter = ValueStore.loadCachedInt();
                        // ~7431 & counter | ~counter & 0x1d07 is counter XOR 7431, since 0x1d07 is
                        // 7431; the result is cut to a short before use.
                        fields[0] = MessageDecoder.decode("", (short) (~7431 & counter | ~counter & 0x1d07));
                        int value = ValueStore.loadCachedInt();
                        // (value | C) & (~value | ~C) with C = 0xffff87f4, which is -30732, equals
                        // value XOR C, kept as a short.
                        short base = (short) ((value | 0xffff87f4) & (~value | ~-30732));
                        short shift = (short) (ValueStore.loadCachedInt() ^ 0xfffff551);
                        // Sized from the same string the scanner walks; length counts the codes
                        // actually written, and only that prefix becomes fields[1].
                        int[] codes = new int["".length()];
                        CharScanner cursor = new CharScanner("");
                        int length = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            // (base & length) + (base | length) equals base + length; base 5 and
                            // length 2 give 0 + 7 = 7.
                            int sum = (base & length) + (base | length);
                            // adds code, then shift, to sum through carries
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            int carry = shift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // By now sum is base + index + code + shift, with int overflow
                            // wrapping as in ordinary addition.
                            codes[length] = codec.decodeFlag(sum);
                            // (length & 1) + (length | 1) equals length + 1; length 2 gives 0 + 3
                            // = 3.
                            length = (length & 1) + (length | 1);
                        }
                        fields[1] = new String(codes, 0, length);
                        // This second routine reads StateStore instead of ValueStore, and each
                        // output is the scanned code minus (offset + index), plus adjust.
                        short offset = (short) (StateStore.loadCachedInt() ^ 0xffff90ba);
                        short adjust = (short) (StateStore.loadCachedInt() ^ 0xffff9bfd);
                        int[] offsetCodes = new int["".length()];
                        CharScanner offsetCursor = new CharScanner("");
                        int offsetLength = 0;
                        while (offsetCursor.hasRemaining()) {
                            int ch = offsetCursor.nextValue();
                            Mode codec = Mode.of(ch);
                            offsetCodes[offsetLength] = codec.decodeFlag(codec.encodeFlag(ch) - (offset + offsetLength) + adjust);
                            offsetLength++;
                        }
                        fields[2] = new String(offsetCodes, 0, offsetLength);
                        // The shared default is used rather than a new object, so the dispatch
                        // below works on the registered instance.
                        ConfigMessage2 instance = DEFAULT_INSTANCE;
                        int flag = ValueStore.loadCachedInt();
                        // ~-84 & flag | ~flag & ~0x53 is flag XOR -84, because ~0x53 is -84; the
                        // next shift uses the same form with -21321.
                        short lastBase = (short) (~-84 & flag | ~flag & ~0x53);
                        int nextFlag = ValueStore.loadCachedInt();
                        short lastShift = (short) (~-21321 & nextFlag | ~nextFlag & ~0x5348);
                        int[] lastCodes = new int["".length()];
                        CharScanner lastCursor = new CharScanner("");
                        int lastLength = 0;
                        while (lastCursor.hasRemaining()) {
                            int ch = lastCursor.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            int sum = (lastBase & lastLength) + (lastBase | lastLength);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            // Here sum is lastBase + index + code, and lastShift is subtracted,
                            // not added, before the code is turned back into a character.
                            lastCodes[lastLength] = codec.decodeFlag(sum - lastShift);
                            lastLength = (lastLength & 1) + (lastLength | 1);
                        }
                        // Tag 3 returns whatever AbstractMessage2.dispatch gives for op 332106
                        // with the instance, the built string and the three-slot array.
                        return AbstractMessage2.dispatch(332106, instance, new String(lastCodes, 0, lastLength), fields);
                    }
                    case 3: {
                        // Tag 4 creates a fresh message with the constructor's starting values
                        // instead of reusing the shared instance.
                        return new ConfigMessage2();
                    }
                    case 4: {
                        // Tag 5 yields a new EmptyRequest, the second type argument this class
                        // passes to AbstractMessage2.
                        return new EmptyRequest(null);
                    }
                    case 5: {
                        // Tag 6 returns the same shared object the static dispatcher gives for
                        // remainder 11.
                        return DEFAULT_INSTANCE;
                    }
                    default: {
                        // Any other tag, including 0 and negative tags, returns null.
                        return null;
                    }
                }

            }
            case 7: {
                return name;
            }
            case 8: {
                return description;
            }
        }
        // Only remainders other than 6, 7 and 8 get here, because every branch under case 6
        // returns.
        return super.invoke(index, args);
    }

    @Override
    public  Object invoke(int op, Object... args) {
        return dispatchMessage(op,args);
    }

}
