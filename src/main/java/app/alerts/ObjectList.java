/*
 * Keeps a list whose elements may be String, ByteString2 or byte[] and hands them out as String,
 * backed by an ArrayList named items. Each List method sends an opcode to dispatch, which reduces
 * it with a key from ValueStore and switches on the result; values with no case here fall through
 * to LockableList's dispatch. Mutating cases first make a guarding invoke call, then change items
 * and increment modCount. A locked shared empty instance serves as the empty value for message
 * fields.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList extends LockableList implements RandomAccess, CalibrationItemList {
    public static final ObjectList EMPTY = new ObjectList();

    static {
        // The shared empty instance is locked once, at class load, before UNMODIFIABLE_EMPTY is
        // assigned, so both constants name the same locked object.
        EMPTY.lock();
    }

    public static final CalibrationItemList UNMODIFIABLE_EMPTY = EMPTY;

    /** The locked empty list, typed for message fields (a change copies it first). */
    @SuppressWarnings("unchecked")
    public static <E> RandomAccessList<E> empty() {
        return (RandomAccessList<E>) (RandomAccessList<?>) EMPTY;
    }

    public final List<Object> items;

    public ObjectList() {
        this(10);
    }

    public ObjectList(int capacity) {
        items = new ArrayList<>(capacity);
    }

    /**
     * The given ArrayList becomes items without copying, so changes through either reference are
     * seen by the other.
     */
    public ObjectList(ArrayList<Object> list) {
        items = list;
    }

    @Override
    public final void add(int position, Object element) {
        dispatch(530272, position, element);
    }

    @Override
    public final boolean addAll(int position, Collection collection) {
        return (Boolean) dispatch(248, position, collection);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return (Boolean) dispatch(38565, collection);
    }

    @Override
    public final void clear() {
        dispatch(498619);
    }

    @Override
    public final Object get(int position) {
        return dispatch(588592, position);
    }

    @Override public final RandomAccessList mutableCopyWithCapacity(int capacity) { return asRandomAccess(capacity); }

    public final RandomAccessList asRandomAccess(int position) {
        return (RandomAccessList) dispatch(234988, position);
    }

    @Override public final List<?> getItems() { return asList(); }

    public final List<?> asList() {
        return (List<?>) dispatch(18407);
    }

    @Override
    public final Object remove(int position) {
        return dispatch(99490, position);
    }

    @Override
    public final Object set(int position, Object element) {
        return dispatch(150759, position, element);
    }

    @Override
    public final int size() {
        return (Integer) dispatch(623632);
    }

    // Selects the operation from the opcode reduced by a runtime key; unknown ones go to the superclass.
    public Object dispatch(int opcode, Object... args) {
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 2:
                int getIndex = (Integer) args[0];
                Object value = items.get(getIndex);
                // A stored non-String element is converted on read; a ByteString2 or byte[] is
                // written back as its String only when its check returns true, so later reads skip
                // the conversion, otherwise it repeats every time. Any element that is neither
                // String nor ByteString2 is cast to byte[]. The write-back leaves modCount alone.
                if (value instanceof String) {
                    return (String) value;
                } else if (value instanceof ByteString2) {
                    ByteString2 byteString = (ByteString2) value;
                    String str = (String) byteString.execute(95799, HashUtils.UTF8);
                    if ((Boolean) byteString.execute(185201)) {
                        items.set(getIndex, str);
                    }
                    return str;
                } else {
                    byte[] byteArr = (byte[]) value;
                    String str = (String) OpDispatcher.dispatch(280988, (Object) byteArr);
                    if ((Boolean) ByteValidator.isValid(472566, (Object) byteArr)) {
                        items.set(getIndex, str);
                    }
                    return str;
                }
            case 234:
                int addIndex = (Integer) args[0];
                String addedString = (String) args[1];
                invoke(587513);
                items.add(addIndex, addedString);
                modCount += 1;
                return null;
            case 248:
                int addAllIndex = (Integer) args[0];
                Collection<?> source = (Collection<?>) args[1];
                invoke(549197);
                // A CalibrationItemList source is swapped for the list its getItems returns before
                // the insert; modCount is incremented even when nothing was added.
                if (source instanceof CalibrationItemList) {
                    source = ((CalibrationItemList) source).getItems();
                }
                boolean changed = items.addAll(addAllIndex, source);
                modCount += 1;
                return Boolean.valueOf(changed);
            case 249:
                Collection appended = (Collection) args[0];
                // Appends by inserting at the current size, reusing the positional addAll.
                return Boolean.valueOf(addAll(size(), appended));
            case 511:
                invoke(421477);
                items.clear();
                modCount += 1;
                return null;
            case 1080:
                return (String) invoke(395934, (Object) ((Integer) args[0]).intValue());
            case 3700:
                int removeIndex = (Integer) args[0];
                invoke(536425);
                Object removed = items.remove(removeIndex);
                modCount += 1;
                // The removed element goes through resolveString, so callers get a String even
                // when a ByteString2 or byte[] was stored.
                return (String) ObjectList.resolveString(300150, removed);
            case 3881:
                int setIndex = (Integer) args[0];
                String newValue = (String) args[1];
                invoke(453407);
                // Replacing an element leaves modCount unchanged, unlike add, remove and clear;
                // the old element comes back as a String.
                Object prev = items.set(setIndex, newValue);
                return (String) ObjectList.resolveString(300150, prev);
            case 4190:
                return Integer.valueOf(items.size());
            case 4804:
                ByteString2 addedBytes = (ByteString2) args[0];
                invoke(44703);
                // Appends the ByteString2 itself; it is turned into a String only when read.
                items.add(addedBytes);
                modCount += 1;
                return null;
            case 4868:
                int rawIndex = (Integer) args[0];
                // Returns the stored element as it is, without the String conversion.
                return items.get(rawIndex);
            case 5092:
                int capacity = (Integer) args[0];
                // The capacity must hold every current element: with three items, capacity 2
                // throws IllegalArgumentException, while capacity 5 returns a new ObjectList over
                // a fresh ArrayList holding the same three references. The copy is not locked.
                if (capacity < size()) {
                    throw new IllegalArgumentException();
                } else {
                    ArrayList<Object> newList = new ArrayList<>(capacity);
                    newList.addAll(items);
                    ObjectList newObjectList = new ObjectList(newList);
                    return newObjectList;
                }
            case 5635:
                // A read-only view of items that reflects later changes but rejects writes.
                return Collections.unmodifiableList(items);
            case 6049:
                // While the list is mutable, callers get a ForwardingList wrapping it; otherwise
                // the list itself is returned.
                return isMutable() ? new ForwardingList(this) : this;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override public Object callDispatch(int op, Object... args) { return invoke(op, args); }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    // Turns a stored element (String, ByteString2 or byte[]) into a String.
    public static Object resolveString(int opcode, Object... args) {
        // Reduced value 8 converts: a String returns as is, a ByteString2 goes through execute
        // with UTF-8, and anything else is cast to byte[], so another type throws
        // ClassCastException. All other reduced values return null.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 8:
                Object arg = args[0];
                if (arg instanceof String) {
                    return (String) arg;
                } else if (arg instanceof ByteString2) {
                    return (String) ((ByteString2) arg).execute(542819, HashUtils.UTF8);
                } else {
                    return (String) OpDispatcher.dispatch(280988, (Object) (byte[]) arg);
                }
            default:
                return null;
        }
    }
}
