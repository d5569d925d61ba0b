package app.alerts;

/** A message field's descriptor (Mergeable): the java type of the field's values. */
public interface DescriptorInfo {
    JavaType getJavaType();

    /** In the order FieldSet checks the value classes by ordinal. */
    enum JavaType { INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE }
}
