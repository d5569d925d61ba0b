/*
 * Serializes a QrSegment by writing its data under one field descriptor, ENCODING. The static
 * initializer decodes that descriptor's name and looks it up once, when the class loads. accept is
 * the entry point and routes through the opcode switch in dispatchEncode.
 */
package app.alerts;

import java.io.IOException;

public final class ActionEncoder implements Consumer2 {

    public static final ActionEncoder INSTANCE = new ActionEncoder();

    public static final AnnotationSet ENCODING;

    static {
        int seed = RandomSeeds.getSeedValue();
        short key = (short) ((seed | 0x4c13) & (~seed | ~19475));
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
            int codePoint = cursor.nextValue();
            Mode mapper = Mode.of(codePoint);
            // Each code point is lowered by its index XOR key, since (~i & k | ~k & i) equals i ^
            // k. The inner loop then adds one to the index by carry propagation.
            codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (~length & key | ~key & length));
            int step = 1;
            while (step != 0) {
                int next = length ^ step;
                step = (length & step) << 1;
                length = next;
            }
        }
        ENCODING = (AnnotationSet) WireCodec.lookup(517274, new String(codes, 0, length));
    }

    private Object dispatchEncode(int opcode, Object... args) throws IOException {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6371: {
                Object payload = args[0];
                Object writerRef = args[1];
                // The payload must be a QrSegment and writerRef a FieldWriter2, or the casts throw
                // ClassCastException. Any IOException from the writer passes up through accept.
                QrSegment segment = (QrSegment) payload;
                ((FieldWriter2) writerRef).add(ENCODING, segment.getData());
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) throws IOException {
        return dispatchEncode(opcode, args);
    }

    @Override
    public void accept(Object payload, Object writerRef) throws IOException {
        dispatchEncode(395917, payload, writerRef);
    }
}
