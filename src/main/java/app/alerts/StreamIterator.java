/*
 * Adapts a Stream to Iterator and Closeable, closing the stream once hasNext reports no more
 * elements or next yields null. The constructor takes the stream's iterator once, and every
 * element comes from that single iterator. close, hasNext and next each pass a code to
 * dispatchInstance, where the reduced code picks a branch and unmatched codes return null.
 */
package app.alerts;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Objects;
import java.util.stream.Stream;

/**
 * {@link Iterator} implementation that closes the wrapped {@link Stream} once it has no more elements.
 */
public class StreamIterator<E> implements Iterator<E>, Closeable {

  public final Stream<E> stream;
  public Iterator<E> iterator;

  public StreamIterator(Stream<E> stream) {
    int seed = RandomSource2.nextSeedInt();
    short offset = (short) (~-11090 & seed | ~seed & ~0x2b51);
    int seed2 = RandomSource2.nextSeedInt();
    short factor = (short) (~-29772 & seed2 | ~seed2 & ~0x744b);
    int[] codePoints = new int["".length()];
    CharScanner reader = new CharScanner("");
    int length = 0;
    while (reader.hasRemaining()) {
      int codePoint = reader.nextValue();
      Mode transform = Mode.of(codePoint);
      int value = transform.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      codePoints[length] = transform.decodeFlag(value - (keys[length % keys.length] ^ length * factor + offset));
      // adds one to length
      length = (length & 1) + (length | 1);
    }
    // A null stream fails here with a NullPointerException carrying the message built above,
    // before either field is assigned.
    Objects.requireNonNull(stream, new String(codePoints, 0, length));
    this.stream = stream;
    this.iterator = stream.iterator();
  }

  private Object dispatchInstance(int index, Object... arguments) {
    switch (index % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      default:
        return null;
      case 531:
        this.stream.close();
        return null;
      case 2341:
        boolean hasNext = this.iterator.hasNext();
        if (!hasNext) {
          // Running out of elements closes the stream, but hasNext still reports false to the
          // caller.
          this.close();
        }
        return hasNext;
      case 2882:
        Object next = this.iterator.next();
        // A null element also closes the stream, yet the null is still returned to the caller.
        if (next == null) {
          this.close();
        }
        return next;
    }
  }

  @Override
  public void close() {
    dispatchInstance(498639);
  }

  @Override
  public boolean hasNext() {
    return (boolean) dispatchInstance(251395);
  }

  @Override
  public E next() {
    return (E) dispatchInstance(258322);
  }

  public Object dispatch(int index, Object... arguments) {
    return dispatchInstance(index, arguments);
  }
}
