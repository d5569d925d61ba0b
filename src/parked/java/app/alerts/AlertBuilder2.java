/*
 * Builder for a LibraryEntry holding a message, tag and time. Each setter passes its value to
 * evaluate with a fixed code, and the cases store it and return the builder itself, so calls can
 * be chained. build collects decoded text for each field still null, throws IllegalStateException
 * if that text is non-empty, and otherwise creates the entry from the three fields.
 */
package app.alerts;

import java.util.Objects;

public final class AlertBuilder2 extends EventBuilder2 {
    public String message;
    public String tag;
    /**
     * Boxed so that null can mark a time that was never set, which build checks.
     */
    public Long timeMillis;
    
    @Override
    public EventBuilder2 setTag(final String s) {
        return (EventBuilder2) this.evaluate(440637, s);
    }
    
    @Override
    public EventBuilder2 setTimeMillis(final long defMillis) {
        return (EventBuilder2) this.evaluate(197968, defMillis);
    }
    
    @Override
    public EventBuilder2 setMessage(final String message) {
        return (EventBuilder2) this.evaluate(517270, message);
    }
    
    @Override
    public ResponseMeta build() {
        return (ResponseMeta) this.evaluate(83019);
    }
    
    private Object evaluate(int passType, final Object... passObjects) {
        // Starts as the builder itself, so the setter cases, which only break, return this for
        // chaining; only build's case replaces it.
        Object result = this;
        
        switch (passType % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    // collects the names of the fields that were never set
                    String missing = "";
                    if (this.message == null) {
                        final short first = (short)(RandomSeeds.getSeedValue() ^ 0x414c);
                        final int seed = RandomSeeds.getSeedValue();
                        // The expression (~0x41a6 & seed) | (~seed & 0x41a6) equals seed ^ 0x41a6;
                        // the decoded text becomes the start of missing.
                        missing = "" + HttpMethodParser.decode("", first, (short)((~0x41a6 & seed) | (~seed & 0x41a6)));
                    }
                    if (this.tag == null) {
                        final StringBuilder builder = new StringBuilder().append(missing);
                        final int seed = RandomUtil.nextInt2();
                        // This is seed ^ 0x7a78 written with AND, OR and NOT.
                        final short offset = (short)((~0x7a78 & seed) | (~seed & 0x7a78));
                        final short step = (short)(RandomUtil.nextInt2() ^ 0x44a4);
                        final int[] chars = new int["".length()];
                        final CharScanner reader = new CharScanner("");
                        int index = 0;
                        // each character is shifted by a key that depends on its position
                        while (reader.hasRemaining()) {
                            final int codePoint = reader.nextValue();
                            final Mode codec = Mode.of(codePoint);
                            final int value = codec.encodeFlag(codePoint);
                            // KEYS is indexed modulo its length, so positions past the end of the
                            // table reuse keys from the start.
                            final short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            // At index 2 the amount subtracted is (2 * step + offset) ^ KEYS[2 %
                            // KEYS.length], taken before decodeFlag maps the value back.
                            chars[index] = codec.decodeFlag(value - ((index * step + offset) ^ key));
                            index++;
                        }
                        missing = builder.append(new String(chars, 0, index)).toString();
                    }
                    if (this.timeMillis == null) {
                        final StringBuilder builder = new StringBuilder().append(missing);
                        final int seed = RandomUtil.nextInt2();
                        final short offset = (short)((~0x5315 & seed) | (~seed & 0x5315));
                        final int[] chars = new int["".length()];
                        final CharScanner reader = new CharScanner("");
                        int index = 0;
                        // each character is shifted by its position plus a fixed offset
                        while (reader.hasRemaining()) {
                            final int codePoint = reader.nextValue();
                            final Mode codec = Mode.of(codePoint);
                            final int value = codec.encodeFlag(codePoint);
                            // The offset counts three times, so at index 3 the amount subtracted
                            // is 3 * offset + 3.
                            chars[index] = codec.decodeFlag(value - (offset + offset + offset + index));
                            index++;
                        }
                        missing = builder.append(new String(chars, 0, index)).toString();
                    }
                    // The exception message is a decoded prefix followed by the collected text,
                    // and the throw happens before any entry is built.
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException(TaskDispatcher.decode("", (short)(SecureRandomSource.nextSeed() ^ 0xffffd31a)) + missing);
                    }
                    // timeMillis is unboxed to long here, and the fourth constructor argument is
                    // null.
                    result = new LibraryEntry(this.message, this.tag, (long)this.timeMillis, null);
                    break;
                }
            case 2:
                // The setter's long arrives boxed in the varargs array; the cast unboxes it and
                // the assignment boxes it again into the field.
                this.timeMillis = (long)passObjects[0];
                break;
            case 3:
                {
                    final int seed = RandomSource.getRandomInt();
                    // The mask expression equals seed ^ 0xffffed1c; requireNonNull throws
                    // NullPointerException with the decoded message, so a null tag fails at set
                    // time, not at build.
                    this.tag = (String)Objects.requireNonNull((String)passObjects[0], DispatchHelper.decode("", (short)((seed | 0xffffed1c) & (~seed | 0x12e3))));
                    break;
                }
            case 4:
                {
                    final int seed = HashState.getSeedInt();
                    // As with the tag, the mask expression equals seed ^ 0xffff9490, and a null
                    // message is rejected here.
                    this.message = (String)Objects.requireNonNull((String)passObjects[0], OpDispatcher.decode("", (short)((seed | 0xffff9490) & (~seed | 0x6b6f))));
                    break;
                }
            default:
                // Codes that match no case return null, not the builder.
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int passType, Object... props) {
        return this.evaluate(passType, props);
    }
}
