/*
 * Keeps a set of Dispatcher30 listeners and fans events out to them: dispatch adds, removes or
 * clears entries, reports whether any exist, or forwards a fixed code plus one to three integer
 * arguments to every listener. The case is chosen by the code modulo a value derived from
 * ValueStore.loadCachedInt(); unmatched remainders return null.
 */
package app.alerts;

import java.util.HashSet;
import java.util.Iterator;

public final class ListenerSet implements Dispatcher30, Dispatchable24 {
    /**
     * A HashSet, so registering the same listener twice keeps one entry, and the order in which
     * listeners are called is not defined.
     */
    public HashSet<Dispatcher30> listeners = new HashSet<>();

    @Override
    public Object dispatch(int i, Object... objArr) {
        switch (i % (238134317 ^ ValueStore.loadCachedInt())) {
            case 1:
                this.listeners.clear();
                return null;
            case 2:
                // True when at least one listener is registered; an empty set gives false.
                return Boolean.valueOf(!this.listeners.isEmpty());
            case 4810:
                Dispatcher30 dispatcher30 = (Dispatcher30) objArr[0];
                this.listeners.add(dispatcher30);
                return null;
            case 4934:
                // A listener that adds or removes listeners on this set while the loop runs makes
                // the HashSet iterator throw ConcurrentModificationException.
                Iterator<Dispatcher30> it = this.listeners.iterator();
                while (it.hasNext()) {
                    it.next().dispatch(503042);
                }
                return null;
            case 5012:
                Dispatcher30 dispatcher302 = (Dispatcher30) objArr[0];
                this.listeners.remove(dispatcher302);
                return null;
            case 5286:
                // The integers are unboxed before the loop, so each listener gets the same values,
                // and a missing or non-Integer argument throws before any listener is called.
                int intValue = ((Integer) objArr[0]).intValue();
                int intValue2 = ((Integer) objArr[1]).intValue();
                Iterator<Dispatcher30> it2 = this.listeners.iterator();
                while (it2.hasNext()) {
                    it2.next().dispatch(190480, intValue, intValue2);
                }
                return null;
            case 5414:
                int intValue3 = ((Integer) objArr[0]).intValue();
                int intValue4 = ((Integer) objArr[1]).intValue();
                int intValue5 = ((Integer) objArr[2]).intValue();
                Iterator<Dispatcher30> it3 = this.listeners.iterator();
                while (it3.hasNext()) {
                    it3.next().dispatch(375802, intValue3, intValue4, intValue5);
                }
                return null;
            case 5988:
                int intValue6 = ((Integer) objArr[0]).intValue();
                int intValue7 = ((Integer) objArr[1]).intValue();
                Iterator<Dispatcher30> it4 = this.listeners.iterator();
                while (it4.hasNext()) {
                    it4.next().dispatch(580728, intValue6, intValue7);
                }
                return null;
            case 6212:
                int intValue8 = ((Integer) objArr[0]).intValue();
                int intValue9 = ((Integer) objArr[1]).intValue();
                Iterator<Dispatcher30> it5 = this.listeners.iterator();
                while (it5.hasNext()) {
                    it5.next().dispatch(95616, intValue8, intValue9);
                }
                return null;
            default:
                return null;
        }
    }
}
