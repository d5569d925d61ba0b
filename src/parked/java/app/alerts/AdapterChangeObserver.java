/*
 * Relays RecyclerView adapter change callbacks to a ChangeListener as bare dispatch codes. Each of
 * the six overridden callbacks passes its own code and arguments to dispatchInternal, which
 * reduces the code modulo a value built from ValueStore.loadCachedInt() and picks a case. That
 * case unboxes the position arguments and then calls the listener with a fixed code and no
 * arguments, so the listener learns which kind of change happened but not which items. Remainders
 * outside one to six go to the superclass dispatch.
 */
package app.alerts;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
    public final ChangeListener listener;

    /**
     * The listener is fixed at construction and receives each relayed change.
     */
    public AdapterChangeObserver(ChangeListener listener) {
        this.listener = listener;
    }

    private Object dispatchInternal(int i, Object... args) {
        int code = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1:
                this.listener.dispatch(6390);
                return null;
            // Unboxing the arguments means a missing argument or a non-Integer one throws before
            // the listener is called.
            case 2:
                ((Integer) args[0]).intValue();
                ((Integer) args[1]).intValue();
                this.listener.dispatch(344848);
                return null;
            case 3:
                ((Integer) args[0]).intValue();
                ((Integer) args[1]).intValue();
                Object payload = args[2];
                this.listener.dispatch(332076);
                return null;
            case 4:
                ((Integer) args[0]).intValue();
                ((Integer) args[1]).intValue();
                this.listener.dispatch(415094);
                return null;
            // The move callback supplies three integers, so this case unboxes three.
            case 5:
                ((Integer) args[0]).intValue();
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                this.listener.dispatch(12776);
                return null;
            case 6:
                ((Integer) args[0]).intValue();
                ((Integer) args[1]).intValue();
                this.listener.dispatch(51092);
                return null;
            default:
                // The already reduced code, not the original one, is passed on.
                return super.dispatch(code, args);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public void onChanged() {
        dispatchInternal(255441);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public void onItemRangeChanged(int i, int i2) {
        dispatchInternal(587514, i, i2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public void onItemRangeChanged(int i, int i2, @Nullable Object obj) {
        dispatchInternal(89407, i, i2, obj);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public void onItemRangeInserted(int i, int i2) {
        dispatchInternal(561972, i, i2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public void onItemRangeMoved(int i, int i2, int i3) {
        dispatchInternal(370393, i, i2, i3);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public void onItemRangeRemoved(int i, int i2) {
        dispatchInternal(191586, i, i2);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
