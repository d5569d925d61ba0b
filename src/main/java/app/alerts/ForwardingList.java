/*
 * Read-only list of Strings over a CalibrationItemList. Size comes straight from the delegate, but
 * element reads go through the delegate's invoke after casting it to ObjectList. Iteration uses
 * StringIterator and SubListIterator built over this list, getItems passes on the delegate's own
 * item list, and invoke offers the same operations by numeric code.
 */
package app.alerts;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Simple list that forwards size and element access to a delegate.
 */
public final class ForwardingList extends AbstractList implements RandomAccess, CalibrationItemList {
    public final CalibrationItemList delegate;

    public ForwardingList(CalibrationItemList delegate) {
        this.delegate = delegate;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public String get(int i) {
        // The delegate must also be an ObjectList, or this cast throws ClassCastException, and the
        // value it returns must be a String.
        return (String) ((ObjectList) delegate).invoke(351232, i);
    }

    @Override
    public ListIterator<String> listIterator(int index) {
        return new SubListIterator(this, index);
    }

    @Override
    public Iterator<String> iterator() {
        return new StringIterator(this);
    }

    @Override public List<?> getItems() { return toList(); }

    public List<?> toList() {
        // Forwards to delegate.getItems(), so whatever list the delegate returns is passed on
        // unchanged.
        return delegate.getItems();
    }

    @Override public Object callDispatch(int op, Object... args) { return invoke(op, args); }

    /**
     * Branches on method modulo a key from ValueStore.loadCachedInt(). Branches that take an index
     * expect an Integer in args[0], and unmatched remainders return null.
     */
    public Object invoke(int method, Object... args) {
        int magic = ValueStore.loadCachedInt() ^ 0xE31A42D;
        switch (method % magic) {
            case 2699:
                return new StringIterator(this);
            case 2729:
                return new SubListIterator(this, (Integer) args[0]);
            case 4190:
                return size();
            case 4804:
                throw new UnsupportedOperationException();
            case 4868:
                return delegate.callDispatch(394414, (Integer) args[0]);
            case 5635:
                return toList();
            case 6049:
                return this;
            case 1080:
                return get((Integer) args[0]);
        }
        return null;
    }
}
