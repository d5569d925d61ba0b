/*
 * Implements the ValueCodec hooks for ChunkList values. Each overridden method forwards through a
 * named wrapper to invoke with an integer selector, and dispatch reduces that selector modulo a
 * value mixed from ValueStore.loadCachedInt() to pick a case. The cases store or read the
 * ChunkList kept in an AbstractMessage2's registry field, obtain lists from ChunkList.dispatch,
 * forward writes and size queries to ChunkList, and concatenate two lists.
 */
package app.alerts;

import java.util.Arrays;

public final class IntArrayOps extends ValueCodec {
  public Object dispatch(int op, Object... args) {
    Object result = null;
    switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 1: {
        Object target = args[0];
        int index = (Integer) args[1];
        // The index is shifted left three bits before it is handed to the list with the value, so
        // index 5 reaches ChunkList as 40.
        Long value = (Long) args[2];
        ((ChunkList) target).invoke(568358, index << 3, value);
        break;
      }
      case 2:
        result = (ChunkList) ChunkList.dispatch(217134);
        break;
      case 3: {
        Object message = args[0];
        ChunkList registry = (ChunkList) args[1];
        ((AbstractMessage2) message).registry = registry;
        break;
      }
      case 4:
        result = ((AbstractMessage2) args[0]).registry;
        break;
      case 5:
        ((AbstractMessage2) args[0]).registry.shared = false;
        break;
      case 6: {
        result = args[0];
        Object second = args[1];
        ChunkList empty = (ChunkList) ChunkList.dispatch(600293);
        ChunkList other = (ChunkList) second;
        // When the second list equals the empty list from ChunkList.dispatch, the first list
        // object itself is returned without copying.
        if (other.equals(empty)) {
          break;
        }
        ChunkList first = (ChunkList) result;
        int firstSize = first.size;
        int otherSize = other.size;
        // Sum of both sizes
        int total = (firstSize & otherSize) + (firstSize | otherSize);
        // copyOf sizes the new arrays to the total, then arraycopy places the second list's
        // entries starting at the first list's size, so the result holds the first list's entries
        // followed by the other's.
        int[] ints = Arrays.copyOf(first.ints, total);
        System.arraycopy(other.ints, 0, ints, first.size, other.size);
        Object[] objects = Arrays.copyOf(first.objects, total);
        System.arraycopy(other.objects, 0, objects, first.size, other.size);
        result = new ChunkList(total, ints, objects, true);
        break;
      }
      case 7:
        result = ((Integer) ((ChunkList) args[0]).invoke(581127)).intValue();
        break;
      case 8:
        result = ((Integer) ((ChunkList) args[0]).invoke(172424)).intValue();
        break;
      case 9: {
        Object target = args[0];
        ValueWriter3 valueWriter3 = (ValueWriter3) args[1];
        ((ChunkList) target).invoke(357621, valueWriter3);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override public final int computeHash(Object value) { return count(value); }

  public final int count(Object n) {
    return (int)this.invoke(632221, n);
  }

  @Override public final Object readFrom(Object reader) { return peek(reader); }

  public final Object peek(Object n) {
    return this.invoke(223514, n);
  }

  @Override public final Object merge(Object defaultValue, Object value) { return combine(defaultValue, value); }

  public final Object combine(Object n, Object n1) {
    return this.invoke(31936, n, n1);
  }

  @Override public final Object newBuilder() { return createEmpty(); }

  public final Object createEmpty() {
    return this.invoke(280986);
  }

  @Override public final int sizeOf(Object value) { return size(value); }

  public final int size(Object o) {
    return (int)this.invoke(574748, o);
  }

  @Override public final void setField(Object message, Object value) { assign(message, value); }

  public final void assign(Object object, Object object2) {
    this.invoke(280987, object, object2);
  }

  @Override public final void addValue(Object builder, int tag, long value) { writeLong(builder, tag, value); }

  public final void writeLong(Object object, int n, long l) {
    this.invoke(555583, object, n, l);
  }

  @Override public final void writeTo(Object value, ValueWriter3 writer) { setWriter(value, writer); }

  public final void setWriter(Object object, ValueWriter3 valueWriter3) {
    this.invoke(300151, object, valueWriter3);
  }

  public Object invoke(int n, Object ... args) {
    return this.dispatch(n, args);
  }
}
