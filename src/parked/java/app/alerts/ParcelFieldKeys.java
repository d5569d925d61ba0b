/*
 * A singleton consumer that writes four properties of a ScreenState2 into a FieldWriter2, each
 * under its own key. The four keys are built once in the static initializer by passing decoded
 * strings through WireCodec.decodeValue. accept forwards both arguments into handle, which casts
 * them and writes the event, extras, enabled flag and a count in that fixed order.
 */
package app.alerts;

import java.io.IOException;

public final class ParcelFieldKeys implements Consumer2 {

    public static final ParcelFieldKeys INSTANCE = new ParcelFieldKeys();

    /**
     * Each key is assigned exactly once in the static initializer and then shared by every write.
     */
    public static final EncodingOptions KEY_ID;
    public static final EncodingOptions KEY_NAME;
    public static final EncodingOptions KEY_TYPE;
    public static final EncodingOptions KEY_COUNT;

    @Override
    public Object dispatch(int id, Object... args) throws IOException {
        return ((Object) (handle((int) id, (Object[]) args)));
    }

    private Object handle(int _id, Object... args) throws IOException {
        switch (_id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6371: {
                Object first = ((Object) (args[0]));
                Object second = ((Object) (args[1]));
                // Wrong argument types fail here with ClassCastException before anything is
                // written.
                ScreenState2 subject = ((ScreenState2) first);
                FieldWriter2 writer = ((FieldWriter2) second);
                writer.write(KEY_ID, subject.getEvent());
                writer.write(KEY_NAME, subject.getExtras());
                writer.write(KEY_TYPE, subject.isEnabled());
                // The count comes from the subject's own dispatcher rather than a getter and is
                // cast to Integer.
                writer.writeInt(KEY_COUNT, ((Integer) (subject.dispatch((int) 51092))));
                return null;
            }
        }
        return null;
    }

    @Override
    public void accept(Object first, Object second) throws IOException {
        handle((int) 530023, first, second);
    }

    static {
        // Two seeds are drawn because the decoder for KEY_ID takes two shorts.
        int seed = RandomState.initSeedInt();
        int seed1 = RandomState.initSeedInt();
        KEY_ID = ((EncodingOptions) WireCodec.decodeValue((int) 517274,
                HttpMethodParser.decryptString("", (short) ((seed | 0xffffa74d) & (~seed | ~-22707)),
                        (short) ((seed1 | 0xffffd5e7) & (~seed1 | ~-10777)))));

        // decode the key name character by character
        short base = (short) (RandomState.initSeedInt() ^ 0xffffb58a);
        // Each character is shifted by a key-table entry XOR'd with index * step + base.
        short step = (short) (RandomState.initSeedInt() ^ 0xffff8c4e);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int c = scanner.nextValue();
            Mode mode = Mode.of(c);
            int code = mode.encodeFlag(c);
            short[] keys = KeyTable.KEYS;
            short key = keys[index % keys.length];
            // For example, at index 2 the mask is 2 * step + base before it is XOR'd with the key.
            int mask = index * step + base;
            codes[index] = mode.decodeFlag(code - (~mask & key | ~key & mask));
            // (index & 1) + (index | 1) equals index + 1. For example, index 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        KEY_NAME = ((EncodingOptions) WireCodec.decodeValue((int) 517274, new String(codes, 0, index)));

        short shift = (short) (RandomUtil.nextInt2() ^ 0x29db);
        int[] codes1 = new int["".length()];
        CharScanner scanner1 = new CharScanner("");
        int index1 = 0;
        while (scanner1.hasRemaining()) {
            int c = scanner1.nextValue();
            Mode mode = Mode.of(c);
            int code = mode.encodeFlag(c);
            // The offset is three times shift plus the position, and the loop below adds the
            // position.
            int sum = shift + shift + shift;
            int carry = index1;
            // bitwise addition of the position
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts the offset from each character's code, the reverse of adding it.
            codes1[index1] = mode.decodeFlag(code - sum);
            index1++;
        }
        KEY_TYPE = ((EncodingOptions) WireCodec.decodeValue((int) 517274, new String(codes1, 0, index1)));
        // The fourth key uses a third decoder with a single seed-derived short.
        KEY_COUNT = ((EncodingOptions) WireCodec.decodeValue((int) 517274,
                TaskDispatcher.decrypt("", (short) (HashState.getSeedInt() ^ 0xffff8269))));
    }
}
