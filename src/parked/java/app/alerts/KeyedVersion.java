/*
 * Pairs a non-null key string with a long version and gives the pair value equality. equals,
 * hashCode and toString forward to compute, which picks a branch from the request code's remainder
 * against a divisor derived from ValueStore.loadCachedInt(). Remainders with no case here go on to
 * SortableValue's dispatch. Two branches return the version and the key, and equals reads the
 * other object's key and version through its dispatch.
 */
package app.alerts;

import java.util.Objects;

public final class KeyedVersion extends SortableValue {
    public final String key;
    public final long version;

    public KeyedVersion(String key, long version) {
        super();
        int seed = RandomSource.getRandomInt();
        // A null key throws NullPointerException here, so later equals and hashCode never see a
        // null key.
        this.key = Objects.requireNonNull(key, StringDecoder.decodeString("", (short)(~-20422&seed | (~seed&~20421))));
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return ((Boolean)this.compute(422417, other));
    }

    @Override
    public int hashCode() {
        return ((Integer)this.compute(545166));
    }

    @Override
    public String toString() {
        return ((String)this.compute(604641));
    }

    private Object compute(int request, Object... args) {
        Object result;
        switch(request % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                result = this.version;
                break;
            }
            case 2: {
                result = this.key;
                break;
            }
            case 941: {
                Object other = args[0];
                // The same instance is equal; another SortableValue is equal when keys match by
                // equals and versions by ==; anything else is not; the casts expect a String and a
                // Long back from the other's dispatch.
                boolean same = true;
                if(other != this) {
                    if(other instanceof SortableValue) {
                        SortableValue value = (SortableValue)other;
                        if(!this.key.equals((String)value.dispatch(485338)) || this.version != ((Long)value.dispatch(102177)).longValue()) {
                            same = false;
                        }
                    }
                    else {
                        same = false;
                    }
                }

                result = same;
                break;
            }
            case 2356: {
                int keyHash = this.key.hashCode();
                // The masked expression is the key hash XOR 1000003, then multiplied by 1000003.
                int mixed = (~1000003 & keyHash | ~keyHash & 1000003) * 1000003;
                long version = this.version;
                // XOR of the version with its upper 32 bits, cut to int; version 5 gives 5.
                int versionHash = (int)(~(version >>> 32)&version | version >>> 32&(0xffffffffffffffffL ^ version));
                // (a | b) & (~a | ~b) equals a XOR b, so the hash is the mixed key hash XOR the
                // version hash.
                result = (versionHash | mixed) & (~versionHash | ~mixed);
                break;
            }
            case 4357: {
                int prefixSeed = ValueStore.loadCachedInt();
                // The result joins a decoded prefix, the key, a decoded separator, the version and
                // a decoded suffix, in that order.
                String prefix = TextDecoder.decode("", (short)(~-12880&prefixSeed | (~prefixSeed&~0x324f)));
                String key = this.key;
                short separatorKey = (short)(RandomSource.getRandomInt() ^ 0xffff9167);
                int separatorSeed = RandomSource.getRandomInt();
                String separator = DualKeyDecoder.decode("", separatorKey, (short)(~-24995&separatorSeed | (~separatorSeed&~0x61a2)));
                long version = this.version;
                short suffixKey = (short)(RandomSeeds.getSeedValue() ^ 0x4a7);
                int suffixSeed = RandomSeeds.getSeedValue();
                result = prefix + key + separator + version + MaskedTextDecoder.decode("", suffixKey, (short)(~28651&suffixSeed | (~suffixSeed&0x6feb)));
                break;
            }
            default: {
                return super.dispatch(request, args);
            }
        }

        return result;
    }

    @Override
    public Object dispatch(int request, Object... args) {
        return this.compute(request, args);
    }
}
