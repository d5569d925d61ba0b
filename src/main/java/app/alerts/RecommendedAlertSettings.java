/*
 * Message holding a title, a details sub-message, three booleans and two bit fields, backed by a
 * shared default instance that the static block registers with AbstractMessage2. Its instance
 * dispatch answers the parent's generic method requests in case 6 and serves the presence checks
 * and the details accessor in cases 7 to 9; every other remainder goes to AbstractMessage2. The
 * static dispatcher hands out the default instance or a builder made from it.
 */
package app.alerts;

public final class RecommendedAlertSettings extends AbstractMessage2<RecommendedAlertSettings, Builder> implements Buildable {
    public int bitField0;
    /**
     * Presence bits: op 7 reads bit 0x1 and op 9 reads bit 0x20.
     */
    public int bitField1;
    public String title = "";
    public RequestMessage2 details;
    public boolean hasSuggestion;
    public boolean hasChangeButton;
    public boolean hasTurnOnLater;
    /**
     * Created before the static block runs, because static initializers execute in textual order,
     * so registration receives a constructed instance.
     */
    public static final RecommendedAlertSettings DEFAULT_INSTANCE = new RecommendedAlertSettings();

    private Object dispatch117(int opKey, Object... args) {
        // Cases are chosen by the remainder against a divisor from ValueStore's cached int, not by
        // the raw key.
        int op = opKey % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object result;
        switch (op) {
            case 6: {
                int method = (Integer) args[0];
                Object arg1 = args[1];
                Object arg2 = args[2];
                // adds -1 to method with carry propagation
                int carry = -1;
                // The carry moves left each round until it drops out of the int, so the loop ends;
                // for example 3 becomes 2.
                while (carry != 0) {
                    int sum = method ^ carry;
                    carry = (method & carry) << 1;
                    method = sum;
                }
                // After the decrement, 0 returns byte 1, 2 builds the entry table, 3 a fresh
                // instance, 4 a new Builder and 5 the default instance; any other value, such as
                // an input of 2, returns null.
                if (method != 0) {
                    if (method != 2) {
                        if (method != 3) {
                            result = null;
                            if (method != 4) {
                                if (method != 5) {
                                    break;
                                }
                                result = DEFAULT_INSTANCE;
                                break;
                            }
                            result = new Builder(null);
                            break;
                        }
                        result = new RecommendedAlertSettings();
                        break;
                    }
                    // Seven decoded strings are gathered in fixed positions for the invokeStatic
                    // call below.
                    Object[] objects = new Object[7];

                    short key = (short) (RandomSeeds.getSeedValue() ^ 0x654d);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int length = 0;
                    while (scanner.hasRemaining()) {
                        int ch = scanner.nextValue();
                        Mode mode = Mode.of(ch);
                        int code = mode.encodeFlag(ch);
                        // (key & key) + (key | key) is key + key, and the loop below adds key once
                        // more, so each character is shifted by 3 * key plus its index.
                        int offset = (key & key) + (key | key);
                        int addend = key;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        codes[length] = mode.decodeFlag(code - (offset + length));
                        // (length & 1) + (length | 1) equals length + 1; for example 4 gives 0 +
                        // 5.
                        length = (length & 1) + (length | 1);
                    }
                    objects[0] = new String(codes, 0, length);

                    int seed1 = RandomUtil.nextInt2();
                    objects[1] = TaskDispatcher.decodeString("", (short) ((seed1 | 0x6b86) & (~seed1 | ~27526)));
                    objects[2] = OpDispatcher.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x4974));

                    int seed2 = HashState.getSeedInt();
                    // (seed2 | C) & (~seed2 | ~C) is seed2 ^ C, since both literals are the same
                    // value.
                    short key2 = (short) ((seed2 | 0xffffcd16) & (~seed2 | ~-13034));
                    int[] codes2 = new int["".length()];
                    CharScanner scanner2 = new CharScanner("");
                    int length2 = 0;
                    while (scanner2.hasRemaining()) {
                        int ch = scanner2.nextValue();
                        Mode mode = Mode.of(ch);
                        // (key2 & i) + (key2 | i) equals key2 + i, so the shift grows by one per
                        // position; the loop after it adds 1 to the index.
                        codes2[length2] = mode.decodeFlag(mode.encodeFlag(ch) - ((key2 & length2) + (key2 | length2)));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = length2 ^ increment;
                            increment = (length2 & increment) << 1;
                            length2 = sum;
                        }
                    }
                    objects[3] = new String(codes2, 0, length2);

                    int seed3 = ValueStore.loadCachedInt();
                    short key3 = (short) (~-21133 & seed3 | ~seed3 & ~0x528c);
                    int seed4 = ValueStore.loadCachedInt();
                    short step = (short) ((seed4 | 0xffffd688) & (~seed4 | ~-10616));
                    int[] codes3 = new int["".length()];
                    CharScanner scanner3 = new CharScanner("");
                    int length3 = 0;
                    while (scanner3.hasRemaining()) {
                        int ch = scanner3.nextValue();
                        Mode mode = Mode.of(ch);
                        int code = mode.encodeFlag(ch);
                        int scaled = length3 * step;
                        // (~key3 & scaled) | (~scaled & key3) is key3 XOR scaled, so the
                        // subtracted amount is key3 ^ (index * step).
                        codes3[length3] = mode.decodeFlag(code - (~key3 & scaled | ~scaled & key3));
                        length3++;
                    }
                    objects[4] = new String(codes3, 0, length3);

                    int seed5 = SecureRandomSource.nextSeed();
                    objects[5] = StringDecoder3.decode("", (short) (~-21834 & seed5 | ~seed5 & ~0x5549));
                    short key6 = (short) (SecureRandomSource.nextSeed() ^ 0xffffc5e0);
                    int seed6 = SecureRandomSource.nextSeed();
                    objects[6] = StringDecoder3.decode("", key6, (short) (~-22195 & seed6 | ~seed6 & ~0x56b2));

                    RecommendedAlertSettings instance = DEFAULT_INSTANCE;
                    int seed7 = RandomSeeds.getSeedValue();
                    int seed8 = RandomSeeds.getSeedValue();
                    // invokeStatic receives key 332106, the default instance, one more decoded
                    // string and the seven entries; its return value becomes the answer to this
                    // method request.
                    result = AbstractMessage2.invokeStatic(332106, instance,
                            StringDecoder3.decode("",
                            (short) (~9695 & seed7 | ~seed7 & 0x25df), (short) ((seed8 | 0x7d0) & (~seed8 | ~2000))), objects);
                    break;
                }
                // Reached only when the decremented method is 0, that is, an input of 1.
                result = (byte) 1;
                break;
            }
            case 9: {
                boolean hasFlag;
                if (0 != (bitField1 & 0x20)) {
                    hasFlag = true;
                } else {
                    hasFlag = false;
                }
                return Boolean.valueOf(hasFlag);
            }
            case 7: {
                boolean hasFlag;
                if ((bitField1 & 1) == 0) {
                    hasFlag = false;
                } else {
                    hasFlag = true;
                }
                return Boolean.valueOf(hasFlag);
            }
            case 8: {
                RequestMessage2 value;
                // An unset details field is reported as RequestMessage2's default instance rather
                // than null.
                if (details == null) {
                    value = RequestMessage2.DEFAULT_INSTANCE;
                } else {
                    value = details;
                }
                return value;
            }
            default:
                // Remainders other than 6 to 9 are handled by AbstractMessage2.
                return super.dispatch(op, args);
        }
        return result;
    }

    static {
        AbstractMessage2.register(RecommendedAlertSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns whatever dispatchStatic gives for key 312926; if its remainder matches neither case,
     * the result is null.
     */
    public static Builder newBuilder() {
        return (Builder) dispatchStatic(312926);
    }

    public static Object dispatchStatic(int opKey, Object... args) {
        // Remainder 13 returns the shared default instance and 12 a builder created from it;
        // anything else returns null.
        switch (opKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 13:
                return DEFAULT_INSTANCE;
            case 12:
                return (Builder) DEFAULT_INSTANCE.newBuilderForType();
        }
        return null;
    }

    @Override
    public Object dispatch(int opKey, Object... args) {
        return dispatch117(opKey, args);
    }
}
