package app.alerts;

import java.util.List;
import java.util.RandomAccess;

/** A list with fast indexed access that can be locked against changes; a locked list is copied before it is changed. */
public interface RandomAccessList<E> extends List<E>, RandomAccess {
    boolean isMutable();

    /** Locks the list against changes. */
    void lock();

    default boolean isModifiable() {
        return isMutable();
    }

    default boolean isCompact() {
        return isMutable();
    }

    default void compact() {
        lock();
    }

    default void flush() {
        lock();
    }

    /** A changeable copy of this list with room for {@code capacity} elements. */
    @SuppressWarnings("unchecked")
    default RandomAccessList<E> mutableCopyWithCapacity(int capacity) {
        ObjectList copy = new ObjectList(Math.max(capacity, size()));
        copy.addAll(this);
        return (RandomAccessList<E>) (RandomAccessList<?>) copy;
    }

    default RandomAccessList<E> mutableCopy(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    default RandomAccessList<E> newInstance(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
