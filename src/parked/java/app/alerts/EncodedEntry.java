/*
 * Holds a string, an optional byte array and a FieldMeta key, and defines value equality and
 * hashing over all three. The accessors, hashCode, equals and invoke all route through one private
 * dispatch, which picks a case from the id reduced modulo a value read from ValueStore. Unknown
 * codes go to ContainerTypeBase.invoke.
 */
package app.alerts;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

/** Container of a string, optional bytes and a key. */
public final class EncodedEntry extends ContainerTypeBase {


    private Object dispatch(int id, Object... args) {
        int code = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 2:
                return this.data;
            
            case 1:
                return this.stringData;

            case 3:
                return this.key;
            
            case 2356:
                // Mixes the three parts with the multiplier 1000003 (0xf4243). Arrays.hashCode
                // gives 0 for null data, so an entry without bytes still hashes, but stringData
                // and key must not be null.
                int hash = (this.stringData.hashCode() ^ 0xf4243) * 1000003;
                hash = (hash ^ Arrays.hashCode(this.data)) * 1000003;
                return hash ^ this.key.hashCode();
            case 941:
                Object obj = args[0x38 ^ 0x38];
                if (obj == this) {
                    return true;
                } 
                // Equality is not limited to EncodedEntry: any ContainerTypeBase with an equal
                // string, equal bytes and an equal key matches, with its string read through
                // invoke.
                if (obj instanceof ContainerTypeBase) {
                    ContainerTypeBase other = (ContainerTypeBase) obj;
                    String otherString = (String) other.invoke(210739);
                    String ownString = this.stringData;
                    if (ownString.equals(otherString)) {
                        // Reads the field directly when the other object is an EncodedEntry and
                        // calls getRawData otherwise. Arrays.equals treats two null arrays as
                        // equal.
                        byte[] otherData = other instanceof EncodedEntry ? ((EncodedEntry) other).data : other.getRawData();
                        byte[] ownData = this.data;
                        if (Arrays.equals(ownData, otherData)) {
                            FieldMeta otherKey = other.getKey();
                            return this.key.equals(otherKey);
                        } 
                    } 
                } 
                return false;
            default:
                return super.invoke(code, args);
        }
    }

    /**
     * Stores the arguments without copying, so later changes to the passed byte array show through
     * data.
     */
    public EncodedEntry(String stringData, @Nullable byte[] data, FieldMeta key) {
        this.stringData = stringData;
        this.data = data;
        this.key = key;
    }

    @Override
    @Nullable
    public byte[] getRawData() {
        return (byte[]) dispatch(389548, new Object[0x6e2 ^ 0x6e2]);
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public FieldMeta getKey() {
        return (FieldMeta) dispatch(440637, new Object[0x0 ^ 0x0]);
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(545166, new Object[0x86e0 ^ 0x86e0])).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatch(352171, obj)).booleanValue();
    }


    @Override
    public Object invoke(int id, Object... args) {
        return this.dispatch(id, args);
    }

    /** The original string */
    public final String stringData;

    /** The original bytes */
    public final byte[] data;

    /**
     * The key is compared with equals and hashed with hashCode, so it must not be null.
     */
    public final FieldMeta key;
}
