/*
 * Immutable record of a page's id, name, size, creation and update times, pinned flag, version,
 * slug and title, comparable by value with any other Metadata2. Fields that Metadata2 exposes
 * without a getter are read from the other object through invoke with fixed call codes. PageEntry
 * answers the same kind of call through dispatch, which returns each field boxed. hashCode mixes
 * every field that equals compares, so equal entries hash alike, and toString interleaves the
 * field values with labels built at run time.
 */
package app.alerts;

import androidx.annotation.NonNull;

/**
 * Immutable page metadata with value-based equality.
 */
public final class PageEntry extends Metadata2 {
    public final int id;

    @NonNull
    public final String name;

    public final int pageSize;

    public final long createdAt;

    public final long updatedAt;

    public final boolean pinned;

    public final int version;

    @NonNull
    public final String slug;

    @NonNull
    public final String title;

    public PageEntry(
            int id,
            @NonNull String name,
            int pageSize,
            long createdAt,
            long updatedAt,
            boolean pinned,
            int version,
            @NonNull String slug,
            @NonNull String title) {
        this.id = id;
        this.name = name;
        this.pageSize = pageSize;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
        this.version = version;
        this.slug = slug;
        this.title = title;
    }

    @Override
    @NonNull
    public int getId() {
        return id;
    }

    @Override
    @NonNull
    public String getSlug() {
        return slug;
    }

    @Override
    @NonNull
    public String getName() {
        return name;
    }

    /**
     * Gets the title of the page
     * @return The title of the page
     */
    @Override
    @NonNull
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any Metadata2 may compare equal, not only a PageEntry, as long as every field read below
        // matches.
        if (!(o instanceof Metadata2)) return false;
        Metadata2 other = (Metadata2) o;
        return id == other.getId()
                && name.equals(other.getName())
                && pageSize == (Integer) other.invoke(606672)
                && createdAt == (Long) other.invoke(89411)
                && updatedAt == (Long) other.invoke(574743)
                && pinned == (Boolean) other.invoke(485345)
                && version == (Integer) other.invoke(357624)
                && slug.equals(other.getSlug())
                && title.equals(other.getTitle());
    }

    @Override
    public int hashCode() {
        // Seeds with 1000003 (0xF4243) XOR id, then folds in each later field by multiplying and
        // XORing, letting int overflow wrap; for id 1 the seed is 1000002.
        int hash = 0xF4243 ^ id;
        hash = hash * 0xF4243 ^ name.hashCode();
        hash = hash * 0xF4243 ^ pageSize;
        // Each long folds its high half into its low half; createdAt of 2^32 + 5 gives 1 ^ 5 = 4.
        hash = hash * 0xF4243 ^ (int) (createdAt ^ (createdAt >>> 32));
        hash = hash * 0xF4243 ^ (int) (updatedAt ^ (updatedAt >>> 32));
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        hash = hash * 0xF4243 ^ (pinned ? 1231 : 1237);
        hash = hash * 0xF4243 ^ version;
        hash = hash * 0xF4243 ^ slug.hashCode();
        hash = hash * 0xF4243 ^ title.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each block decodes an obfuscated label code point by code point.
        {
            short key = (short) (ValueStore.loadCachedInt() ^ 0xffffe5c1);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                int ordinal = mapper.encodeFlag(codePoint);
                // Adds key twice plus the position to each mapped value before mapping it back.
                codes[count] = mapper.decodeFlag(key + key + count + ordinal);
                count++;
            }
            sb.append(new String(codes, 0, count));
        }
        sb.append(id);
        {
            short key = (short) (ValueStore.loadCachedInt() ^ 0xffffbdfa);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                int ordinal = mapper.encodeFlag(codePoint);
                // Subtracts the same key-twice-plus-position amount that the first block adds.
                codes[count] = mapper.decodeFlag(ordinal - (key + key + count));
                count++;
            }
            sb.append(new String(codes, 0, count));
        }
        sb.append(name);
        sb.append(TextDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ -32583)));
        sb.append(pageSize);
        sb.append(PairKeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffb024),
                (short) (ValueStore.loadCachedInt() ^ 0xfffff861)));
        sb.append(createdAt);
        {
            short key = (short) (ValueStore.loadCachedInt() ^ -29867);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                int ordinal = mapper.encodeFlag(codePoint);
                short[] table = KeyTable.KEYS;
                // Cycles through KeyTable.KEYS by position; an empty table would make the % throw
                // ArithmeticException.
                short tableKey = table[count % table.length];
                codes[count] = mapper.decodeFlag(ordinal - (tableKey ^ (key + count)));
                count++;
            }
            sb.append(new String(codes, 0, count));
        }
        sb.append(updatedAt);
        {
            short key = (short) (ValueStore.loadCachedInt() ^ -32731);
            short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffac62);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                // Subtracts key plus the position, and then a second fixed offset.
                codes[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + count) - offset);
                count++;
            }
            sb.append(new String(codes, 0, count));
        }
        sb.append(pinned);
        sb.append(DualKeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x587a),
                (short) (ValueStore.loadCachedInt() ^ 0x61d)));
        sb.append(version);
        sb.append(LabelDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x1acd)));
        sb.append(slug);
        sb.append(TokenDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff880a)));
        sb.append(title);
        sb.append(SymbolDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffe25b)));
        return sb.toString();
    }

    // Maps an encoded call code to the matching member.
    private Object dispatch(int method, Object[] args) {
        // Uses the same runtime divisor as the other dispatchers; codes 1 to 9 return single
        // fields boxed as Integer, Long or Boolean, the kind of value equals expects back from
        // invoke.
        switch (method % (0xE31A42D ^ ValueStore.loadCachedInt())) {
        case 4357:
            return toString();
        default:return null;
        case 941:
            return equals(args[0]);
        case 1:
            // new Integer and the similar constructors allocate a fresh box on every call, so
            // callers must compare results with equals or unbox them, not use ==.
            return new Integer(this.id);
        case 2:
            return new Integer(this.pageSize);
        case 3:
            return new Long(this.updatedAt);
        case 4:
            return this.slug;
        case 5:
            return this.name;
        case 6:
            return this.title;
        case 7:
            return new Long(this.createdAt);
        case 8:
            return new Integer(this.version);
        case 9:
            return new Boolean(this.pinned);
        case 2356:
            return hashCode();
        }
    }
    @Override
    public Object invoke(int method,Object... args){return dispatch(method,args);}
    /**
     * Ignores marker and delegates to the main constructor, so both constructors build identical
     * entries.
     */
    public PageEntry(int id, @NonNull String name, int pageSize, long createdAt, long updatedAt, boolean pinned, int version, @NonNull String slug, @NonNull String title, DefaultsMarker marker)
    {this(id,name,pageSize,createdAt,updatedAt,pinned,version,slug,title);}
}
