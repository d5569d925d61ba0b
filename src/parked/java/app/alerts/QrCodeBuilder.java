/*
 * Collects a segment mode, segments, a mirrored flag and a version, then turns them into a
 * PageState. Every public setter and toScreenState forwards a number to the private dispatch,
 * which reduces it modulo a value computed from ValueStore.loadCachedInt() and selects a case.
 * Setter cases store one field and return the builder itself so calls can be chained. The build
 * case checks for missing fields, throws if any are reported, and otherwise returns a new
 * PageState. The copy constructor seeds all four fields from an existing ScreenState2.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class QrCodeBuilder extends PanelConfigBuilder {
    /**
     * These four fields stay null until set, either by a setter or by the copy constructor; the
     * build case checks segmentMode and version for null.
     */
    public SettingsState segmentMode;
    public ReadOnlyList<CacheItem> segments;
    public Boolean mirrored;
    public Integer version;

    public QrCodeBuilder() {}

    public QrCodeBuilder(ScreenState2 configuration) {
        super();

        this.segmentMode = configuration.event();
        this.segments = configuration.extras();
        this.mirrored = configuration.isEnabled();

        // The result is unboxed and then reboxed; a null result from invoke throws
        // NullPointerException before the builder exists.
        this.version = ((Integer) configuration.invoke(0x00020bde)).intValue();
    }

    /**
     * The tag argument is ignored; this behaves exactly like the one-argument constructor.
     */
    public QrCodeBuilder(ScreenState2 configuration, AccessTag tag) {
        this(configuration);
    }

    private Object dispatch(int ordinal, Object... args) {
        // result starts as this, so every setter case returns the builder; only the build case
        // replaces it, and unknown numbers return null instead.
        Object result = this;
        switch (ordinal % (0x0e31a42d ^ ValueStore.loadCachedInt())) {
            case 5: {
                // A null argument throws NullPointerException on unboxing, so the version field
                // can only be set to a non-null value here.
                version = ((Integer) args[0]).intValue();
                break;
            }
            case 2: {
                Boolean scope = (Boolean) args[0];
                // Stored as given, so null is accepted and passed on to PageState.
                mirrored = scope;
                break;
            }
            case 4: {
                SettingsState settings = (SettingsState) args[0];
                int key = ValueStore.loadCachedInt();
                // requireNonNull runs before the assignment, so a null settings throws
                // NullPointerException and leaves the previous segmentMode in place.
                Objects.requireNonNull(settings, Emitter.decrypt("", (short) ((key | 0xffffbc32) & (~key | ~-17358))));
                segmentMode = settings;
                break;
            }
            case 3: {
                Object value = args[0];
                // Unchecked cast: the element type of the list is not verified here.
                segments = (ReadOnlyList<CacheItem>) value;
                break;
            }
            case 1: {
                SettingsState current = segmentMode;
                String missing = "";
                // Text is added to missing for each required field found null: segmentMode here,
                // version below.
                if (current == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short seed = (short) (SnapshotRestorer.encStateInt() ^ 0xffffbd0f);
                    short step = (short) (SnapshotRestorer.encStateInt() ^ 0xffffa3f6);
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        int key = index * step ^ seed;
                        // Adds value to key without the + operator: XOR gives the partial sum, AND
                        // shifted left gives the carry, repeating until no carry remains. For key
                        // 5 and value 3 the pairs go 6/2, 4/4, 0/8, 8/0, giving 8.
                        while (value != 0) {
                            int sum = key ^ value;
                            value = (key & value) << 1;
                            key = sum;
                        }
                        codePoints[index] = mode.decodeFlag(key);
                        int carry = 1;
                        // The same carry loop adds one to index, moving to the next output slot.
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    missing = builder.append(new String(codePoints, 0, index)).toString();
                }
                if (version == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int base = RandomSource.getRandomInt();
                    short seed = (short) ((base | 0xffffca4e) & (~base | ~-13746));
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short keyPart = keys[index % keys.length];
                        int offset = seed;
                        int addend = seed;
                        // Adds seed to itself with the carry loop, so offset ends as twice seed; a
                        // seed of 3 gives 6.
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        // Addition binds tighter than XOR, so this is keyPart XOR (offset +
                        // index).
                        int key = keyPart ^ offset + index;
                        // (key & value) + (key | value) equals key + value; for 5 and 3 it is 1 +
                        // 7 = 8.
                        codePoints[index] = mode.decodeFlag((key & value) + (key | value));
                        // The same identity makes this index + 1.
                        index = (index & 1) + (index | 1);
                    }
                    missing = builder.append(new String(codePoints, 0, index)).toString();
                }
                // The exception text is a decoded prefix followed by missing; the builder's fields
                // are untouched, so a caller can set the missing values and build again.
                if (!missing.isEmpty()) {
                    int key;
                    throw new IllegalStateException(StringDecoder.decode("",
                            (short) (~-9164 & (key = VMIntrinsics.sbyteAt()) | ~key & ~0x23cb)) + missing);
                }
                // version is unboxed for PageState, and the fifth constructor argument is always
                // null from this builder.
                result = new PageState(
                        segmentMode,
                        segments,
                        mirrored,
                        version.intValue(),
                        null
                );
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public PanelConfigBuilder setSegments(ReadOnlyList<CacheItem> list) {
        // The number passed selects a dispatch case only after the runtime modulus, so the
        // constant cannot be read directly as a case label.
        return (PanelConfigBuilder) dispatch(0x0003cce1, list);
    }

    @Override
    public PanelConfigBuilder setVersion(int version) {
        return (PanelConfigBuilder) dispatch(0x00017633, version);
    }

    @Override
    public ScreenState2 toScreenState() {
        return (ScreenState2) dispatch(0x00082f69);
    }

    @Override
    public Object invoke(int ordinal, Object... args) {
        return dispatch(ordinal, args);
    }

    @Override
    public PanelConfigBuilder setSettings(SettingsState resultImpl) {
        return (PanelConfigBuilder) dispatch(0x0004628e, resultImpl);
    }

    @Override
    public PanelConfigBuilder setMirrored(@Nullable Boolean scope) {
        return (PanelConfigBuilder) dispatch(0x0004628c, scope);
    }
}
