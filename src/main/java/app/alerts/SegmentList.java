/*
 * A message type holding a title, a repeated list of SettingsMessage2 items, start and end times
 * in milliseconds, a count and a word of presence bits. Every operation goes through an integer
 * code reduced by a runtime modulus. The static recordDispatchCount handles builder creation, the
 * shared default instance and edits to the item list. The instance dispatch handles the generic
 * per-message requests, such as new instance, new builder, default instance and field table, and
 * reads individual fields. Edits to items_ must first swap the shared empty list for a mutable
 * copy; the set and add paths do this with a nested call before writing.
 */
package app.alerts;

import java.util.List;

public final class SegmentList extends AbstractMessage2<SegmentList, DataSourceList> implements Buildable
{
    /**
     * Shared instance built and registered in the static block; returned by op 17 and by selector
     * 6 of op 6, and the source of every builder made by op 16.
     */
    public static final SegmentList DEFAULT_INSTANCE;
    /**
     * Presence bits tested by ops 10, 12 and 13 with masks 0x2, 0x4 and 0x8; nothing in this class
     * sets them.
     */
    public int bitField0_;
    public String title_;
    /**
     * Starts as the list from ObjectList.empty(); op 19 replaces it with a mutable copy before any
     * set or add.
     */
    public RandomAccessList<SettingsMessage2> items_;
    public long startMillis_;
    public long endMillis_;
    public int count_;
    
    public SegmentList() {
        this.items_ = ObjectList.empty();
        this.title_ = "";
    }
    
    /**
     * The cast to List matches op 7, which returns the items_ field itself rather than a copy, so
     * the caller sees later additions.
     */
    public final List<SettingsMessage2> getItemsList() {
        return (List) this.dispatch(325693);
    }
    
    // Operation codes are reduced modulo a key that is only known at runtime.
    public static Object recordDispatchCount(final int n, final Object... array) {
        // Any remainder other than 16 through 20 returns null, so an unknown code does nothing
        // instead of throwing.
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 16: {
                // Each call creates a new builder from the default instance, so builders never
                // share state with one another.
                return (DataSourceList)SegmentList.DEFAULT_INSTANCE.createBuilder();
            }
            case 17: {
                return SegmentList.DEFAULT_INSTANCE;
            }
            case 18: {
                // The argument layout is the message, the target index and the new element.
                final SegmentList list5 = (SegmentList)array[0];
                final int index = (int)array[1];
                final SettingsMessage2 value = (SettingsMessage2)array[2];
                // getClass() serves only as a null check: a null element throws
                // NullPointerException before the list is touched.
                value.getClass();
                // This nested call must run before the write so that items_ is mutable when set is
                // reached; on its own, the value from ObjectList.empty() is not marked mutable.
                recordDispatchCount(593917, list5);
                list5.items_.set(index, value);
                return null;
            }
            case 19: {
                final SegmentList list6 = (SegmentList)array[0];
                final RandomAccessList<SettingsMessage2> items_ = list6.items_;
                // The copy is made only when needed, so the second and later add or set calls
                // reuse the same list. For example, three adds copy once and then append three
                // times.
                if (!items_.isMutable()) {
                    list6.items_ = AbstractMessage2.mutableCopy(items_);
                }
                return null;
            }
            case 20: {
                final SegmentList list7 = (SegmentList)array[0];
                final SettingsMessage2 value = (SettingsMessage2)array[1];
                // This null check comes before the mutability step, so a rejected null leaves
                // items_ unchanged.
                value.getClass();
                recordDispatchCount(593917, list7);
                list7.items_.add(value);
                return null;
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        // Codes this class does not handle are passed to the superclass already reduced, not as
        // the raw n.
        final int op = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (op) {
            case 6: {
                final int intValue = (int)array[0];
                // The selector in array[0] runs from 1 to 6 and is shifted down to the cases 0 to
                // 5; any other value returns null.
                switch (intValue - 1) {
                    case 0: {
                        // Returned boxed as a Byte, not as an Integer or Boolean.
                        final byte b = 1;
                        return b;
                    }
                    case 1: {
                        return null;
                    }
                    case 2: {
                        // Seven entries describe the fields for the superclass. Entry 2 is the
                        // element class of items_, and the other entries are strings built at call
                        // time.
                        final Object[] fields = new Object[7];
                        fields[0] = StringDecoder3.decode("", (short)(RandomUtil.nextInt2() ^ 0x12E5));
                        {
                            final short offset = (short)(RandomState.initSeedInt() ^ 0xFFFFA5CE);
                            final int[] chars = new int["".length()];
                            final CharScanner reader = new CharScanner("");
                            int length = 0;
                            while (reader.hasRemaining()) {
                                final int codePoint = reader.nextValue();
                                final Mode glyphs = Mode.of(codePoint);
                                chars[length] = glyphs.decodeFlag(offset + length + glyphs.encodeFlag(codePoint));
                                length++;
                            }
                            fields[1] = new String(chars, 0, length);
                        }
                        fields[2] = SettingsMessage2.class;
                        fields[3] = StringDecoder3.decode("", (short)(RandomUtil.nextInt2() ^ 0xF16), (short)(RandomUtil.nextInt2() ^ 0x5CFC));
                        fields[4] = StringDecoder3.decode("", (short)(ValueStore.loadCachedInt() ^ ~0x992));
                        {
                            final short shift = (short)(RandomUtil.nextInt2() ^ 0x686C);
                            final int[] chars = new int["".length()];
                            final CharScanner reader = new CharScanner("");
                            int length = 0;
                            while (reader.hasRemaining()) {
                                final int codePoint = reader.nextValue();
                                final Mode glyphs = Mode.of(codePoint);
                                chars[length] = glyphs.decodeFlag(glyphs.encodeFlag(codePoint) - (length ^ shift));
                                length++;
                            }
                            fields[5] = new String(chars, 0, length);
                        }
                        {
                            final short base = (short)(HashState.getSeedInt() ^ ~0x4035);
                            final short extra = (short)(HashState.getSeedInt() ^ ~0x961);
                            final int[] chars = new int["".length()];
                            final CharScanner reader = new CharScanner("");
                            int length = 0;
                            while (reader.hasRemaining()) {
                                final int codePoint = reader.nextValue();
                                final Mode glyphs = Mode.of(codePoint);
                                chars[length] = glyphs.decodeFlag(base + length + glyphs.encodeFlag(codePoint) + extra);
                                length++;
                            }
                            fields[6] = new String(chars, 0, length);
                        }
                        // The default instance, a built string and the field table are passed to
                        // AbstractMessage2's static dispatch, and its result is returned without
                        // change.
                        return AbstractMessage2.dispatchStatic(332106, SegmentList.DEFAULT_INSTANCE, StringDecoder3.decode("", (short)(RandomUtil.nextInt2() ^ 0x53B8), (short)(RandomUtil.nextInt2() ^ 0x2B5)), fields);
                    }
                    case 3: {
                        return new SegmentList();
                    }
                    case 4: {
                        // Creates a fresh builder with a null argument. Unlike op 16, this does
                        // not start from the default instance's createBuilder.
                        return new DataSourceList(null);
                    }
                    case 5: {
                        return SegmentList.DEFAULT_INSTANCE;
                    }
                    default: {
                        return null;
                    }
                }
            }
            case 7: {
                // Returns the live list; a caller that changes it changes this message.
                return this.items_;
            }
            case 8: {
                // The size is returned as a boxed Integer.
                return this.items_.size();
            }
            case 9: {
                return this.title_;
            }
            case 10: {
                return (this.bitField0_ & 0x2) != 0x0;
            }
            case 11: {
                return this.startMillis_;
            }
            case 12: {
                return (this.bitField0_ & 0x4) != 0x0;
            }
            case 13: {
                return (this.bitField0_ & 0x8) != 0x0;
            }
            default: {
                // Ops 0 to 5, and any others not listed here, fall through to the superclass
                // handling.
                return super.dispatch(op, array);
            }
        }
    }
    
    static {
        // The assignment happens inside the argument, so DEFAULT_INSTANCE is already set when
        // register receives it.
        AbstractMessage2.register(SegmentList.class, DEFAULT_INSTANCE = new SegmentList());
    }
}
