package app.alerts;

import android.net.Uri;

public final class AppSettings
        implements OffsetSource {

    public static final ConfigFlag<Boolean> debugEnabled;
    public static final ConfigFlag<Boolean> verboseLogging;
    public static final ConfigFlag<Long> cacheTtl;
    public static final ConfigFlag<Boolean> strictMode;
    public static final ConfigFlag<Long> timeoutMs;

    static {
        UriSpec spec = new UriSpec((Uri) UriCache
                .lookupUri(274600, BinderStub3
                        .decodeString("", (short) (SeedProvider.getRandomInt()
                                ^ 0xffff93f0))));

        // Flag keys below are decoded one character at a time.
        short cacheTtlShift = (short) (Util.nextSeed() ^ 0xffff9491);
        int[] cacheTtlChars = new int["".length()];
        StringCursor cacheTtlCursor = new StringCursor("");
        int cacheTtlLength = 0;
        while (cacheTtlCursor.hasNext()) {
            int ch = cacheTtlCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            cacheTtlChars[cacheTtlLength] = codec.fromCode(codec.toCode(ch) + cacheTtlShift + cacheTtlShift + cacheTtlLength);
            cacheTtlLength++;
        }
        cacheTtl = spec.createLongFlag(new String(cacheTtlChars, 0, cacheTtlLength), 0L);

        short debugShift = (short) (HashState.getSeedInt() ^ 0xffffc098);
        int[] debugChars = new int["".length()];
        StringCursor debugCursor = new StringCursor("");
        int debugLength = 0;
        while (debugCursor.hasNext()) {
            int ch = debugCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            debugChars[debugLength] = codec.fromCode(codec.toCode(ch) - (debugShift + debugShift + debugLength));
            debugLength++;
        }
        debugEnabled = spec.createBooleanFlag(new String(debugChars, 0, debugLength), false);

        verboseLogging = spec
                .createBooleanFlag(DispatchHelper.decodeString("",
                        (short) (RandomState.initSeedInt()
                                ^ 0xffffe1b1)), true);

        short strictShift = (short) (RandomUtil.nextInt2() ^ 0x2f90);
        short strictStep = (short) (RandomUtil.nextInt2() ^ 0x513b);
        int[] strictChars = new int["".length()];
        StringCursor strictCursor = new StringCursor("");
        int strictLength = 0;
        while (strictCursor.hasNext()) {
            int ch = strictCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            strictChars[strictLength] = codec.fromCode(codec.toCode(ch) - (strictShift ^ (strictLength * strictStep)));
            strictLength++;
        }
        strictMode = spec.createBooleanFlag(new String(strictChars, 0, strictLength), false);

        timeoutMs = spec.createLongFlag(SeedCipher.decodeString("",
                (short) (IntConstants.getSeedValue()
                        ^ 0x6bd0)), 0L);
    }

    @Override
    public final boolean isDebugEnabled() {
        return (Boolean) dispatch(63264);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            case 5790: {
                return debugEnabled.get().booleanValue();
            }

            case 5959: {
                return strictMode.get().booleanValue();
            }

        }
        return null;
    }
}
