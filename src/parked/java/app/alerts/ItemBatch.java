/*
 * Value object wrapping a non-null list of SessionInfo for encoding, with equality, hashing and
 * text form based only on that list. Every accessor and Object method passes a code to dispatch,
 * which forwards to handle. equals and hashCode read the list through getItems rather than the
 * field.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;
import java.util.Objects;

public final class ItemBatch extends EncodableItemList {

    public final List<SessionInfo> items;

    public ItemBatch(List<SessionInfo> items) {
        int seed = ValueStore.loadCachedInt();
        // A null list is rejected here with a NullPointerException carrying a decoded message.
        // Because the field is final, the list stays non-null for the object's whole life.
        Objects.requireNonNull(items, TextCipher.decode("", (short) (seed ^ -12595)));
        this.items = items;
    }

    @Override
    @Encodable.Field(name = "priSepsboo")
    @Redacted
    @NonNull
    public List<SessionInfo> getItems() {
        return (List) dispatch(370389);
    }

    @Override
    public String toString() {
        return (String) dispatch(202323);
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) dispatch(7327, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(609026);
    }

    @Override
    public Object dispatch(int message, Object... args) {
        return handle(message, args);
    }

    private Object handle(int message, Object... args) {
        switch (message % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return items;
            case 941: {
                Object object = args[0];
                
                if (object == this) {
                    return true;
                }
                // Accepts any EncodableItemList, not only ItemBatch, and compares the two through
                // getItems, so the lists' own equals decides.
                if (object instanceof EncodableItemList) {
                    EncodableItemList that = (EncodableItemList) object;
                    return this.getItems().equals(that.getItems());
                }
                return false;
            }
            case 2356: {
                
                int hash = 1;
                // Seeds with 1000003 and XORs in the list hash. A list hash of 5 gives 1000003 ^ 5
                // = 1000006.
                hash *= 1000003;
                hash ^= this.getItems().hashCode();
                return hash;
            }
            case 4357: {
                
                // The text is a decoded prefix, then the list's own string form, then a decoded
                // suffix, each built from a fresh seed.
                StringBuilder builder = new StringBuilder();
                int seed = PulseInfo.generateRandomUInt();
                short key = (short) (seed ^ -15031);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode codec = Mode.of(c);
                    codes[length] = codec.decodeFlag(key + key + length + codec.encodeFlag(c));
                    length++;
                }
                builder.append(new String(codes, 0, length));
                builder.append(this.getItems());
                int suffixSeed = RandomSource2.nextSeedInt();
                builder.append(OpDispatcher.decodeString("", (short) (suffixSeed ^ -27056)));
                return builder.toString();
            }
        }
        return null;
    }
}
