/*
 * Read-only iterator over an AlertBundle's string keys, taken from the bundle's key set when it is
 * built; removal is refused.
 */
package app.alerts;

import java.util.Iterator;

/** Iterates over the keys of an AlertBundle's bundle. */
public final class KeyIterator implements Iterator<String> {
    public final Iterator<String> keys;

    public KeyIterator(AlertBundle params) {
        this.keys = params.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }

    @Override
    public void remove() {
        // Refusing removal keeps the bundle unchanged while it is iterated.
        throw new UnsupportedOperationException();
    }
}
