/*
 * Defines a message type with a shared default instance registered with AbstractMessage2, plus two
 * opcode dispatchers. Each dispatcher reduces its opcode modulo a value mixed from
 * ValueStore.loadCachedInt() and acts only on a matching case. The static dispatcher hands out a
 * builder, the default instance or a mutable items list. The instance dispatcher creates objects,
 * reports presence bits from bitField and reads fields. Unmatched instance opcodes go on to the
 * superclass with the reduced value, and unmatched static ones yield null.
 */
package app.alerts;

public final class SettingsMessage2 extends AbstractMessage2<SettingsMessage2, ConfigBuilder8> implements Buildable {

    public static final SettingsMessage2 defaultInstance;

    static {
        // Created and registered in the static block, so the registry and dispatchStatic's
        // default-instance case hand out this same object.
        defaultInstance = new SettingsMessage2();

        AbstractMessage2.register(SettingsMessage2.class, defaultInstance);
    }

    public static ConfigBuilder8 newBuilder() {
        // The cast only holds if this fixed opcode reduces to the case that calls toBuilder on the
        // default instance.
        return (ConfigBuilder8) dispatchStatic(121350);
    }

    public int bitField;
    public String name = "";
    public String label = "";
    public double weight;
    /**
     * Starts as ObjectList.empty(); dispatchStatic swaps in a mutable copy before the list can be
     * changed.
     */
    public RandomAccessList<SettingsMessage2> items = ObjectList.empty();
    public long timestamp;
    public float ratio;

    public static Object dispatchStatic(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 16:
                result = (ConfigBuilder8) defaultInstance.toBuilder();
                break;
            case 17:
                {
                    SettingsMessage2 body = (SettingsMessage2) args[0];
                    RandomAccessList<SettingsMessage2> temp = body.items;
                    // Copy-on-write: only an immutable list is replaced, so a list that is already
                    // mutable keeps its identity and contents; this case returns null.
                    if (!temp.isMutable()) {
                        body.items = AbstractMessage2.makeMutableCopy(temp);
                    }
                    break;
                }
            case 18:
                result = defaultInstance;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchLocal(opcode, args);
    }

    private Object dispatchLocal(int opcode, Object... args) {
        // The same reduced value is passed to super.dispatch below, so the superclass sees the
        // remainder, not the caller's opcode.
        int reduced = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object newObj;
        switch (reduced) {
            case 6:
                {
                    int i = (Integer) args[0];
                    Object firstArg = (Object) args[1];
                    Object secondArg = (Object) args[2];
                    // (i & ~0) + (i | 0xffffffff) is i + (-1), so method is i - 1; for example, i
                    // = 3 selects case 2 and i = 1 selects case 0.
                    int method = (i & ~0) + (i | 0xffffffff);
                    switch (method) {
                        case 0:
                            newObj = (byte) 1;
                            break;
                        case 2:
                            {
                                // Seven decoded strings followed by this class fill the eight
                                // slots; the array goes, with the default instance and one more
                                // decoded string, to AbstractMessage2.dispatchStatic, whose result
                                // is returned.
                                Object[] fields = new Object[8];
                                fields[0] = OpDispatcher.decodeString("", (short) (ValueStore.loadCachedInt() ^ -958));
                                int seedsValue = RandomSeeds.getSeedValue();
                                fields[1] = StringDecoder3.decode("", (short) ((seedsValue | 0x18f3) & (~seedsValue | ~6387)));
                                short firstKey = (short) (RandomUtil.nextInt2() ^ 0x1899);
                                int utilSeed = RandomUtil.nextInt2();
                                fields[2] = StringDecoder.decodeString("", firstKey, (short) (~2155 & utilSeed | ~utilSeed & 0x86b));
                                fields[3] = StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xfffffcf6));

                                {
                                    short s = (short) (RandomSource.getRandomInt() ^ 0xffffd20a);
                                    int randomSeed = RandomSource.getRandomInt();
                                    short i2 = (short) (~-26339 & randomSeed | ~randomSeed & ~0x66e2);
                                    int[] is = new int["".length()];
                                    CharScanner scanner = new CharScanner("");
                                    int i3 = 0;
                                    while (scanner.hasRemaining()) {
                                        int i4 = scanner.nextValue();
                                        Mode mode = Mode.of(i4);
                                        // Each character becomes its code minus (s + i3) minus i2,
                                        // where i3 is its position.
                                        is[i3] = mode.decodeFlag(mode.encodeFlag(i4) - (s + i3) - i2);
                                        // (i3 & 1) + (i3 | 1) equals i3 + 1, so i3 ends as the
                                        // character count.
                                        i3 = (i3 & 1) + (i3 | 1);
                                    }
                                    fields[4] = new String(is, 0, i3);
                                }
                                {
                                    int keySeed = RandomUtil.nextInt2();
                                    // Both the key and the step are the seed XOR a constant,
                                    // written in and/or/not form.
                                    short key = (short) (~26922 & keySeed | ~keySeed & 0x692a);
                                    int stepSeed = RandomUtil.nextInt2();
                                    short step = (short) (~20692 & stepSeed | ~stepSeed & 0x50d4);
                                    int[] is = new int["".length()];
                                    CharScanner scanner = new CharScanner("");
                                    int index = 0;
                                    while (scanner.hasRemaining()) {
                                        int c = scanner.nextValue();
                                        Mode mode = Mode.of(c);
                                        int code = mode.encodeFlag(c);
                                        int offset = index * step;
                                        int mixed = (offset | key) & (~offset | ~key);
                                        // mixed is offset XOR key, and (mixed & code) + (mixed |
                                        // code) equals mixed + code, so each character shifts by
                                        // (index * step) ^ key.
                                        is[index] = mode.decodeFlag((mixed & code) + (mixed | code));
                                        index++;
                                    }
                                    fields[5] = new String(is, 0, index);
                                }
                                int sixthSeed = RandomSeeds.getSeedValue();
                                fields[6] = StringDecoder3.decode("", (short) ((sixthSeed | 0x244e) & (~sixthSeed | ~9294)));
                                fields[7] = SettingsMessage2.class;

                                SettingsMessage2 instance = defaultInstance;
                                int hashSeed = HashState.getSeedInt();
                                newObj = (Object) AbstractMessage2.dispatchStatic(332106, instance,
                                        StringDecoder3.decode("", (short) (~-2879 & hashSeed | ~hashSeed & ~0xb3e)),
                                        fields);
                                break;
                            }
                        case 3:
                            // Methods 3, 4 and 5 give a fresh message, a fresh ConfigBuilder8
                            // built with null, and the shared default instance; any other number
                            // gives null.
                            newObj = new SettingsMessage2();
                            break;
                        case 4:
                            newObj = new ConfigBuilder8(null);
                            break;
                        case 5:
                            newObj = defaultInstance;
                            break;
                        default:
                            newObj = null;
                            break;
                    }
                    break;
                }
            case 7:
                // Cases 7 and 9 to 12 each test one bitField mask, 1, 2, 4, 8 and 0x10 in that
                // order; case 8 returns name and case 13 the number of items.
                newObj = (bitField & 1) != 0;
                break;
            case 8:
                newObj = name;
                break;
            case 9:
                newObj = (bitField & 2) != 0;
                break;
            case 10:
                newObj = (bitField & 4) != 0;
                break;
            case 11:
                newObj = (bitField & 8) != 0;
                break;
            case 12:
                newObj = (bitField & 0x10) != 0;
                break;
            case 13:
                newObj = items.size();
                break;
            default:
                return super.dispatch(reduced, args);
        }
        return newObj;
    }
}
