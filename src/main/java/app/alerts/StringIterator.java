/*
 * Walks a ForwardingList from index 0 upward, handing out each string once through list.get;
 * removal is refused.
 */
package app.alerts;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Read-only iterator over a {@link ForwardingList}'s strings. */
public final class StringIterator implements Iterator<String> {
    public final ForwardingList list;
    /**
     * Next position to read; starts at 0 and rises by one on each next call.
     */
    private int index;

    public StringIterator(ForwardingList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
