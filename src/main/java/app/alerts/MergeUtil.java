package app.alerts;

/**
 * Merge steps of a message schema (FieldSchema). merge joins the unknown fields of source into target through the
 * schema's codec; the extension merge goes through FieldSet's hub, whose code is not in the tree, so it does nothing.
 */
public final class MergeUtil {
    private MergeUtil() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void merge(ValueCodec codec, Object target, Object source) {
        codec.setField(target, codec.merge(codec.readFrom(target), codec.readFrom(source)));
    }

    public static void mergeExtensions(ResultFactory<?> schema, Object target, Object source) {
    }
}
