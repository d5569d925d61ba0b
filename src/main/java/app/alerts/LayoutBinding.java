/*
 * A data binding class for a layout whose root is a ConstraintLayout. It routes every binding
 * callback through one private handler, which picks a case from the action code reduced modulo a
 * value derived at run time. A long dirtyFlags field, guarded by the instance lock, records
 * pending work: one case clears it, one reports whether it is nonzero, and one sets it to 1 and
 * requests a rebind. The constructors map the root's bindings, clear the root view's tag and call
 * invalidateAll before returning.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBinding extends UomHomeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sIncludes = null;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until a case clears it.
     */
    public long dirtyFlags = -1L;

    public LayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Maps bindings over the root with one expected view and no included layouts, then hands
        // the resulting array to the other constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludedLayouts, sIncludes));
    }

    public LayoutBinding(DataBindingComponent component, View root, Object[] os) {
        // The first mapped view is cast to ConstraintLayout and passed to the superclass.
        super(component, root, 0, (ConstraintLayout) os[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private Object handle(int action, Object... parameters) {
        // The modulus is XORed with a cached value from ValueStore, so which case runs for a given
        // action code is only fixed at run time.
        int key = action % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 3: {
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                return null;
            }
            case 9: {
                // The read happens under the same lock as the writes in the other cases, so it
                // sees their latest value.
                synchronized (this) {
                    return dirtyFlags != 0L;
                }
            }
            case 10: {
                synchronized (this) {
                    dirtyFlags = 1L;
                }

                // The rebind is requested after the lock is released.
                requestRebind();
                return null;
            }
            // Casting the first and third arguments to Integer throws if either is not one;
            // otherwise the case reports false.
            case 11:
                ((Integer) parameters[0]).intValue();
                ((Integer) parameters[2]).intValue();
                return false;
            // The cast of the first argument throws if it is not an Integer; otherwise the case
            // reports true.
            case 19:
                ((Integer) parameters[0]).intValue();
                return true;
            default:
                return null;
        }
    }

    @Override
    public void executeBindings() {
        handle(217127);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(549205);
    }

    @Override
    public void invalidateAll() {
        handle(574750);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(389557, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) handle(402337, variableId, variable);
    }

    public Object dispatch(int action, Object... parameters) {
        return handle(action, parameters);
    }
}
