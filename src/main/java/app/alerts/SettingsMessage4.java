/*
 * Message type holding a has-bits int, a boolean, two ConfigMessage5 sub-messages and an int
 * level, with one default instance registered with AbstractMessage2 when the class loads. dispatch
 * routes by remainder. Case 6 answers the base class's numbered requests: the initialized check, a
 * new instance, a new builder, the default instance, and the field table. Cases 7 to 10 answer
 * presence and getter queries, and every other remainder goes to the parent. dispatchStatic gives
 * either a builder from the default instance or the default instance itself.
 */
package app.alerts;

public final class SettingsMessage4 extends AbstractMessage2<SettingsMessage4, PageLoader> implements Buildable {
    public static final SettingsMessage4 DEFAULT_INSTANCE;
    /**
     * Presence flags tested with masks 1, 4 and 8 in cases 7, 9 and 10.
     */
    public int bits;
    public boolean enabled;
    public ConfigMessage5 primary;
    public ConfigMessage5 secondary;
    public int level;

    static {
        // DEFAULT_INSTANCE is assigned before registration, so it is set before AbstractMessage2
        // holds it and before any dispatch can return it.
        SettingsMessage4 defaultInstance = new SettingsMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        AbstractMessage2.registerDefaultInstance(SettingsMessage4.class, defaultInstance);
    }

    @Override // app.alerts.AbstractMessage2
    public Object dispatch(int code, Object... args) {
        int index = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 6: {
                // The request number is shifted down by one: 1 gives byte 1, 4 a new message, 5 a
                // new PageLoader, 6 the default instance, 3 the field table, and anything else
                // null.
                int method = ((Integer) args[0]).intValue() - 1;
                if (method == 0) {
                    return Byte.valueOf((byte) 1);
                }
                if (method == 3) {
                    return new SettingsMessage4();
                }
                if (method == 4) {
                    return new PageLoader(null);
                }
                if (method == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (method != 2) {
                    return null;
                }
                // The five strings built here form the field-info array that newMessageInfo
                // receives with the default instance and one more string.
                Object[] objArr2 = new Object[5];
                int seed1 = SecureRandomSource.nextSeed();
                int seed2 = SecureRandomSource.nextSeed();
                objArr2[0] = TransmitterUtilsKt.decodeString("", (short) (seed1 ^ -28641), (short) (seed2 ^ -20815));
                objArr2[1] = BinderStub3.decodeString("", (short) (ValueStore.loadCachedInt() ^ -28366));
                short key = (short) (RandomUtil.nextInt2() ^ 24718);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int length = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode codec = Mode.of(ch);
                    int charIndex = codec.encodeFlag(ch);
                    codes[length] = codec.decodeFlag(key + key + length + charIndex);
                    length++;
                }
                objArr2[2] = new String(codes, 0, length);
                objArr2[3] = StringDecoder3.decode("", (short) (HashState.getSeedInt() ^ -8102));
                objArr2[4] = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ -30535));
                int seed3 = ValueStore.loadCachedInt();
                int seed4 = ValueStore.loadCachedInt();
                return AbstractMessage2.newMessageInfo(332106, DEFAULT_INSTANCE, StringDecoder3.decode("", (short) (seed3 ^ -31690), (short) (seed4 ^ -18369)), objArr2);
            }
            case 7:
                return (this.bits & 1) != 0;
            case 8:
                ConfigMessage5 config = this.primary;
                // The getter never returns null: an unset primary falls back to ConfigMessage5's
                // default instance.
                return config == null ? ConfigMessage5.DEFAULT_INSTANCE : config;
            case 9:
                return (this.bits & 4) != 0;
            case 10:
                return (this.bits & 8) != 0;
            default:
                return super.dispatch(index, args);
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        int index = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (index == 13) {
            // A builder started from the default instance, cast to PageLoader.
            return (PageLoader) DEFAULT_INSTANCE.createBuilder();
        }
        if (index == 14) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static PageLoader getDefaultInstance() {
        // Returns whatever dispatchStatic gives for this fixed code, cast to PageLoader; a
        // remainder other than 13 or 14 yields null.
        return (PageLoader) dispatchStatic(600297);
    }
}
