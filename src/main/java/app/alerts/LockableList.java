/*
 * Implements a list that can be frozen. Every mutating operation, equals, hashCode and the lock
 * queries pass a numeric code to dispatch, which hands it to handle. The mutable flag is the
 * shared state: a guard branch throws UnsupportedOperationException once the flag is false, and
 * each changing branch sends a further code before delegating to AbstractList. Subclasses supply
 * get and size.
 */
package app.alerts;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * 可锁定的列表。
 *
 * @param <E> 列表中包含的元素类型
 */
public abstract class LockableList<E> extends AbstractList<E> implements RandomAccessList<E> {

    /**
     * Starts true and is cleared by the locking branch. No shown branch sets it back, so a locked
     * list stays locked unless outside code writes this public field.
     */
    public boolean mutable = true;

    @Override
    public void add(int index, E element) {
        dispatch(325920, index, element);
    }

    @Override
    public boolean add(E object) {
        return (boolean) dispatch(25787, object);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> collection) {
        return (boolean) dispatch(134354, index, collection);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return (boolean) dispatch(377023, collection);
    }

    @Override
    public void clear() {
        dispatch(313425);
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) dispatch(281925, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(149234);
    }

    @Override
    public E remove(int index) {
        return (E) dispatch(565668, index);
    }

    @Override
    public final boolean remove(Object object) {
        return (boolean) dispatch(354935, object);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        return (boolean) dispatch(176129, collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        return (boolean) dispatch(125143, collection);
    }

    @Override
    public E set(int index, E element) {
        return (E) dispatch(35811, index, element);
    }

    @Override
    public final void lock() {
        dispatch(490945);
    }

    @Override
    public final boolean isMutable() {
        return (boolean) dispatch(37720);
    }
    
    /**
     * The branch is picked by the remainder of message modulo 0xe31a42d XOR
     * ValueStore.loadCachedInt(), so which code reaches which branch depends on that stored value.
     * A remainder with no case returns null.
     */
    private Object handle(int message, Object... args) {
        switch (message % (0xe31a42d ^  ValueStore.loadCachedInt())) {
            case 1:

                // Guard for locked lists: it throws once mutable is false and otherwise returns
                // null so the caller carries on.
                if (!mutable) {
                    throw new UnsupportedOperationException();
                }
                return null;
            case 2356: {
                
                // Same formula as List.hashCode: start at 1, then multiply by 31 and add each
                // element's hash. Element hashes 2 and 3 give 31*(31+2)+3 = 1026.
                int result = 1;
                for (int i = 0, size = size(); i < size; i++) {
                    E obj = get(i);
                    result = 31 * result + obj.hashCode();
                }
                return result;
            }
            case 234: {
                int index = (int) args[0];
                E element = (E) args[1];
                
                // The extra dispatch runs before the AbstractList call, so any exception it throws
                // stops the change before anything is modified. Every mutating branch below
                // follows this order.
                dispatch(510881);
                super.add(index, element);
                return null;
            }
            case 243: {
                E object = (E) args[0];
                
                dispatch(312915);
                return super.add(object);
            }
            case 248: {
                int index = (int) args[0];
                Collection<? extends E> collection = (Collection<? extends E>) args[1];
                
                dispatch(530039);
                return super.addAll(index, collection);
            }
            case 249: {
                Collection<? extends E> collection = (Collection<? extends E>) args[0];
                
                dispatch(325687);
                return super.addAll(collection);
            }
            case 511:
                
                dispatch(261827);
                super.clear();
                return null;
            case 941: {
                Object object = args[0];
                
                if (object == this) {
                    return true;
                }
                if (object instanceof List) {
                    // Lists without RandomAccess use the AbstractList iterator comparison, because
                    // an indexed get on them may be slow.
                    if (!(object instanceof RandomAccess)) {
                        return super.equals(object);
                    }
                    List<?> otherList = (List<?>) object;
                    int size = size();
                    // Lists of a different size skip the loop and reach the false return below.
                    // Lists of the same size are compared element by element through get.
                    if (size == otherList.size()) {
                        for (int i = 0; i < size; i++) {
                            E element = get(i);
                            Object other = otherList.get(i);
                            if (!element.equals(other)) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            }
            case 3700: {
                int index = (int) args[0];
                
                dispatch(421477);
                return super.remove(index);
            }
            case 3705: {
                Object object = args[0];
                
                dispatch(127721);
                
                // Only the first occurrence is removed. remove(index) goes through dispatch again,
                // so that branch also sends its own extra code.
                int index = indexOf(object);
                if (index == -1) {
                    return false;
                }
                remove(index);
                return true;
            }
            case 3707: {
                Collection<?> collection = (Collection<?>) args[0];
                
                dispatch(542811);
                return super.removeAll(collection);
            }
            case 3809: {
                Collection<?> collection = (Collection<?>) args[0];
                
                dispatch(236283);
                return super.retainAll(collection);
            }
            case 3881: {
                int index = (int) args[0];
                E element = (E) args[1];
                
                dispatch(613057);
                return super.set(index, element);
            }
            case 5790:
                
                return mutable;
            case 5609:
                
                // One-way switch used by lock; calling it again changes nothing further.
                mutable = false;
                return null;
        }
        return null;
    }


    /**
     * Every override goes through here, so a subclass that overrides dispatch intercepts all list
     * operations at once.
     */
    public Object dispatch(int message, Object... args) {
        return handle(message, args);
    }

}
