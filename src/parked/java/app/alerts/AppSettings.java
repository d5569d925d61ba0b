/*
 * Defines five static configuration flags on one shared UriSpec and reports the debug flag through
 * OffsetSource. The static block builds the spec from a looked-up Uri. It then gets each flag key
 * either from a decodeString helper or from an inline loop that shifts each character, and creates
 * boolean or long flags with their defaults. isDebugEnabled goes through dispatch, which reads
 * debugEnabled or strictMode depending on the reduced key.
 */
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
        // Every flag below is created from this spec, so it must be built first.
        UriSpec spec = new UriSpec((Uri) UriCache
                .lookupUri(274600, BinderStub3
                        .decodeString("", (short) (ValueStore.loadCachedInt()
                                ^ 0xffff93f0))));

        // Flag keys below are decoded one character at a time.
        short cacheTtlShift = (short) (Util.nextSeed() ^ 0xffff9491);
        // There is one slot per input character, and the length counter bounds the String built
        // afterwards.
        int[] cacheTtlChars = new int["".length()];
        CharScanner cacheTtlCursor = new CharScanner("");
        int cacheTtlLength = 0;
        while (cacheTtlCursor.hasRemaining()) {
            int ch = cacheTtlCursor.nextValue();
            Mode codec = Mode.of(ch);
            // Each value is encoded by its Mode, raised by twice the shift plus its index, then
            // decoded; for example, shift 3 at index 2 adds 8.
            cacheTtlChars[cacheTtlLength] = codec.decodeFlag(codec.encodeFlag(ch) + cacheTtlShift + cacheTtlShift + cacheTtlLength);
            cacheTtlLength++;
        }
        // The TTL flag defaults to 0.
        cacheTtl = spec.createLongFlag(new String(cacheTtlChars, 0, cacheTtlLength), 0L);

        short debugShift = (short) (HashState.getSeedInt() ^ 0xffffc098);
        int[] debugChars = new int["".length()];
        CharScanner debugCursor = new CharScanner("");
        int debugLength = 0;
        while (debugCursor.hasRemaining()) {
            int ch = debugCursor.nextValue();
            Mode codec = Mode.of(ch);
            // This uses the same scheme but subtracts: with shift 3 at index 2, the encoded value
            // drops by 8.
            debugChars[debugLength] = codec.decodeFlag(codec.encodeFlag(ch) - (debugShift + debugShift + debugLength));
            debugLength++;
        }
        debugEnabled = spec.createBooleanFlag(new String(debugChars, 0, debugLength), false);

        // verboseLogging is the only flag here whose default is true.
        verboseLogging = spec
                .createBooleanFlag(DispatchHelper.decodeString("",
                        (short) (RandomState.initSeedInt()
                                ^ 0xffffe1b1)), true);

        // Two values drive this loop: a base shift and a step scaled by the index.
        short strictShift = (short) (RandomUtil.nextInt2() ^ 0x2f90);
        short strictStep = (short) (RandomUtil.nextInt2() ^ 0x513b);
        int[] strictChars = new int["".length()];
        CharScanner strictCursor = new CharScanner("");
        int strictLength = 0;
        while (strictCursor.hasRemaining()) {
            int ch = strictCursor.nextValue();
            Mode codec = Mode.of(ch);
            // The offset is the shift XOR the index times the step, so it does not grow evenly;
            // for example, shift 5, step 3 and index 2 give 5 XOR 6, which is 3.
            strictChars[strictLength] = codec.decodeFlag(codec.encodeFlag(ch) - (strictShift ^ (strictLength * strictStep)));
            strictLength++;
        }
        strictMode = spec.createBooleanFlag(new String(strictChars, 0, strictLength), false);

        timeoutMs = spec.createLongFlag(SeedCipher.decodeString("",
                (short) (ValueStore.loadCachedInt()
                        ^ 0x6bd0)), 0L);
    }

    @Override
    public final boolean isDebugEnabled() {
        // The result is cast to Boolean, so a key whose remainder has no case gives null, and
        // unboxing that null throws.
        return (Boolean) dispatch(63264);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Case 5790 reads debugEnabled and case 5959 reads strictMode, each fetched from its flag
        // at call time.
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
