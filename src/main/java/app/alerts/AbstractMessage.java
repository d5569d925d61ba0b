/*
 * Abstract base for messages that write themselves into byte arrays. Every invoke call is
 * forwarded to serialize, which reduces the id modulo a value mixed from
 * ValueStore.loadCachedInt() and picks a branch. The writing branches size a buffer with
 * getSerializedSize, give a BaseRecord1 writer for that buffer to initWriter, then run the writer.
 * An IOException from writing becomes a RuntimeException whose message includes the class name.
 */
package app.alerts;

import java.io.IOException;

/**
 * Base class for messages; serialization is reached through {@link #invoke}.
 */
public abstract class AbstractMessage<
    MessageType extends AbstractMessage<MessageType, BuilderType>,
    BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
    implements ValueSource {

    public int state = 0;

    /**
     * Returns the filled array, a ByteString around it, or null for ids that match no case. A
     * write failure surfaces as a RuntimeException with the IOException as its cause.
     */
    private Object serialize(int __id, Object... __args) {
        IOException failure;
        // The divisor is read from ValueStore.loadCachedInt() on each call, so the branch taken
        // depends on that cached value as well as on the id.
        switch (__id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Serializes into a new byte array.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The buffer length is exactly getSerializedSize(), so that size must cover
                    // every byte the writer puts into it.
                    byte[] result = new byte[getSerializedSize()];
                    BaseRecord1 output = (BaseRecord1) BaseRecord1.create(478978, result);
                    // Has to come before output.invoke, because initWriter passes the writer to
                    // setRecord before the writer runs.
                    initWriter(output);
                    output.invoke(204353);
                    return result;
                } catch (IOException e) {
                    // Saved for the code after the switch, which uses it as the cause; the break
                    // below is how control reaches that code.
                    failure = e;
                }
                break;
            case 2:
                throw null;
            case 3:
                ((Integer) __args[0]).intValue();
                throw null;
            case 6311:
                // Serializes into a byte array wrapped as a value.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int size = getSerializedSize();
                    ByteValues byteValues = ByteValues.INSTANCE;
                    byte[] result = new byte[size];
                    BaseRecord1 output = (BaseRecord1) BaseRecord1.create(478978, new Object[]{result});
                    initWriter(output);
                    output.invoke(166037);
                    // Same steps as the plain-array branch, except the filled array is wrapped in
                    // a ByteString before it is returned.
                    return new ByteString(result);
                } catch (IOException e) {
                    String __fmt_arg_5 = getClass().getName();
                    // The capacity is the class-name length plus 72 characters for the text around
                    // it.
                    StringBuilder __fmt_arg_6 = new StringBuilder(__fmt_arg_5.length() + 72);
                    short seed = (short) (ValueStore.loadCachedInt() ^ 0xffffbc4f);
                    int[] prefix = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int count = 0;
                    // Each scanned value is mapped by its Mode codec, offset by the KeyTable.KEYS
                    // entry for its position xored with seed + seed + count, and mapped back; the
                    // key index wraps through count % KEYS.length.
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextValue();
                        Mode codec = Mode.of(ch);
                        int value = codec.encodeFlag(ch);
                        short key = KeyTable.KEYS[count % KeyTable.KEYS.length];
                        int mask = key ^ (seed + seed + count);
                        prefix[count] = codec.decodeFlag(mask + value);
                        count++;
                    }
                    // The prefix text goes before the class name, and the suffix built next goes
                    // after it.
                    __fmt_arg_6.append(new String(prefix, 0, count)).append(__fmt_arg_5);
                    int suffixSource = ValueStore.loadCachedInt();
                    short suffixSeed = (short) (~-11995 & suffixSource | ~suffixSource & ~0x2eda);
                    int[] suffix = new int["".length()];
                    CharScanner suffixCursor = new CharScanner("");
                    int suffixCount = 0;
                    while (suffixCursor.hasRemaining()) {
                        int ch = suffixCursor.nextValue();
                        Mode codec = Mode.of(ch);
                        int value = codec.encodeFlag(ch);
                        // Unlike the prefix, the suffix mask is only suffixSeed ^ suffixCount,
                        // with no key table entry.
                        int mask = suffixSeed ^ suffixCount;
                        suffix[suffixCount] = codec.decodeFlag(mask + value);
                        suffixCount++;
                    }
                    // Passing e keeps the original IOException as the cause.
                    throw new RuntimeException(
                            __fmt_arg_6.append(new String(suffix, 0, suffixCount)).toString(),
                            e);
                }
            default:
                // Ids that match no case give null rather than an error.
                return null;
        }
        // Only reached when serializing into a byte array failed.
        String __fmt_arg_5 = getClass().getName();
        StringBuilder __fmt_arg_6 = new StringBuilder(__fmt_arg_5.length() + 72)
                .append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff94dc)))
                .append(__fmt_arg_5);
        int baseSource = ValueStore.loadCachedInt();
        short base = (short) (~-2359 & baseSource | ~baseSource & ~0x936);
        int stepSource = ValueStore.loadCachedInt();
        short step = (short) (~-27762 & stepSource | ~stepSource & ~0x6c71);
        int[] suffix = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int count = 0;
        while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            int value = codec.encodeFlag(ch);
            short key = KeyTable.KEYS[count % KeyTable.KEYS.length];
            // In this loop the mask grows with position, base + base + count * step, and is then
            // xored with that position's key.
            int mask = base + base + count * step;
            suffix[count] = codec.decodeFlag((key ^ mask) + value);
            count++;
        }
        // The message is the decoded prefix, then the class name, then the suffix, with the saved
        // IOException as the cause.
        throw new RuntimeException(
                __fmt_arg_6.append(new String(suffix, 0, count)).toString(),
                failure);
    }

    public Object invoke(int i, Object... os) {
        return serialize(i, os);
    }

    /**
     * The value of getVersion() is used directly as the output buffer length.
     */
    public int getSerializedSize() {
        return getVersion();
    }

    /**
     * Hands the writer to setRecord; serialize passes its BaseRecord1 writer here.
     */
    public void initWriter(BaseRecord3 output) {
        setRecord(output);
    }
}
