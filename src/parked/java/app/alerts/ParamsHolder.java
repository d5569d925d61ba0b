/*
 * Builder that collects five nullable values through chainable setters and validates them when
 * built. The build branch checks each field in a fixed order and appends a text fragment for every
 * one still null. If the accumulated text is non-empty it throws IllegalStateException with a
 * prefix built by the same kind of loop followed by that text; otherwise it returns a Snapshot
 * made from the five values and a trailing null. Setters and build all pass through one
 * integer-code switch.
 */
package app.alerts;

public final class ParamsHolder extends BindingBuilder {
    /**
     * Boxed so null can mean not yet set, which the build branch checks.
     */
    public Long timestamp;
    public Integer width;
    public Integer height;
    public Long duration;
    public Integer flags;

    private Object dispatchImpl(int code, Object... args) {
        Object self = this;
        switch (code % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                String missing = "";
                // All five checks run before any throw, so one exception covers every field left
                // null.
                if (timestamp == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short)(ValueStore.loadCachedInt() ^ 0xFFFFCDFA);
                    short step = (short)(ValueStore.loadCachedInt() ^ 0xFFFFDFFB);
                    // decode embedded text one code point at a time
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        // Each code point is reduced by (index × step) XOR key, where key and step
                        // are derived at runtime.
                        codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (index * step ^ key));
                        ++index;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (width == null) {
                    missing = missing + StringDecoder2.decryptString("", (short)(RandomSource2.nextSeedInt() ^ 0xFFFFEFC1));
                }
                if (height == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short)(RandomSource2.nextSeedInt() ^ 0xFFFFA218);
                    short step = (short)(RandomSource2.nextSeedInt() ^ 0xFFFFF1BB);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        // Here the shift is key plus index, then step.
                        codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + index) - step);
                        ++index;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (duration == null) {
                    missing = missing + StringDecoder3.decryptRange("", (short)(ValueStore.loadCachedInt() ^ 0xFFFFA90C), (short)(ValueStore.loadCachedInt() ^ 0xFFFF9D16));
                }
                if (flags == null) {
                    missing = missing + FieldAccessor.decryptString("", (short)(ValueStore.loadCachedInt() ^ 0xFFFFC007));
                }
                // Whether the build fails depends only on whether any fragment text was appended.
                if (!missing.isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    short key = (short)(SecureRandomSource.nextSeed() ^ 0x1145);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) + (index ^ key));
                        ++index;
                    }
                    throw new IllegalStateException(builder.append(new String(codes, 0, index)).append(missing).toString());
                }
                // Reached only with all five fields set; the last Snapshot argument is null here.
                return new Snapshot(timestamp, width, height, duration, flags, null);
            }
            case 2: {
                // Each setter unboxes its argument, so a null or wrongly typed value throws
                // NullPointerException or ClassCastException before the field changes; on success
                // it returns the builder for chaining.
                height = ((Integer)args[0]).intValue();
                return self;
            }
            case 3: {
                duration = ((Long)args[0]).longValue();
                return self;
            }
            case 4: {
                width = ((Integer)args[0]).intValue();
                return self;
            }
            case 5: {
                flags = ((Integer)args[0]).intValue();
                return self;
            }
            case 6: {
                timestamp = ((Long)args[0]).longValue();
                return self;
            }
        }
        // Unmatched codes return null rather than the builder.
        return null;
    }

    @Override
    public Object dispatch(int code, Object ... args) {
        return this.dispatchImpl(code, args);
    }
}
