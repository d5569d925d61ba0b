/*
 * A message type holding a boolean, two ints and three strings, built on AbstractMessage2, with
 * one shared default instance created and registered when the class loads. Every access goes
 * through dispatch, which reduces the selector modulo a ValueStore-derived value. Case 6 answers
 * numbered method requests: a byte, a message-info object, a new instance, a builder or the
 * default instance. Cases 7 to 16 return either a field or one presence bit of flags, and
 * unmatched selectors go to the superclass.
 */
package app.alerts;

public final class ProfileMessage extends AbstractMessage2<ProfileMessage, DefaultBuilder>
        implements Buildable {
    /**
     * Created once in the static block below and handed out by dispatchStatic and by method number
     * 5 (6 before the shift) in case 6.
     */
    public static final ProfileMessage defaultInstance3;

    static {
        defaultInstance3 = new ProfileMessage();

        // Runs right after the assignment so that AbstractMessage2 receives a non-null default
        // instance before any caller can reach this class.
        AbstractMessage2.register(ProfileMessage.class, defaultInstance3);
    }

    public boolean enabled;
    public int code;
    /**
     * Bit mask read by the odd cases 7 to 15: bits with values 1, 2, 4, 8 and 16 are tested
     * separately, so flags of 5 make cases 7 and 11 true and the rest false.
     */
    public int flags;

    /**
     * The strings start empty rather than null, so the getters in cases 12, 14 and 16 return an
     * empty string until a value is assigned.
     */
    public String headline = "";
    public String title = "";
    public String notes = "";

    public ProfileMessage() {
        super();
    }

    /**
     * Used without an instance: only a selector that reduces to 19 yields the default instance,
     * and every other selector yields null.
     */
    public static Object dispatchStatic(int what, Object... args) {
        switch (what % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 19:
                return defaultInstance3;

            default:
                return null;
        }
    }

    private Object handle(int selector, Object... args) {
        int selector2 = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector2) {
            case 6: {
                // args must hold an Integer method number and two more elements; a shorter array
                // throws ArrayIndexOutOfBoundsException, and a non-Integer first element throws
                // ClassCastException.
                int method = (Integer) args[0];
                Object arg2 = (Object) args[1];
                Object arg3 = (Object) args[2];
                // the incoming method number is one above the values matched below
                method = method - 1;
                switch (method) {
                    case 0:
                        // For example, an incoming args[0] of 1 becomes 0 after the shift and gets
                        // the byte 1 back, boxed as a Byte.
                        return (byte) 1;
                    case 2: {
                        // Seven values passed to newMessageInfo with the default instance; slot 2
                        // is Defaults.fallback and the other slots are strings built in the steps
                        // below.
                        Object[] objArr = new Object[7];

                        short base = (short) (ValueStore.loadCachedInt() ^ 0xffff930e);
                        int seed = ValueStore.loadCachedInt();
                        short step = (short) ((seed | 0xffffcc85) & (~seed | ~-13179));
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        // Each scanned character is mapped by its Mode, combined with a KEYS entry
                        // that cycles by index and with an offset that grows by step per position,
                        // then mapped back; at index 2 the offset is base + base + 2 * step.
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int value = mode.encodeFlag(ch);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            int offset = base + base + index * step;
                            codes[index] = mode.decodeFlag((tableKey ^ offset) + value);
                            index++;
                        }
                        objArr[0] = new String(codes, 0, index);

                        int seedBits = HashState.getSeedInt();
                        objArr[1] = StringDecoder3.decode("", (short) ((seedBits | 0xffff923f) & (~seedBits | ~-28097)));
                        objArr[2] = Defaults.fallback;
                        int randomBits = RandomSource2.nextSeedInt();
                        objArr[3] = StringDecoder3.decode("", (short) ((randomBits | 0xffff9fa6) & (~randomBits | ~-24666)));
                        int firstSeed = ValueStore.loadCachedInt();
                        int secondSeed = ValueStore.loadCachedInt();
                        objArr[4] = StringDecoder3.decode("", (short) ((firstSeed | 0xffffebbf) & (~firstSeed | ~-5185)),
                                (short) ((secondSeed | 0xffffbc56) & (~secondSeed | ~-17322)));

                        short offset5 = (short) (RandomSource2.nextSeedInt() ^ 0xffffc594);
                        short shift5 = (short) (RandomSource2.nextSeedInt() ^ 0xffff896f);
                        int[] codes5 = new int["".length()];
                        CharScanner scanner5 = new CharScanner("");
                        int index5 = 0;
                        while (scanner5.hasRemaining()) {
                            int ch = scanner5.nextValue();
                            Mode mode = Mode.of(ch);
                            int value = mode.encodeFlag(ch);
                            codes5[index5] = mode.decodeFlag(value - (offset5 + index5) + shift5);
                            index5++;
                        }
                        objArr[5] = new String(codes5, 0, index5);

                        int stateSeed = RandomState.initSeedInt();
                        short base6 = (short) (~-4722 & stateSeed | ~stateSeed & ~0x1271);
                        int stateSeed2 = RandomState.initSeedInt();
                        short shift6 = (short) ((stateSeed2 | 0xffffaeac) & (~stateSeed2 | ~-20820));
                        int[] codes6 = new int["".length()];
                        CharScanner scanner6 = new CharScanner("");
                        int index6 = 0;
                        while (scanner6.hasRemaining()) {
                            int ch = scanner6.nextValue();
                            Mode mode = Mode.of(ch);
                            int value = mode.encodeFlag(ch);
                            codes6[index6] = mode.decodeFlag(base6 + index6 + value - shift6);
                            index6++;
                        }
                        objArr[6] = new String(codes6, 0, index6);

                        int infoSeed = SecureRandomSource.nextSeed();
                        int infoSeed2 = SecureRandomSource.nextSeed();
                        // The built info object is the answer to an incoming method number of 3 (2
                        // after the shift), combining a constant, the default instance, a decoded
                        // string and the seven values above.
                        return AbstractMessage2.newMessageInfo(332106, defaultInstance3,
                                TransmitterUtilsKt.decodeString("",
                                        (short) (~-18278 & infoSeed | ~infoSeed & ~0x4765),
                                        (short) (~-11726 & infoSeed2 | ~infoSeed2 & ~0x2dcd)),
                                objArr);
                    }
                    case 3:
                        // A fresh instance whose fields are the defaults: false, zeros and empty
                        // strings.
                        return new ProfileMessage();
                    case 4:
                        // The builder is created with a null argument, not with this message or
                        // the default instance.
                        return new DefaultBuilder(null);
                    case 5:
                        return defaultInstance3;
                    default:
                        return null;
                }
            }
            case 7:
                return (this.flags & 1) != 0;
            case 8: {
                // The stored int is resolved with Defaults.find; a code it does not know gives
                // Defaults.fallback instead of null.
                Object found = Defaults.find(this.code);
                return found == null ? Defaults.fallback : found;
            }
            case 9:
                return (this.flags & 2) != 0;
            case 10:
                return this.enabled;
            case 11:
                return (this.flags & 4) != 0;
            case 12:
                return this.headline;
            case 13:
                return (this.flags & 8) != 0;
            case 14:
                return this.title;
            case 15:
                return (this.flags & 16) != 0;
            case 16:
                return this.notes;
            default:
                // The superclass receives the already reduced selector2, not the selector that was
                // passed in.
                return super.dispatch(selector2, args);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
