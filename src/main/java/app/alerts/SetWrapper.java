/*
 * Holds a read-only view over the set of holders it is given; a null set fails with
 * NullPointerException before the field is assigned.
 */
package app.alerts;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class SetWrapper {
    public final Set<SafeParcelHolder> items;

    public SetWrapper(Set<SafeParcelHolder> set) {
        int seed = ValueStore.loadCachedInt();
        Objects.requireNonNull(set, StringDecoder3.decode("", (short)(~-31479 & seed | ~seed & ~0x7AF6)));
        // The view is not a copy, so later changes through the caller's original set still show
        // through items.
        this.items = Collections.unmodifiableSet(set);
    }
}
