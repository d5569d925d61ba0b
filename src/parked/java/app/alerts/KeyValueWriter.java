/*
 * Writes a result key's value as one field through a field writer. accept forwards the value and
 * the writer to write. The matched case casts them and calls writeField with the shared KEY, which
 * the static initializer decodes once at class load. Every path returns null.
 */
package app.alerts;

import java.io.IOException;

public final class KeyValueWriter implements Consumer2 {
    public static final KeyValueWriter INSTANCE;
    public static final AnnotationSet KEY;

    private Object write(int code, Object... args) throws IOException {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6371:
                // A value that is not a ResultKey, or a writer that is not a FieldWriter2, fails
                // the cast with ClassCastException.
                Object arg0 = (Object) args[0];
                Object arg1 = (Object) args[1];
                ResultKey resultKey = (ResultKey) arg0;
                ((FieldWriter2) arg1).writeField(KEY, resultKey.getValue());
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) throws IOException {
        return write(code, args);
    }

    @Override
    public void accept(Object value, Object writer) throws IOException {
        write(517251, value, writer);
    }

    static {
        INSTANCE = new KeyValueWriter();
        // Both decode keys come from the cached value, so KEY depends on that value being readable
        // when the class loads.
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffa1c9);
        int seed = ValueStore.loadCachedInt();
        KEY = (AnnotationSet) WireCodec.decodeValue(517274, StringDecoderE2.decryptString("", key, (short) ((seed | 0xffffa930) & (~seed | ~-22224))));
    }
}
