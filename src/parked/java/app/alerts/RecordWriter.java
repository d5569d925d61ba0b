/*
 * Serializes an AttributeMap into a ProtoWriter as four fields, whose AnnotationSet descriptors
 * are built once in the static initializer from strings decoded by WireCodec.decodeField. Both
 * interface entry points, dispatch and accept, pass their arguments to handle. handle picks its
 * branch from n modulo a divisor derived from ValueStore.loadCachedInt(). Class initialization
 * fills every descriptor before any write can use it.
 */
package app.alerts;

import java.io.IOException;
import java.nio.charset.Charset;

public final class RecordWriter implements Consumer2 {
    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final RecordWriter INSTANCE = new RecordWriter();
    public static final AnnotationSet titleColumn;
    public static final AnnotationSet idColumn;
    public static final AnnotationSet bodyColumn;
    public static final AnnotationSet tagColumn;

    @Override
    public Object dispatch(final int n, final Object... array) throws IOException {
        return this.handle(n, array);
    }

    @Override
    public void accept(final Object o, final Object o2) throws IOException {
        this.handle(95775, o, o2);
    }
    static {
        int step = ValueStore.loadCachedInt();
        // (a | b) & (~a | ~b) is a XOR b, so offset is step XOR a fixed mask, cut to 16 bits by
        // the short cast and sign-extended when used as an int.
        short offset = (short) ((step | 0xffffb286) & (~step | ~-19834));
        int[] titleChars = new int["".length()];
        CharScanner titleIterator = new CharScanner("");
        int titleIndex = 0;
        while (titleIterator.hasRemaining()) {
            int codePoint = titleIterator.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            int doubled = offset;
            int carry = offset;
            // Adds offset to itself, using XOR for the sum bits and shifted AND for the carry, so
            // doubled ends as 2 * offset; for offset 3 the passes give partial 0 with carry 6,
            // then partial 6 with carry 0, so doubled is 6.
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // (doubled & i) + (doubled | i) equals doubled + i, so each mapped value is lowered by
            // 2 * offset + index before the same Mode turns it back into a code point.
            titleChars[titleIndex] = mapper.decodeFlag(value - ((doubled & titleIndex) + (doubled | titleIndex)));
            titleIndex++;
        }
        titleColumn = (AnnotationSet)WireCodec.decodeField(517274, new String(titleChars, 0, titleIndex));
        int random = RandomUtil.nextInt2();
        idColumn = (AnnotationSet)WireCodec.decodeField(517274, DispatchHelper.decodeString("", (short)((random | 0x5893) & (~random | ~22675))));
        short bias = (short) (ValueStore.loadCachedInt() ^ 0xffffda47);
        int stored = ValueStore.loadCachedInt();
        short scale = (short) ((stored | 0xffffa179) & (~stored | ~-24199));
        int[] bodyChars = new int["".length()];
        CharScanner bodyIterator = new CharScanner("");
        int bodyIndex = 0;
        while (bodyIterator.hasRemaining()) {
            int codePoint = bodyIterator.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            int scaled = bodyIndex * scale;
            // The amount subtracted is (bodyIndex * scale) XOR bias, so the shift changes with
            // position.
            bodyChars[bodyIndex] = mapper.decodeFlag(value - ((scaled | bias) & (~scaled | ~bias)));
            bodyIndex++;
        }
        bodyColumn = (AnnotationSet)WireCodec.decodeField(517274, new String(bodyChars, 0, bodyIndex));
        int seed = ValueStore.loadCachedInt();
        tagColumn = (AnnotationSet)WireCodec.decodeField(517274, AngleHelper.readSeed("", (short)((seed | 0xffffbf5e) & (~seed | ~-16546))));
    }
    
    private Object handle(final int n, final Object... array) throws IOException {
        // Only a remainder of 6371 writes anything; any other remainder returns null without
        // touching the writer.
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6371: {
                final AttributeMap attributeMap = (AttributeMap)array[0];
                final ProtoWriter protoWriter = (ProtoWriter)array[1];
                protoWriter.writeLong(RecordWriter.titleColumn, attributeMap.getTitle());
                // The id comes from the map's own dispatch with 38319 and is cast to Long, so that
                // call must return a Long.
                protoWriter.writeLong(RecordWriter.idColumn, (Long)attributeMap.dispatch(38319));
                protoWriter.writeBytes(RecordWriter.bodyColumn, attributeMap.getBodyValue());
                final AnnotationSet tagColumn = RecordWriter.tagColumn;
                final String bodyText = attributeMap.getBodyText();
                final byte[] array2 = null;
                byte[] bytes;
                // A null bodyText gives null bytes, which are still passed to writeBytes for the
                // tag field.
                if (bodyText != null) {
                    bytes = bodyText.getBytes((Charset)ConfigHolder4.getCharset(204366));
                }
                else {
                    bytes = array2;
                }
                protoWriter.writeBytes(tagColumn, bytes);
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
