/*
 * A message type with a bit field, a label, two optional sub-messages and an enabled flag. handle
 * answers bit tests on flags and returns shared default instances for unset sub-messages. Case 6
 * answers generic operations keyed by an action number: a new instance, a builder, the default
 * instance, or a schema description built from decoded strings. Ids with no matching remainder go
 * to the superclass dispatcher. The static initializer registers the default instance with
 * AbstractMessage2.
 */
package app.alerts;

public final class RequestMessage2 extends AbstractMessage2<RequestMessage2, RequestBuilder2> implements Buildable {

    /**
     * handle tests bits 1, 2, 4 and 8 of this field, each in its own case.
     */
    public int flags;
    public String label = "";
    public Metadata metadata;
    public ProfileMessage profile;
    public boolean enabled;
    public static final RequestMessage2 DEFAULT_INSTANCE = new RequestMessage2();

    private Object handle(int _id, Object... args) {
        int method = _id % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object result;
        switch (method) {
            case 7: {
                int bits = this.flags;
                // bits + 1 - (bits | 1) equals bits & 1. For example, bits 5 gives 6 - 5 = 1, so
                // true, and bits 4 gives 5 - 5 = 0, so false.
                result = bits + 1 - (bits | 1) != 0;
                break;
            }
            case 8:
                ProfileMessage value0 = this.profile;
                // A null profile is answered with the shared default instance, so callers never
                // get null here.
                result = ((Object) (((ProfileMessage) (value0 == null ? ProfileMessage.defaultInstance3 : value0))));
                break;
            case 9:
                result = (this.flags & 2) != 0;
                break;
            case 10:
                Metadata value2 = this.metadata;
                result = ((Object) (((Metadata) (value2 == null ? Metadata.DEFAULT_INSTANCE : value2))));
                break;
            case 11: {
                int bits = this.flags;
                // This is the same trick for bit 4. For example, bits 6 gives 10 - 6 = 4, so true.
                result = bits + 4 - (bits | 4) != 0;
                break;
            }
            case 12:
                // By De Morgan this is flags & 8. For example, flags 9 keeps bit 8 and gives true.
                result = -1 - (-1 - this.flags | -1 - 8) != 0;
                break;
            case 6: {
                int action = (Integer) args[0];
                Object arg1 = ((Object) (args[1]));
                Object arg2 = ((Object) (args[2]));
                // operation code, shifted down by one
                int kind = (action & ~0) + (action | 0xffffffff);
                // For example, action 1 gives kind 0 and answers the byte 1, and action 3 gives
                // kind 2.
                if (kind == 0) {
                    result = ((Object) ((byte) 1));
                    break;
                }
                if (kind == 2) {
                    // Holds the five decoded strings that are passed with the default instance to
                    // AbstractMessage2.dispatchStatic.
                    Object[] objects = new Object[5];
                    int seed = HashState.getSeedInt();
                    objects[0] = StringDecoder3.decode("", (short) ((seed | 0xffffe2ba) & (~seed | ~-7494)));
                    int seed1 = HashState.getSeedInt();
                    int seed2 = HashState.getSeedInt();
                    objects[1] = StringDecoder3.decode("", (short) (~-20982 & seed1 | ~seed1 & ~0x51f5),
                            (short) ((seed2 | 0xffffa280) & (~seed2 | ~-23936)));
                    int seed3 = ValueStore.loadCachedInt();
                    objects[2] = StringDecoder3.decode("", (short) ((seed3 | 0xffffc01f) & (~seed3 | ~-16353)),
                            (short) (ValueStore.loadCachedInt() ^ 0xffff88e4));
                    int seed4 = ValueStore.loadCachedInt();
                    short base = (short) (~-13404 & seed4 | ~seed4 & ~0x345b);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int c = scanner.nextValue();
                        Mode mode = Mode.of(c);
                        int code = mode.encodeFlag(c);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[index % keys.length];
                        // The carry loop below leaves base + base in sum.
                        int sum = base;
                        int carry = base;
                        // bitwise addition
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mask = sum + index;
                        // This is XOR of the key-table entry with base + base + index. The key
                        // table wraps by index modulo its length.
                        int value = ~mask & key | ~key & mask;
                        // Adds the masked value to the character's code with the same carry loop,
                        // and decodeFlag turns the sum back into a character.
                        while (code != 0) {
                            int partial = value ^ code;
                            code = (value & code) << 1;
                            value = partial;
                        }
                        codes[index] = mode.decodeFlag(value);
                        int increment = 1;
                        // Adds one to index by carry propagation. The counter also serves as the
                        // write position.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    objects[3] = new String(codes, 0, index);
                    objects[4] = StringDecoder3.decode("", (short) (HashState.getSeedInt() ^ 0xffffe50e));
                    RequestMessage2 defaultInstance = DEFAULT_INSTANCE;
                    short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffee86);
                    int[] codes1 = new int["".length()];
                    CharScanner scanner1 = new CharScanner("");
                    int index1 = 0;
                    while (scanner1.hasRemaining()) {
                        int c = scanner1.nextValue();
                        Mode mode = Mode.of(c);
                        int code = mode.encodeFlag(c);
                        // Each character becomes code + shift + index1, computed with the two
                        // carry loops below.
                        int value = shift;
                        int carry = index1;
                        while (carry != 0) {
                            int partial = value ^ carry;
                            carry = (value & carry) << 1;
                            value = partial;
                        }
                        while (code != 0) {
                            int partial = value ^ code;
                            code = (value & code) << 1;
                            value = partial;
                        }
                        codes1[index1] = mode.decodeFlag(value);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index1 ^ increment;
                            increment = (index1 & increment) << 1;
                            index1 = partial;
                        }
                    }
                    // The remainder of the fixed id, not this class, decides what the base class
                    // does with these arguments.
                    result = (Object) AbstractMessage2.dispatchStatic(332106, defaultInstance, new String(codes1, 0, index1), objects);
                    break;
                }
                if (kind == 3) {
                    result = ((Object) (new RequestMessage2()));
                    break;
                }
                if (kind == 4) {
                    result = new RequestBuilder2();
                    break;
                }
                if (kind == 5) {
                    result = ((Object) (DEFAULT_INSTANCE));
                    break;
                }
                // Kinds with no branch answer null and do not reach the superclass.
                result = null;
                break;
            }
            default:
                // Passes the reduced remainder, not the original id, to the superclass.
                return super.dispatch(method, args);
        }
        return result;
    }

    public static Object dispatchStatic(int id, Object... args) {
        // Only remainder 15 answers, returning the shared default instance; every other id gives
        // null.
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 15:
                return ((Object) (DEFAULT_INSTANCE));
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return ((Object) (handle((int) id, (Object[]) args)));
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered.
        AbstractMessage2.register(RequestMessage2.class, DEFAULT_INSTANCE);
    }
}
