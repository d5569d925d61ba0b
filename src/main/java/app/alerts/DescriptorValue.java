/*
 * Holds four final references (descriptors, identifier, metadata, attributes) and exposes them
 * through both their own getters and the SettingsState getters, along with equality, hashing and a
 * text form. Every getter and Object method passes a fixed id to dispatchInternal. That method
 * reduces the id modulo 0xe31a42d XOR ValueStore.loadCachedInt() and switches on the remainder, so
 * which case a method reaches depends on that stored value. The public dispatch method gives
 * outside callers the same switch.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.NonNull;

public final class DescriptorValue extends SettingsState {
    public final ReadOnlyList<ItemSet> descriptors;
    public final AutoValueHolder identifier;
    public final ResponseMeta metadata;
    public final ReadOnlyList<EncodedRecord2> attributes;
    
    public DescriptorValue(ReadOnlyList<ItemSet> descriptors, AutoValueHolder identifier, ResponseMeta metadata,
        ReadOnlyList<EncodedRecord2> attributes) {
        super();
        this.descriptors = descriptors;
        this.identifier = identifier;
        this.metadata = metadata;
        this.attributes = attributes;
    }
    
    /**
     * Raw-typed overload that ignores the marker and forwards to the main constructor, so element
     * types are not checked here.
     */
    public DescriptorValue(ReadOnlyList descriptors, AutoValueHolder identifier, ResponseMeta metadata,
        ReadOnlyList attributes, DefaultConstructorMarker marker) {
        this(descriptors, identifier, metadata, attributes);
    }
    
    private Object dispatchInternal(int __meth_id, Object... __meth_params) {
        // Any remainder that matches none of the cases falls through and returns null.
        switch (__meth_id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1:
            return attributes;
        case 2:
            return identifier;
        case 3:
            return metadata;
        case 4:
            return descriptors;
        case 941: 
            Object obj = (Object) __meth_params[0];
            // Identity short-circuit before any field is compared.
            if (obj == this) return true;
            // Accepts any SettingsState, not only DescriptorValue, and compares through its
            // getters, so another implementation holding equal values counts as equal.
            if (!(obj instanceof SettingsState)) return false;
            SettingsState that = (SettingsState) obj;
            // The comparisons run in field order and stop at the first mismatch.
            return descriptors.equals(that.getActions()) &&
                  identifier.equals(that.getOptions()) &&
                  metadata.equals(that.getResponseMeta()) &&
                  attributes.equals(that.getRecords());
        case 2356: 
            // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
            // XORs in that field's hash. For example, after the first two steps h is 1000003 ^
            // descriptors.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= descriptors.hashCode();
            h *= 1000003;
            h ^= identifier.hashCode();
            h *= 1000003;
            h ^= metadata.hashCode();
            h *= 1000003;
            h ^= attributes.hashCode();
            return h;
        case 4357: 
            // Builds the text by appending each field between text segments that come from
            // StringDecoder3, ShortKeyDecoder and the two loops below, all keyed by
            // ValueStore.loadCachedInt() XOR fixed constants.
            StringBuilder text = new StringBuilder()
                  .append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff843b), (short) (ValueStore.loadCachedInt() ^ 0xffffc8b9)))
                  .append(descriptors);
            short key = (short) (ValueStore.loadCachedInt() ^ 0xffff97a5);
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            // For each character, Mode.of picks a codec and encodeFlag maps the code point to a
            // number. That number is offset by KEYS[count mod length] XOR (2*key + count) and
            // mapped back with decodeFlag, so the keys cycle through the table.
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode codec = Mode.of(codePoint);
                int value = codec.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short shift = keys[count % keys.length];
                codePoints[count] = codec.decodeFlag((shift ^ (key + key + count)) + value);
                count++;
            }
            text.append(new String(codePoints, 0, count))
                  .append(identifier)
                  .append(ShortKeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x1162)))
                  .append(metadata)
                  .append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa880)))
                  .append(attributes);
            short base = (short) (ValueStore.loadCachedInt() ^ 0x438a);
            short step = (short) (ValueStore.loadCachedInt() ^ 0x6409);
            int[] tailCodePoints = new int["".length()];
            CharScanner tailReader = new CharScanner("");
            int tailCount = 0;
            // Uses the same scheme as the first loop, except that the position term is base + base
            // + tailCount * step.
            while (tailReader.hasRemaining()) {
                int codePoint = tailReader.nextValue();
                Mode codec = Mode.of(codePoint);
                int value = codec.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short shift = keys[tailCount % keys.length];
                tailCodePoints[tailCount] = codec.decodeFlag((shift ^ (base + base + tailCount * step)) + value);
                tailCount++;
            }
            return text.append(new String(tailCodePoints, 0, tailCount)).toString();
        }
        return null;
    }
    
    @Override public boolean equals(Object o) {
        return (Boolean) dispatchInternal(473505, o);
    }
    
    @Override public int hashCode() {
        return (Integer) dispatchInternal(628184);
    }
    
    @Override public String toString() {
        return (String) dispatchInternal(559939);
    }
    
    /**
     * The SettingsState accessors are aliases that each return the matching field getter, so a
     * change to one getter changes both.
     */
    @Override public ResponseMeta getResponseMeta() { return getMetadata(); }

    @NonNull public ResponseMeta getMetadata() {
        return (ResponseMeta) dispatchInternal(108565);
    }
    
    @Override public AutoValueHolder getOptions() { return getIdentifier(); }

    @NonNull public AutoValueHolder getIdentifier() {
        return (AutoValueHolder) dispatchInternal(274600);
    }
    
    @Override public ReadOnlyList<ItemSet> getActions() { return getDescriptors(); }

    @NonNull public ReadOnlyList<ItemSet> getDescriptors() {
        return (ReadOnlyList<ItemSet>) dispatchInternal(427866);
    }
    
    @Override public ReadOnlyList<EncodedRecord2> getRecords() { return getAttributes(); }
    // Not in the tree: a payload for this value (it is built from four fields only); null.
    @Override public PayloadData getPayload() { return null; }
    // Not in the tree: a status carried with this value; null.
    @Override public StatusResult getStatus() { return null; }

    @NonNull public ReadOnlyList<EncodedRecord2> getAttributes() {
        return (ReadOnlyList<EncodedRecord2>) dispatchInternal(274599);
    }
    
    /**
     * Callers must pass ids that reduce to one of the cases; any other id gets null back.
     */
    @Override public Object dispatch(int __meth_id, Object... __meth_params) {
        return dispatchInternal(__meth_id, __meth_params);
    }
}
