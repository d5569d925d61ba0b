package app.alerts;

/**
 * Builds the schema of a message class from its info and the parts ServiceRegistry picks. Not in the tree: the
 * reflective field-by-field schema (only the message-set schema, FieldSchema, is); null.
 */
public final class FieldBuilder {
    private FieldBuilder() {
    }

    public static <T> MessageSchema<T> create(Class<T> cls, Numbered info, InstanceFactory instances, DispatchMode lists,
            ValueCodec unknownFields, ResultFactory extensions, ListFactory mapFields) {
        return null;
    }
}
