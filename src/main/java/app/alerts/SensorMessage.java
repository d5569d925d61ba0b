/*
 * A message type with a timestamp, an id and a bit field, registered with AbstractMessage2 through
 * a shared default instance. The static and instance dispatchers reduce the op by a modulus from
 * ValueStore.loadCachedInt() and pick a case from the remainder. The static dispatcher yields a
 * builder or the default instance. The instance dispatcher answers field reads and the method
 * requests that AbstractMessage2 issues, and passes any other remainder to its superclass.
 */
package app.alerts;

public final class SensorMessage extends AbstractMessage2<SensorMessage, SessionRecordBuilder> implements Buildable {

    public static final SensorMessage DEFAULT_INSTANCE = new SensorMessage();
    public long timestamp;
    public int id;
    public int bits;

    static {
        // Registration needs the default instance to exist, and it does, because static
        // initializers run in textual order and the field above comes first.
        AbstractMessage2.register(SensorMessage.class, DEFAULT_INSTANCE);
    }

    public SensorMessage() {
    }

    public static SessionRecordBuilder newBuilder() {
        return (SessionRecordBuilder) dispatchStatic(440647);
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch(op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 13:
                return (SessionRecordBuilder) DEFAULT_INSTANCE.newBuilderForType();
            case 14:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private Object handle(int op, Object... args) {
        int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(code) {
            case 6: {
                // A selector of 1 maps to case 0 and returns byte 1. A selector of 2 maps to case
                // 1, which breaks out and returns null.
                int method = (Integer) args[0];
                Object firstArg = (Object) args[1];
                Object secondArg = (Object) args[2];
                Object[] objects = null;
                // the selector is method - 1
                switch((method & ~0) + (method | 0xffffffff)) {
                    case 0 :
                        return (byte) 1;
                    case 1 :
                        break;
                    case 2 :
                        // Three strings are built here and passed, together with the default
                        // instance, to AbstractMessage2.dispatch.
                        objects = new Object[3];
                        int hashSeed = HashState.getSeedInt();
                        objects[0] = StringDecoder3.decode("", (short) ((hashSeed | 0xffffa351) & (~hashSeed | ~-23727)));
                        int seed = RandomState.initSeedInt();
                        objects[1] = StringDecoder3.decode("", (short) ((seed | 0xffffab49) & (~seed | ~-21687)), (short) (RandomState.initSeedInt() ^ 0xffff9fba));
                        int firstSeed = RandomUtil.nextInt2();
                        short xorKey = (short) (~3465 & firstSeed | ~firstSeed & 0xd89);
                        int secondSeed = RandomUtil.nextInt2();
                        short stepKey = (short) ((secondSeed | 0x7908) & (~secondSeed | ~30984));
                        int[] codePoints = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int position = 0;
                        while(scanner.hasRemaining()){
                            int current = scanner.nextValue();
                            Mode mode = Mode.of(current);
                            int decoded = mode.encodeFlag(current);
                            int offset = position * stepKey;
                            // (offset | xorKey) & (~offset | ~xorKey) equals offset ^ xorKey, and
                            // the sum on the next line equals key + decoded. Each code point is
                            // therefore shifted by a key that changes with its position.
                            int key = (offset | xorKey) & (~offset | ~xorKey);
                            codePoints[position] = mode.decodeFlag((key & decoded) + (key | decoded));
                            position++;
                        }
                        objects[2] = new String(codePoints, 0, position);
                        return AbstractMessage2.dispatch(332106, DEFAULT_INSTANCE, StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffffddde)), objects);
                    case 3 :
                        return new SensorMessage();
                    case 4 :
                        return new SessionRecordBuilder(null);
                    case 5 :
                        return DEFAULT_INSTANCE;
                }
                return null;
            }
            case 7: {
                int flags = bits;
                // flags + 1 - (flags | 1) equals flags & 1, so this case reports bit 0. For flags
                // = 5 it gives 5 + 1 - 5 = 1, which is true.
                return flags + 1 - (flags | 1) != 0;
            }
            case 8: {
                return id;
            }
            case 9: {
                // This tests bit 1 (value 2), separately from the bit 0 test in the case above.
                return (bits & 2) != 0;
            }
            case 10: {
                return timestamp;
            }
        }
        // The superclass receives the reduced code, not the original op.
        return super.invoke(code, args);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return handle(op, args);
    }
}
