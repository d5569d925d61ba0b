/*
 * Describes per-type message handling: create, parse from a byte range, write, merge, compare,
 * hash, size and freeze message instances, plus an id-routed dispatch entry.
 */
package app.alerts;

public interface MessageSchema<T> {

   boolean equalsOf(T first, T second);

   int hashCodeOf(T message);

   boolean isInitialized(T message);

   T newInstance();

   /**
    * Parses the bytes from offset up to limit into the given message, carrying parse progress in
    * state.
    */
   void readFrom(T message, byte[] data, int offset, int limit, RequestState state) throws java.io.IOException;

   void writeTo(T message, ValueWriter3 writer);

   /**
    * Merges the source fields into target, so target must be mutable.
    */
   void mergeFrom(T target, T source);

   void makeImmutable(T message);

   int sizeOf(T message);

    Object dispatch(int i, Object... objArr);
}
