/*
 * Abstract codec that subclasses implement to serialize, read, combine and hash values of type T,
 * and to accumulate tagged long values into a builder of type B.
 */
package app.alerts;

public abstract class ValueCodec<T, B> {
 public abstract int sizeOf(T value);

 public abstract void writeTo(T value, ValueWriter3 writer);

 public abstract T readFrom(Object reader);

 public abstract T merge(T defaultValue, T value);

 public abstract void setField(Object message, T value);

 public abstract int computeHash(T value);

 public abstract B newBuilder();

 public abstract void addValue(B builder, int tag, long value);

 public abstract Object dispatch(int key, Object... args);
}
