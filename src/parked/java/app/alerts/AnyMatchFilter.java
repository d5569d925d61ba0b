/*
 * Implements MatchRule by checking whether any item in a list accepts a long value. Both getId and
 * anyMatch are routed through dispatch, which reduces the id modulo a value derived from
 * ValueStore.loadCachedInt().
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

public final class AnyMatchFilter
implements MatchRule {
    @Override
    public Object dispatch(int n, Object ... objectArray) {
        int n2 = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n2) {
            case 1587: {
                return 1;
            }
            case 5496: {
                // Walks the list in order, skips null entries, and stops at the first item whose
                // own dispatch answers true for the value. An empty list, or one with no match,
                // gives false. A null answer from an item throws NullPointerException on unboxing.
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                List list = (List)object;
                long l = (Long)object2;
                Iterator iterator = list.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        DispatchingParcelable dispatchingParcelable = (DispatchingParcelable)iterator.next();
                        if (dispatchingParcelable == null) continue;
                        Object object3 = dispatchingParcelable.dispatch(536172, l);
                        if (!((Boolean)object3).booleanValue()) continue;
                        return true;
                    }
                    return false;
                }
            }
        }
        return null;
    }

    @Override
    public int getId() {
        // A remainder that hits no case returns null, and unboxing that null throws
        // NullPointerException.
        return (Integer)this.dispatch(403905, new Object[0]);
    }

    @Override
    public boolean anyMatch(@NonNull List<DispatchingParcelable> list, long l) {
        return (Boolean)this.dispatch(541920, list, l);
    }
}
