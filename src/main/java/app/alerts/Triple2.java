/*
 * Holds two IntPair9 values and an optional Segment, and defines value equality, hashing and text
 * for them. All three overrides route through dispatchLocal. Equality compares every field with
 * Objects.equals, so two null fields count as equal. The hash XORs the three field hashes. The
 * text joins decoded label pieces with both pairs and either the segment's id or a fixed decoded
 * text when there is no segment.
 */
package app.alerts;

import java.util.Objects;

/** Value holder for two pairs and an optional segment. */
public final class Triple2 {
    public final IntPair9 first;
    public final IntPair9 second;
    /** May be null. */
    public final Segment extra;

    public Triple2(IntPair9 first, IntPair9 second, Segment edgeRange) {
        this.first = first;
        this.second = second;
        this.extra = edgeRange;
    }

    private Object dispatchLocal(int op, Object... args) {
        Object result;
        // The remainder left after the ValueStore-derived modulus selects the case. Any other
        // remainder returns null, and the casts in the overrides would then fail on unboxing.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Case 1 exposes extra, and case 2 reports whether second is null.
            case 1:
                result = extra;
                break;
            case 2:
                result = second == null;
                break;
            case 941:
                {
                    Object obj = (Object) args[0];
                    // instanceof is false for null, so comparing with null yields false rather
                    // than throwing.
                    boolean isTriple = obj instanceof Triple2;
                    boolean equal = false;
                    if (isTriple) {
                        Triple2 o = (Triple2) obj;
                        if (Objects.equals(first, o.first) && Objects.equals(second, o.second)
                                && Objects.equals(extra, o.extra)) {
                            equal = true;
                        }
                    }
                    result = equal;
                    break;
                }
            case 2356:
                {
                    int firstHash = Objects.hashCode(first);
                    int secondHash = Objects.hashCode(second);
                    // XOR of the first two hashes, then XOR with the third
                    int pairHash = (firstHash | secondHash) & (~firstHash | ~secondHash);
                    int extraHash = Objects.hashCode(extra);
                    // This applies the same XOR form to pairHash and extraHash. For example, 5 and
                    // 1 give 4. Objects.hashCode maps null to 0, so a triple whose fields are all
                    // null hashes to 0.
                    result = ~pairHash & extraHash | ~extraHash & pairHash;
                    break;
                }
            case 4357:
                {
                    int maskKey;
                    int maskKey2;
                    // The label pieces between the fields come from StringDecoder3, using keys
                    // computed from ValueStore.loadCachedInt(). StringBuilder.append writes a null
                    // pair as "null".
                    StringBuilder builder = new StringBuilder(StringDecoder3.decode("",
                            (short) (~-6015 & (maskKey = ValueStore.loadCachedInt()) | ~maskKey & ~0x177e),
                            (short) (~-15238 & (maskKey2 = ValueStore.loadCachedInt()) | ~maskKey2 & ~0x3b85))).append(first)
                            .append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xe81))).append(second)
                            .append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffad08)));
                    Segment segment = extra;
                    Object segmentText;
                    // With no segment, a fixed decoded text takes its place. Otherwise only the
                    // segment's id is appended.
                    if (segment == null) {
                        int shiftKey = ValueStore.loadCachedInt();
                        segmentText = StringDecoder3.decode("3;34", (short) ((shiftKey | 0x2338) & (~shiftKey | ~9016)));
                    } else {
                        segmentText = segment.id;
                    }
                    StringBuilder withSegment = builder.append(segmentText);
                    int seed = RandomUtil.nextInt2();
                    result = withSegment.append(StringDecoder3.decode("", (short) (~-26558 & seed | ~seed & ~0x67bd)))
                            .toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override public boolean equals(Object obj) {
        return (Boolean) dispatchLocal(435189, obj);
    }

    @Override public int hashCode() {
        return (Integer) dispatchLocal(289726);
    }

    @Override public String toString() {
        return (String) dispatchLocal(355587);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchLocal(op, args);
    }
}
