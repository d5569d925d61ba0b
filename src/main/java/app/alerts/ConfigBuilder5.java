/*
 * Collects four required parts through setters and builds a DescriptorValue from them, throwing
 * when any part is absent. Every public method forwards a fixed tag and its argument to one
 * private dispatch, which reduces the tag modulo a value built from ValueStore and switches on the
 * remainder. The setters reject null and return the builder for chaining. build checks each field
 * in turn, appends decoded text per missing field, and constructs the result only when nothing was
 * appended. The fields are the only state, shared by all cases and public so other code can set
 * them directly.
 */
package app.alerts;

import java.util.Objects;

/**
 * The four public fields start null; build treats a null field as missing.
 */
public final class ConfigBuilder5 extends ConfigBuilderBase {
    public ReadOnlyList<ItemSet> provider;
    public AutoValueHolder options;
    public ResponseMeta target;
    public ReadOnlyList<EncodedRecord2> tracker;

    /**
     * Each case reads its input from args[0]. A remainder matching no case falls through to return
     * null.
     */
    private Object dispatch(int tag, Object... args) {
        // The divisor is 0xE31A42D XORed with a cached int, so which case a given tag reaches
        // depends on what ValueStore returns at run time.
        switch (tag % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                // build
                String missing = "";
                if (provider == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    int mask = RandomSource2.nextSeedInt();
                    // (mask & C) | (~mask & ~C) sets a bit exactly where mask and C agree, i.e.
                    // ~(mask ^ C). With mask 0 this gives ~0x27C9, truncated to short as 0xD836.
                    short key = (short) ((mask & 0x27C9) | (~mask & ~0x27C9));
                    short offset = (short) (RandomSource2.nextSeedInt() ^ 0xFFFF9F1A);
                    // inline string decoding
                    int[] codes = new int["".length()];
                    // The scanner yields one value per step. codes is sized from the source text's
                    // length, so it assumes the scanner never yields more values than that.
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode codec = Mode.of(ch);
                        int value = codec.encodeFlag(ch);
                        // Each value goes through the codec Mode.of picks for it: encodeFlag maps
                        // it, the key, index and offset shift it, and decodeFlag maps the result
                        // back to a code point.
                        codes[index] = codec.decodeFlag(key + index + value - offset);
                        index++;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (options == null) {
                    int mask = RandomSource2.nextSeedInt();
                    int mask2 = RandomSource2.nextSeedInt();
                    missing = missing + StringDecoder3.decode("", (short) ((mask | 0xFFFFFED3) & (~mask | ~0xFFFFFED3)), (short) ((mask2 & 0x5839) | (~mask2 & ~0x5839)));
                }
                if (target == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short) (ValueStore.loadCachedInt() ^ 0x60A7);
                    // inline string decoding
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode codec = Mode.of(ch);
                        int value = codec.encodeFlag(ch);
                        // The key is counted three times and the index added, so each position
                        // gets a different shift.
                        int step = key + key + key;
                        codes[index] = codec.decodeFlag(value - (step + index));
                        index++;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (tracker == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int mask = RandomState.initSeedInt();
                    short key = (short) ((mask & 0x18A3) | (~mask & ~0x18A3));
                    // inline string decoding
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode codec = Mode.of(ch);
                        int value = codec.encodeFlag(ch);
                        codes[index] = codec.decodeFlag(key + key + index + value);
                        index++;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                // Only an empty missing string means all four null checks passed, so the
                // constructor never sees a null field.
                if (missing.isEmpty()) {
                    // The trailing null is passed as the constructor's fifth argument.
                    return new DescriptorValue(provider, options, target, tracker, null);
                } else {
                    StringBuilder builder = new StringBuilder();
                    int mask = RandomSource2.nextSeedInt();
                    short key = (short) ((mask | 0xFFFFA067) & (~mask | ~0xFFFFA067));
                    // inline string decoding
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode codec = Mode.of(ch);
                        int value = codec.encodeFlag(ch);
                        int step = key + key;
                        codes[index] = codec.decodeFlag(value - (step + index));
                        index++;
                    }
                    // The message is decoded prefix text followed by everything collected in
                    // missing, naming all absent parts at once rather than just the first.
                    throw new IllegalStateException(builder.append(new String(codes, 0, index)).append(missing).toString());
                }
            }
            case 2: {
                // setTracker(ReadOnlyList)
                ReadOnlyList<EncodedRecord2> value = (ReadOnlyList<EncodedRecord2>) args[0];
                // A null argument throws NullPointerException with the decoded message before the
                // field is touched, so the builder keeps its earlier value.
                Objects.requireNonNull(value, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xFFFF8903)));
                tracker = value;
                return this;
            }
            case 3: {
                // setBadgeConfig(AutoValueHolder)
                AutoValueHolder value = (AutoValueHolder) args[0];
                int mask = RandomSource2.nextSeedInt();
                int mask2 = RandomSource2.nextSeedInt();
                // Two independent seeds from RandomSource2 feed the two short keys passed to
                // StringDecoder3.
                Objects.requireNonNull(value, StringDecoder3.decode("", (short) ((mask & 0x7103) | (~mask & ~0x7103)), (short) ((mask2 | 0xFFFFA815) & (~mask2 | ~0xFFFFA815))));
                options = value;
                return this;
            }
            case 4: {
                // setTarget(ResponseMeta)
                ResponseMeta value = (ResponseMeta) args[0];
                int mask = ValueStore.loadCachedInt();
                Objects.requireNonNull(value, StringDecoder3.decode("", (short) ((mask & ~0x14BA) | (~mask & 0x14BA))));
                target = value;
                return this;
            }
            case 5: {
                // setProvider(ReadOnlyList)
                ReadOnlyList<ItemSet> value = (ReadOnlyList<ItemSet>) args[0];
                int mask = ValueStore.loadCachedInt();
                int mask2 = ValueStore.loadCachedInt();
                Objects.requireNonNull(value, StringDecoder3.decode("", (short) ((mask | 0xFFFF9DAC) & (~mask | ~0xFFFF9DAC)), (short) ((mask2 | 0xFFFFF45A) & (~mask2 | ~0xFFFFF45A))));
                // Returning this lets setter calls be chained before build.
                provider = value;
                return this;
            }
        }
        return null;
    }

    @Override
    public SettingsState build() {
        // build passes no arguments; the cast to SettingsState applies to whatever dispatch
        // returns for this tag.
        return (SettingsState) dispatch(536425);
    }

    @Override
    public ConfigBuilderBase setBadgeConfig(AutoValueHolder variantSpec) {
        return (ConfigBuilderBase) dispatch(255443, variantSpec);
    }

    @Override
    public ConfigBuilderBase setTracker(ReadOnlyList<EncodedRecord2> progressiveMap) {
        return (ConfigBuilderBase) dispatch(600286, progressiveMap);
    }

    @Override
    public ConfigBuilderBase setProvider(ReadOnlyList<ItemSet> list) {
        return (ConfigBuilderBase) dispatch(453411, list);
    }

    @Override
    public ConfigBuilderBase setTarget(ResponseMeta notificationSpec) {
        return (ConfigBuilderBase) dispatch(606674, notificationSpec);
    }

    @Override
    public Object invoke(int tag, Object... args) {
        // Exposes dispatch to callers holding a raw tag, without the typed wrappers.
        return dispatch(tag, args);
    }
}
