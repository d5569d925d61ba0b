/*
 * Bundleable wrapper around a set of Element values taken from a CallbackRegistry's entries. Kind,
 * equality, hash code and the element list are all computed in one tag switch, which the public
 * overrides call with their own tags.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Holds a set of elements; equality and hash code are based on that set.
 */
public final class SelectionState implements Bundleable {

    public final Set<Element> items;

    public SelectionState(CallbackRegistry b) {
        // The entries go through ParcelSkipper.unwrap and are cast, unchecked, to a Set.
        this.items = (Set) ParcelSkipper.unwrap(376787, b.entries);
    }

    /**
     * The SelectionExtras argument is ignored.
     */
    public SelectionState(CallbackRegistry b, SelectionExtras unused) {
        this(b);
    }

    private Object dispatch(int t, Object... args) {
        // Tags are reduced modulo 0xe31a42d XOR ValueStore.loadCachedInt(); a tag matching no case
        // yields null, which getKind, equals and hashCode then unbox.
        switch (t % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            // kind
            case 5283:
                return 3;

            // equals
            case 941:
                Object r0 = args[0];
                if (this == r0) return true;
                if (!(r0 instanceof SelectionState)) return false;

                SelectionState appState = (SelectionState) r0;
                return items.equals(appState.items);

            case 2356: // hashCode
                // Hashes a one-element array, so the result is 31 plus the set's hash code.
                return Arrays.hashCode(new Object[]{items});

            case 5475: // elements
                // Returns a new ArrayList, so callers can change it without touching items; its
                // order follows the set's iteration order.
                return new ArrayList<>(this.items);

        }
        return null;
    }

    /**
     * Returns a new empty Bundle; items are not written into it.
     */
    @Override public final Bundle toBundle() { return new Bundle(); }

    @Override public final int getKind() { return (Integer) dispatch(573637); }

    @Override
    public Object invoke(int n, Object... t) { return dispatch(n, t); }

    @Override public final boolean equals(@Nullable Object o) { return (boolean) dispatch(390487, o); }

    @Override public final int hashCode() { return (int) (Integer) dispatch(557938); }

    @Override public final List<Element> getElements() { return (List<Element>) dispatch(126809); }
}
