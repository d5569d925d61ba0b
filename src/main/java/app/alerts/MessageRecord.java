/*
 * Holds one record of numeric and text fields and answers typed requests through integer codes
 * instead of named methods. Both the instance dispatcher and the static dispatcher reduce each raw
 * code modulo 0xe31a42d XOR ValueStore.loadCachedInt(), and only the remainder selects a case. The
 * shared DEFAULT_INSTANCE is created and registered with AbstractMessage2 in the static
 * initializer, and several cases return it or build from it. Codes that match no local instance
 * case are passed on to the superclass dispatcher.
 */
package app.alerts;

public final class MessageRecord extends AbstractMessage2<MessageRecord, RecordBuilder2> implements Buildable {
    public long duration;
    public float ratio;
    public long startTime;
    public long endTime;
    public double weight;
    /**
     * Bit set read by instance cases 7 to 10, which test the bits worth 1, 4, 8 and 32 in that
     * order.
     */
    public int flags;
    /**
     * Shared instance returned by the static dispatcher and by opcode 6, and used as the target of
     * opcode 3 and as the source of new builders.
     */
    public static final MessageRecord DEFAULT_INSTANCE;
    public String label = "";
    public String note = "";

    static {
        // A plain instance is registered with AbstractMessage2 under this class as soon as the
        // class loads, before any code can request it.
        MessageRecord sampleMessage = new MessageRecord();
        DEFAULT_INSTANCE = sampleMessage;
        AbstractMessage2.register(MessageRecord.class, sampleMessage);
    }

    /**
     * The fixed code goes through dispatchStatic and the result is cast to RecordBuilder2, so the
     * call only succeeds if that code reduces to a case whose result is a RecordBuilder2 or null.
     */
    public static RecordBuilder2 getDefaultInstance() {
        return (RecordBuilder2) dispatchStatic(364015, new Object[0]);
    }

    private Object handle(int i, Object... objArr) {
        Object handle;
        // Only the remainder x reaches the switch, and the default branch hands x, not the raw
        // code i, to the superclass.
        int x = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (x) {
            case 6:
                // Case 6 unboxes an Integer opcode from the first element and reads two more
                // elements, so callers must pass at least three arguments.
                int opcode = (int) (Integer) objArr[0];
                Object arg1 = objArr[1];
                Object arg2 = objArr[2];
                switch (opcode) {
                    case 1:
                        return (byte) 1;
                    case 3: {
                        // Opcode 3 fills seven strings at indexes 0 to 6 and passes them, together
                        // with a separately built name, to invokeByName.
                        Object[] createInfo = new Object[7];
                        int key0 = ValueStore.loadCachedInt();
                        // Each of these entries comes from StringDecoder3, using one or two short
                        // keys derived from a fresh ValueStore or HashState read.
                        createInfo[0] = StringDecoder3.decode("", (short) ((key0 | 0xffffe769) & (~key0 | ~-6295)),
                                (short) (ValueStore.loadCachedInt() ^ 0xffffcaf2));
                        createInfo[1] = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffb8e4));
                        int key2 = ValueStore.loadCachedInt();
                        createInfo[2] = StringDecoder3.decode("", (short) (~17693 & key2 | ~key2 & 0x451d),
                                (short) (ValueStore.loadCachedInt() ^ 0x828));
                        int key3 = HashState.getSeedInt();
                        createInfo[3] = StringDecoder3.decode("", (short) (~-433 & key3 | ~key3 & ~0x1b0),
                                (short) (HashState.getSeedInt() ^ 0xffffe7ab));
                        short seed4 = (short) (RandomSource2.nextSeedInt() ^ 0xffff86b6);
                        // Every loop below sizes an int array to its source, scans it value by
                        // value, maps each value through Mode, combines it with a key, and turns
                        // the collected code points into a String.
                        int[] start1 = new int["".length()];
                        CharScanner chars1 = new CharScanner("");
                        int count1 = 0;
                        while (chars1.hasRemaining()) {
                            int pos1 = chars1.nextValue();
                            Mode mode1 = Mode.of(pos1);
                            int base1 = mode1.encodeFlag(pos1);
                            short[] keys = KeyTable.KEYS;
                            short keyValue = keys[count1 % keys.length];
                            // (a & b) + (a | b) equals a + b, so this sets sum to twice seed4, and
                            // the carry loop then adds count1 without using +; for sum 5 and carry
                            // 3 the steps give 6/2, 4/4, 0/8, and finally 8.
                            int sum = (seed4 & seed4) + (seed4 | seed4);
                            int carry = count1;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (k | s) & (~k | ~s) is k XOR s, so the offset is the key table entry
                            // XOR the running sum.
                            int offset1 = (keyValue | sum) & (~keyValue | ~sum);
                            start1[count1] = mode1.decodeFlag((offset1 & base1) + (offset1 | base1));
                            // Same identity as above, so count1 goes up by exactly one; for 2 this
                            // is 0 + 3 = 3.
                            count1 = (count1 & 1) + (count1 | 1);
                        }
                        createInfo[4] = new String(start1, 0, count1);
                        int key5 = ValueStore.loadCachedInt();
                        short s_10 = (short) (~-11041 & key5 | ~key5 & ~0x2b20);
                        int[] start = new int["".length()];
                        CharScanner chars_ = new CharScanner("");
                        int count = 0;
                        while (chars_.hasRemaining()) {
                            int pos = chars_.nextValue();
                            Mode mode = Mode.of(pos);
                            int base = mode.encodeFlag(pos);
                            // This expression is count XOR s_10, so the key shifts with each
                            // position.
                            int offset = ~count & s_10 | ~s_10 & count;
                            start[count] = mode.decodeFlag((offset & base) + (offset | base));
                            count = (count & 1) + (count | 1);
                        }
                        createInfo[5] = new String(start, 0, count);
                        short seed6 = (short) (RandomSource2.nextSeedInt() ^ 0xffff835a);
                        int[] start2 = new int["".length()];
                        CharScanner chars2 = new CharScanner("");
                        int count2 = 0;
                        while (chars2.hasRemaining()) {
                            int pos2 = chars2.nextValue();
                            Mode mode2 = Mode.of(pos2);
                            int base2 = mode2.encodeFlag(pos2);
                            int sum = seed6;
                            int carry = count2;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            start2[count2] = mode2.decodeFlag((sum & base2) + (sum | base2));
                            count2 = (count2 & 1) + (count2 | 1);
                        }
                        createInfo[6] = new String(start2, 0, count2);
                        int key7 = ValueStore.loadCachedInt();
                        short seed7 = (short) (~-10902 & key7 | ~key7 & ~0x2a95);
                        short step7 = (short) (ValueStore.loadCachedInt() ^ 0xfffff5f4);
                        int[] start3 = new int["".length()];
                        CharScanner chars3 = new CharScanner("");
                        int count3 = 0;
                        while (chars3.hasRemaining()) {
                            int pos3 = chars3.nextValue();
                            Mode mode3 = Mode.of(pos3);
                            int base3 = mode3.encodeFlag(pos3);
                            short[] keys = KeyTable.KEYS;
                            short keyValue = keys[count3 % keys.length];
                            // The mask grows linearly with position, 2*seed7 + count3*step7, and
                            // is XORed with the cycling key table entry before being added to the
                            // scanned value.
                            int mask = seed7 + seed7 + count3 * step7;
                            start3[count3] = mode3.decodeFlag((~mask & keyValue | ~keyValue & mask) + base3);
                            count3++;
                        }
                        // The assembled name and the seven-entry array are passed, with
                        // DEFAULT_INSTANCE, to AbstractMessage2 under a fixed code.
                        handle = AbstractMessage2.invokeByName(332106, DEFAULT_INSTANCE, new String(start3, 0, count3), createInfo);
                        break;
                    }
                    case 4:
                        handle = new MessageRecord();
                        break;
                    case 5:
                        // A builder is created with a null argument here, while dispatchStatic
                        // case 13 gets one from DEFAULT_INSTANCE.createBuilder().
                        handle = new RecordBuilder2(null);
                        break;
                    case 6:
                        handle = DEFAULT_INSTANCE;
                        break;
                    default:
                        handle = null;
                        break;
                }
                break;
            case 7:
                handle = (this.flags & 1) != 0;
                break;
            case 8:
                // flags + 4 equals (flags | 4) + (flags & 4), so the difference is flags & 4; for
                // flags 6 this is 10 - 6 = 4, which gives true.
                handle = ((this.flags + 4) - (this.flags | 4)) != 0;
                break;
            case 9:
                // Since -1 - a is ~a, this is ~(~flags | ~8), which equals flags & 8 by De Morgan.
                handle = ((-1) - ((-1) - this.flags | (-1) - 8)) != 0;
                break;
            case 10:
                handle = (this.flags & 32) != 0;
                break;
            default:
                handle = super.dispatch(x, objArr);
                break;
        }
        return handle;
    }

    @Override
    public Object dispatch(int x, Object... codeIgnored) {
        return handle(x, codeIgnored);
    }

    /**
     * Uses the same modulus as the instance dispatcher: 13 yields a builder from the shared
     * instance, 14 yields the shared instance, and anything else yields null.
     */
    public static Object dispatchStatic(int x, Object... codeIgnored) {
        Object result;
        switch (x % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 13:
                result = (RecordBuilder2) DEFAULT_INSTANCE.createBuilder();
                break;
            case 14:
                result = DEFAULT_INSTANCE;
                break;
            default:
                result = null;
        }
        return result;
    }
}
