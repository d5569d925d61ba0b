/*
 * Wraps a caller's list in an unmodifiable view and exposes it as a random-access List. Every
 * public List method forwards its arguments to the private invoke with a fixed key. invoke reduces
 * that key by a modulus taken from ValueStore.loadCachedInt, so the branch that runs depends on
 * that runtime value, not on the calling method's name. Read branches pass straight through to the
 * view. Write branches reach Collections.unmodifiableList, which throws
 * UnsupportedOperationException. dispatch lets outside callers reach the same switch with their
 * own keys.
 */
package app.alerts;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyList<E> implements List<E>, RandomAccess {
    /**
     * Holds the unmodifiable view made in the constructor, not the caller's list. Readers can use
     * it directly but cannot modify through it, and later changes made to the caller's list still
     * show through it.
     */
    public final List<E> items;

    // Routes every List call by key to the wrapped unmodifiable list
    private Object invoke(int key, Object... args) {
        // The modulus is recomputed on every call. A key whose remainder matches no case falls to
        // default and yields null.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 234:
                // Each branch reads args by position, so callers must pass values in the order and
                // types shown, such as an Integer index first. Otherwise a ClassCastException or
                // ArrayIndexOutOfBoundsException is raised.
                int index = (int) args[0];
                Object value = args[1];
                // Write branches like this one throw UnsupportedOperationException from the
                // unmodifiable view and never change the list.
                this.items.add(index, (E) value);
                return null;
            case 243:
                value = args[0];
                return this.items.add((E) value);
            case 248:
                index = (int) args[0];
                Collection collection = (Collection) args[1];
                return this.items.addAll(index, collection);
            case 249:
                collection = (Collection) args[0];
                return this.items.addAll(collection);
            case 511:
                this.items.clear();
                return null;
            case 601:
                value = args[0];
                return this.items.contains(value);
            case 603:
                collection = (Collection) args[0];
                return this.items.containsAll(collection);
            case 941:
                value = args[0];
                return this.items.equals(value);
            case 1080:
                index = (int) args[0];
                return this.items.get(index);
            case 2356:
                return this.items.hashCode();
            case 2385:
                value = args[0];
                return this.items.indexOf(value);
            case 2551:
                return this.items.isEmpty();
            case 2699:
                return this.items.iterator();
            case 2715:
                value = args[0];
                return this.items.lastIndexOf(value);
            case 2728:
                return this.items.listIterator();
            case 2729:
                index = (int) args[0];
                return this.items.listIterator(index);
            case 3700:
                index = (int) args[0];
                return this.items.remove(index);
            case 3705:
                value = args[0];
                return this.items.remove(value);
            case 3707:
                collection = (Collection) args[0];
                return this.items.removeAll(collection);
            case 3809:
                collection = (Collection) args[0];
                return this.items.retainAll(collection);
            case 3881:
                index = (int) args[0];
                value = args[1];
                return this.items.set(index, (E) value);
            case 4190:
                return this.items.size();
            case 4245:
                int fromIndex = (int) args[0];
                int toIndex = (int) args[1];
                return this.items.subList(fromIndex, toIndex);
            case 4331:
                return this.items.toArray();
            case 4333:
                // Under the List contract, the given array is filled and returned if it is large
                // enough. Otherwise a new array of the same runtime type is returned.
                Object[] array = (Object[]) args[0];
                return this.items.toArray(array);
            default:
                return null;
        }
    }

    /**
     * Each override passes its own arguments to invoke with a fixed key and casts the result back
     * to the List return type. The cast only succeeds if the reduced key lands on a branch
     * returning that type.
     */
    @Override
    public void add(int index, @androidx.annotation.NonNull E element) {
        invoke(549430, index, element);
    }

    @Override
    public boolean add(@androidx.annotation.NonNull E element) {
        return (boolean) invoke(383403, element);
    }

    @Override
    public boolean addAll(int index, @androidx.annotation.NonNull Collection<? extends E> collection) {
        return (boolean) invoke(83266, index, collection);
    }

    @Override
    public boolean addAll(@androidx.annotation.NonNull Collection<? extends E> collection) {
        return (boolean) invoke(619691, collection);
    }

    @Override
    public void clear() {
        invoke(415601);
    }

    @Override
    public boolean contains(@androidx.annotation.Nullable Object object) {
        return (boolean) invoke(121935, object);
    }

    @Override
    public boolean containsAll(@androidx.annotation.NonNull Collection<?> collection) {
        return (boolean) invoke(294359, collection);
    }

    /**
     * Equality and hashing also go through invoke instead of Object's identity-based versions, so
     * they rest on the wrapped list's values.
     */
    @Override
    public boolean equals(@androidx.annotation.Nullable Object object) {
        return (boolean) invoke(333013, object);
    }

    @Override
    @androidx.annotation.NonNull
    public E get(int index) {
        return (E) invoke(594978, index);
    }

    @Override
    public int hashCode() {
        return (int) invoke(334428);
    }

    @Override
    public int indexOf(@androidx.annotation.Nullable Object object) {
        return (int) invoke(564353, object);
    }

    @Override
    public boolean isEmpty() {
        return (boolean) invoke(590063);
    }

    @Override
    @androidx.annotation.NonNull
    public Iterator<E> iterator() {
        return (Iterator<E>) invoke(602983);
    }

    @Override
    public int lastIndexOf(@androidx.annotation.Nullable Object object) {
        return (int) invoke(168751, object);
    }

    @Override
    @androidx.annotation.NonNull
    public ListIterator<E> listIterator() {
        return (ListIterator<E>) invoke(577468);
    }

    @Override
    @androidx.annotation.NonNull
    public ListIterator<E> listIterator(int index) {
        return (ListIterator<E>) invoke(571083, index);
    }

    @Override
    public E remove(int index) {
        return (E) invoke(603984, index);
    }

    @Override
    public boolean remove(@androidx.annotation.Nullable Object object) {
        return (boolean) invoke(163355, object);
    }

    @Override
    public boolean removeAll(@androidx.annotation.NonNull Collection<?> collection) {
        return (boolean) invoke(291077, collection);
    }

    @Override
    public boolean retainAll(@androidx.annotation.NonNull Collection<?> collection) {
        return (boolean) invoke(278407, collection);
    }

    @Override
    @androidx.annotation.NonNull
    public E set(int index, @androidx.annotation.NonNull E element) {
        return (E) invoke(252935, index, element);
    }

    @Override
    public int size() {
        return (int) invoke(355420);
    }

    @Override
    @androidx.annotation.NonNull
    public List<E> subList(int fromIndex, int toIndex) {
        return (List<E>) invoke(489581, fromIndex, toIndex);
    }

    @Override
    @androidx.annotation.Nullable
    public Object[] toArray() {
        return (Object[]) invoke(349175);
    }

    @Override
    public <T> T[] toArray(@androidx.annotation.Nullable T[] array) {
        // The array is cast to Object so the varargs call passes it as a single argument instead
        // of spreading its elements into args.
        return (T[]) invoke(330019, (Object) array);
    }

    /**
     * Exposes invoke to other code with caller-chosen keys. The same modulus reduction applies.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    /**
     * Collections.unmodifiableList throws NullPointerException if items is null, so a null list
     * fails here, at construction.
     */
    public ReadOnlyList(List<E> items) {
        this.items = Collections.unmodifiableList(items);
    }
}
