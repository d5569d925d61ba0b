/*
 * Read-only view that presents a list in reverse order over the stored source, so changes to the
 * source show through.
 */
package app.alerts;

import java.util.AbstractList;
import java.util.List;

public final class ReversedList<T> extends AbstractList<T> {
    public final List<T> source;

    public ReversedList(List<T> source) {
        this.source = source;
    }

    @Override
    public int size() {
        return this.source.size();
    }

    @Override
    public T get(int index) {
        // Index 0 maps to the source's last element; for size 4, index 1 reads source index 2.
        return this.source.get(this.source.size() - index - 1);
    }
}
