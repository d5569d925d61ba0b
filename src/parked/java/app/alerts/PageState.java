/*
 * Holds a page state made of a settings key, an optional item list, an optional flag and a count,
 * and gives it value equality, hashing and a text form. The getters, equals, hashCode and toString
 * each call dispatchInternal with a code reduced by a runtime modulus. Small remainders return
 * fields, 941 compares, 2356 hashes and 4357 builds the string. The comparison reads the other
 * object only through ScreenState2 accessors and its dispatch, so any ScreenState2 with matching
 * values counts as equal.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PageState extends ScreenState2
{
    public final int count;

    /**
     * May be null; equality and hashing treat null as a distinct value.
     */
    public final Boolean flag;

    /**
     * May be null; compared and hashed in a null-safe way.
     */
    public final ReadOnlyList<CacheItem> items;

    public final SettingsState key;

    public PageState(SettingsState SettingsState2, @Nullable ReadOnlyList<CacheItem> ReadOnlyList, @Nullable Boolean bool, int i) {
        this.key = SettingsState2;
        this.items = ReadOnlyList;
        this.flag = bool;
        this.count = i;
    }

    /**
     * Ignores the marker argument and accepts a raw list, delegating to the four-argument
     * constructor.
     */
    public PageState(SettingsState settings, ReadOnlyList items, Boolean flag, int count, EmptyBase4 marker) {
        this(settings, items, flag, count);
    }

    // Selects the operation from the call code reduced by the runtime modulus.
    private Object dispatchInternal(int bucket, Object[] args) {
        switch ((bucket % (0xe31a42d ^ ValueStore.loadCachedInt()))) {
            case 1: return this.flag;
            case 2: return this.items;
            case 3: return this.key;
            case 4: return this.count;
            // Builds a fresh QrCodeBuilder over this state, passing null as its second argument.
            case 5: return new QrCodeBuilder(this, null);
            case 941:
                Object other = args[0];
                // Identity returns true at once. Otherwise the key, items, flag and count must all
                // match, and a null items or flag matches only null. The other object's count is
                // fetched through its dispatch with code 447024, so that code must resolve to a
                // count branch on the other side.
                return other == this ? true : other instanceof ScreenState2
                        && this.key.equals(((ScreenState2)other).getEvent())
                        && (this.items == null ? ((ScreenState2)other).getExtras() == null : this.items.equals(((ScreenState2)other).getExtras()))
                        && (this.flag == null ? ((ScreenState2)other).isEnabled() == null : this.flag.equals(((ScreenState2)other).isEnabled()))
                        && this.count == ((Integer)((ScreenState2)other).dispatch(447024)).intValue();
            // Chains multiply-by-1000003 and xor over key, items, flag and count in that order,
            // with null fields contributing 0. Objects equal under branch 941 therefore hash
            // alike. Int overflow during the multiplications simply wraps.
            case 2356: return ((((this.key.hashCode()^1000003)*1000003)^(this.items == null ? 0 : this.items.hashCode()))*1000003^(this.flag == null ? 0 : this.flag.hashCode()))*1000003^this.count;
            case 4357: {
                StringBuilder builder = new StringBuilder();
                // Builds the text as alternating label and field: key, items, flag, then count,
                // followed by a closing piece. Each label comes from a decode step seeded by
                // values read at run time.
                short base = (short) (ValueStore.loadCachedInt() ^ 0xffffcc0b);
                int seed = ValueStore.loadCachedInt();
                short step = (short) ((seed | 0xffff9c4c) & (~seed | ~-25524));
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int code = codec.encodeFlag(codePoint);
                    short[] offsets = KeyTable.KEYS;
                    // Each output code point combines a table entry chosen by position modulo the
                    // table length, xored with twice the base plus position times step, and then
                    // adds the scanned code.
                    codes[length] = codec.decodeFlag((offsets[length % offsets.length] ^ base + base + length * step) + code);
                    length++;
                }
                // Each loop writes exactly one entry per scanned code point, so length marks how
                // much of codes was filled.
                builder.append(new String(codes, 0, length)).append(this.key);
                short shift = (short) (RandomSource2.nextSeedInt() ^ 0xffffa9d3);
                int[] codes2 = new int["".length()];
                CharScanner reader2 = new CharScanner("");
                int length2 = 0;
                while (reader2.hasRemaining()) {
                    int codePoint = reader2.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int code = codec.encodeFlag(codePoint);
                    codes2[length2] = codec.decodeFlag(shift + shift + shift + length2 + code);
                    length2++;
                }
                builder.append(new String(codes2, 0, length2)).append(this.items);
                int mask = BasicTaskInfo.loadCachedInt();
                builder.append(MessengerTask.decodeString("", (short) (~-18229 & mask | ~mask & ~0x4734))).append(this.flag);
                short first = (short) (SecureRandomSource.nextSeed() ^ 0xffffe730);
                int second = SecureRandomSource.nextSeed();
                builder.append(StringDecoder4.decode("", first, (short) (~-11490 & second | ~second & ~0x2ce1))).append(this.count);
                int seed3 = RandomSource2.nextSeedInt();
                short offset = (short) (~-5871 & seed3 | ~seed3 & ~0x16ee);
                short adjust = (short) (RandomSource2.nextSeedInt() ^ 0xffffbc5c);
                int[] codes3 = new int["".length()];
                CharScanner reader3 = new CharScanner("");
                int length3 = 0;
                while (reader3.hasRemaining()) {
                    int codePoint = reader3.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int code = codec.encodeFlag(codePoint);
                    codes3[length3] = codec.decodeFlag(code - (offset + length3) + adjust);
                    length3++;
                }
                return builder.append(new String(codes3, 0, length3)).toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object arg)
    {
        return (boolean)dispatchInternal(333013, new Object[]{arg});
    }

    @Override
    public int hashCode()
    {
        // The result is cast straight to int, so this code must land on the hash branch; a null
        // result would throw on unboxing.
        return (int)dispatchInternal(436604, null);
    }

    @Override
    public String toString()
    {
        return (String)dispatchInternal(419447, null);
    }

    @Override
    public Object dispatch(int bucket, Object... args) {
        return dispatchInternal(bucket, args);
    }

    @Override
    @NonNull
    public SettingsState getEvent()
    {
        return (SettingsState)dispatchInternal(63863, null);
    }

    @Override
    @Nullable
    public ReadOnlyList<CacheItem> getExtras()
    {
        return (ReadOnlyList<CacheItem>)dispatchInternal(2, null);
    }

    @Override
    @Nullable
    public Boolean isEnabled()
    {
        return (Boolean)dispatchInternal(63861, null);
    }

    @Override
    public PanelConfigBuilder getPanelConfig() {
        return (PanelConfigBuilder)dispatchInternal(447025, null);
    }
}
