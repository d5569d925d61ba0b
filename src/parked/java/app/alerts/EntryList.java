/*
 * Message class built on AbstractMessage2, with presence bit fields, scalar fields and four
 * repeated lists whose element classes appear in the schema it reports. A static block creates and
 * registers the shared default instance while the class initializes. dispatchStatic and
 * invokeInstance reduce their number by a modulus derived from ValueStore and switch on the
 * remainder. One case takes an action code and returns an initialization marker, schema data, a
 * new instance, a new builder or the default instance. getConfigs reads the configs list through
 * this same dispatch.
 */
package app.alerts;

import java.util.List;

public final class EntryList extends AbstractMessage2<EntryList, OptionsBuilder3> implements Buildable {
    public static final EntryList DEFAULT_INSTANCE;
    /**
     * Only bit 0 and bit 1 of bitField1 are tested, by cases 7 and 8; bitField0 is not read in
     * this class.
     */
    public int bitField0;
    public int bitField1;
    public boolean isLocked;
    public long version;
    public String title = "";
    /**
     * Repeated fields start as RandomAccessLists.empty() rather than null.
     */
    public RandomAccessList<ConfigMessage2> configs = RandomAccessLists.empty();
    public RandomAccessList<ConfigMessage3> pages = RandomAccessLists.empty();
    public RandomAccessList<ProtoMessage> items = RandomAccessLists.empty();
    public String label = "";
    public RandomAccessList<RequestMessage> children = RandomAccessLists.empty();

    static {
        // Registers the single default instance with AbstractMessage2 during class initialization,
        // before dispatchStatic or action case 5 can return it.
        EntryList defaultInstance = new EntryList();
        DEFAULT_INSTANCE = defaultInstance;
        AbstractMessage2.register(EntryList.class, defaultInstance);
    }

    public static Object dispatchStatic(int i, Object... args) {
        // Remainders 13 and 14 both return the default instance, 12 returns a fresh builder made
        // from it, and any other remainder returns null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 12:
                return (OptionsBuilder3) DEFAULT_INSTANCE.createBuilder();
            case 13:
                return DEFAULT_INSTANCE;
            case 14:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private Object invokeInstance(int i, Object... args) {
        int selector = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 6: {
                int action = ((Integer) args[0]).intValue();
                Object first = args[1];
                Object second = args[2];
                // adds -1 to the action with carry arithmetic
                int decrement = -1;
                // Adds with carries: XOR gives the sum without carries, and AND shifted left gives
                // the carries, repeated until none remain. With -1 as the addend, action 3 ends as
                // 2, so actions 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4 and 5.
                while (decrement != 0) {
                    int sum = action ^ decrement;
                    decrement = (action & decrement) << 1;
                    action = sum;
                }
                switch (action) {
                    case 0:
                        // Reports the message as initialized with the byte 1, whatever its fields
                        // hold.
                        return (byte) 1;
                    case 2: {
                        // Fourteen schema entries: built strings interleaved with the element
                        // classes of the four repeated lists at slots 5, 7, 9 and 13, in the same
                        // order the lists are declared.
                        Object[] fieldInfo = new Object[14];
                        // Every key in this case is a cached-int value XORed with a constant, some
                        // written in expanded and/or forms, then narrowed to short.
                        short key0 = (short) (ValueStore.loadCachedInt() ^ 0xffffa435);
                        int[] chars0 = new int["".length()];
                        CharScanner reader0 = new CharScanner("");
                        int length0 = 0;
                        // Each code point is classified by Mode, mapped through encodeFlag,
                        // shifted down by an offset, then mapped back through decodeFlag.
                        while (reader0.hasRemaining()) {
                            int codePoint = reader0.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int decoded = mode.encodeFlag(codePoint);
                            // (k & k) + (k | k) is 2k, and the carry loop then adds the position,
                            // so with key 5 the code point at index 3 is shifted by 13.
                            int offset = (key0 & key0) + (key0 | key0);
                            int carry = length0;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // The array is sized by UTF-16 length, which is never less than the
                            // code-point count, so these writes stay in bounds.
                            chars0[length0] = mode.decodeFlag(decoded - offset);
                            length0++;
                        }
                        fieldInfo[0] = new String(chars0, 0, length0);
                        int seed1 = ValueStore.loadCachedInt();
                        short key1 = (short) ((seed1 | 0xffffd8af) & (~seed1 | ~-10065));
                        int[] chars1 = new int["".length()];
                        CharScanner reader1 = new CharScanner("");
                        int length1 = 0;
                        while (reader1.hasRemaining()) {
                            int codePoint = reader1.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int decoded = mode.encodeFlag(codePoint);
                            // Unlike the first loop, the key is not doubled: the offset is key1
                            // plus the position, for example 7 + 2 = 9, and it is subtracted
                            // before decodeFlag.
                            int offset = key1;
                            int carry = length1;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            chars1[length1] = mode.decodeFlag(decoded - offset);
                            // Increments length1 with the same carry loop; it serves as both the
                            // output count and the next position.
                            int increment = 1;
                            while (increment != 0) {
                                int sum = length1 ^ increment;
                                increment = (length1 & increment) << 1;
                                length1 = sum;
                            }
                        }
                        fieldInfo[1] = new String(chars1, 0, length1);
                        int seed2a = ValueStore.loadCachedInt();
                        int seed2b = ValueStore.loadCachedInt();
                        // Slots 2, 3, 4, 6, 8 and 12 come from separate decoder classes that take
                        // one or two short keys.
                        fieldInfo[2] = TextDecoder.decode("", (short) ((seed2a | 0x5f10) & (~seed2a | ~24336)),
                                (short) (~17960 & seed2b | ~seed2b & 0x4628));
                        int seed3 = ValueStore.loadCachedInt();
                        fieldInfo[3] = NameDecoder.decode("", (short) ((seed3 | 0xffffb81b) & (~seed3 | ~-18405)));
                        int seed4 = ValueStore.loadCachedInt();
                        fieldInfo[4] = LabelDecoder.decode("", (short) ((seed4 | 0xffff8186) & (~seed4 | ~-32378)),
                                (short) (ValueStore.loadCachedInt() ^ 0xffffb0a4));
                        fieldInfo[5] = ConfigMessage2.class;
                        int seed6a = ValueStore.loadCachedInt();
                        int seed6b = ValueStore.loadCachedInt();
                        fieldInfo[6] = FieldDecoder.decode("", (short) (~-19922 & seed6a | ~seed6a & ~0x4dd1),
                                (short) (~-4111 & seed6b | ~seed6b & ~0x100e));
                        fieldInfo[7] = ConfigMessage3.class;
                        fieldInfo[8] = TokenDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffafb1));
                        fieldInfo[9] = ProtoMessage.class;
                        short key10 = (short) (ValueStore.loadCachedInt() ^ 0x6761);
                        int[] chars10 = new int["".length()];
                        CharScanner reader10 = new CharScanner("");
                        int length10 = 0;
                        while (reader10.hasRemaining()) {
                            int codePoint = reader10.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int decoded = mode.encodeFlag(codePoint);
                            // This expression is key10 XOR position, and the loop below adds the
                            // encoded value to it rather than subtracting; for example, key 6 at
                            // position 3 gives 5 plus the value.
                            int offset = ~length10 & key10 | ~key10 & length10;
                            while (decoded != 0) {
                                int sum = offset ^ decoded;
                                decoded = (offset & decoded) << 1;
                                offset = sum;
                            }
                            chars10[length10] = mode.decodeFlag(offset);
                            int increment = 1;
                            while (increment != 0) {
                                int sum = length10 ^ increment;
                                increment = (length10 & increment) << 1;
                                length10 = sum;
                            }
                        }
                        fieldInfo[10] = new String(chars10, 0, length10);
                        int seed11 = ValueStore.loadCachedInt();
                        short key11 = (short) (~-13926 & seed11 | ~seed11 & ~0x3665);
                        int[] chars11 = new int["".length()];
                        CharScanner reader11 = new CharScanner("");
                        int length11 = 0;
                        while (reader11.hasRemaining()) {
                            int codePoint = reader11.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int decoded = mode.encodeFlag(codePoint);
                            int offset = key11;
                            int carry = length11;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // Here the offset, key11 plus the position, is added to the encoded
                            // value rather than subtracted.
                            chars11[length11] = mode.decodeFlag(offset + decoded);
                            int increment = 1;
                            while (increment != 0) {
                                int sum = length11 ^ increment;
                                increment = (length11 & increment) << 1;
                                length11 = sum;
                            }
                        }
                        fieldInfo[11] = new String(chars11, 0, length11);
                        int seed12a = ValueStore.loadCachedInt();
                        int seed12b = ValueStore.loadCachedInt();
                        fieldInfo[12] = SymbolDecoder.decode("", (short) ((seed12a | 0x4f64) & (~seed12a | ~20324)),
                                (short) (~19803 & seed12b | ~seed12b & 0x4d5b));
                        fieldInfo[13] = RequestMessage.class;
                        EntryList defaultInstance = DEFAULT_INSTANCE;
                        int infoSeed = ValueStore.loadCachedInt();
                        // Hands the default instance, one more built string and the fourteen
                        // entries to AbstractMessage2 through its numbered static dispatch, and
                        // returns that result unchanged.
                        return (Object) AbstractMessage2.invokeStatic(332106, defaultInstance,
                                InfoDecoder.decode("", (short) ((infoSeed | 0x336d) & (~infoSeed | ~13165))), fieldInfo);
                    }
                    case 3:
                        return new EntryList();
                    case 4:
                        // New builders get a null argument, whereas dispatchStatic asks the
                        // default instance to create its builder.
                        return new OptionsBuilder3(null);
                    case 5:
                        return DEFAULT_INSTANCE;
                    // Action 2 and any code outside 1 to 6 land here and return null.
                    default:
                        return null;
                }
            }
            case 7:
                return Boolean.valueOf((this.bitField1 & 1) != 0);
            case 8:
                // a + 2 - (a | 2) equals a & 2: bitField1 = 3 gives 3 + 2 - 3 = 2, so true, while
                // 1 gives 1 + 2 - 3 = 0, so false.
                return Boolean.valueOf(this.bitField1 + 2 - (this.bitField1 | 2) != 0);
            case 9:
                // Returns the stored list object itself, so callers share the live field.
                return this.configs;
            default:
                // Unmatched remainders go to the superclass as the reduced selector.
                return super.invoke(selector, args);
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return invokeInstance(i, args);
    }

    public final List<ConfigMessage2> getConfigs() {
        // Casts the dispatch result to a raw List, so the number must reduce to a case that
        // returns the configs list; case 9 is the one that does.
        return (List) invokeInstance(185203, new Object[0]);
    }
}
