/*
 * Data-binding class for a layout whose single bound view is a GlucoseCompass. Pending work is
 * tracked in one dirty-flag word, and every read or write of it is synchronized on the instance.
 * The constructors collect the root's bindings, clear the compass view's tag, tag the root and
 * invalidate everything so the first binding pass runs. Each lifecycle override sends a numeric
 * code to one dispatcher. An index that matches none of its cases is passed on to the superclass
 * dispatcher.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.glucose.ext.compass.GlucoseCompass;

public class GlucoseCompassBinding extends CompassFragmentHolder {

    /**
     * Starts with every bit set, so the nonzero check reports pending work before anything else
     * touches the flags.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public GlucoseCompassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one view, with no included layouts and no id-only views, and passes
        // the result to the array-taking constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public GlucoseCompassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GlucoseCompass) bindings[0]
            );
        this.compass.setTag(null);
        setRootTag(root);
        // Must run after the tags are set, because it requests a rebind of the fully initialized
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(287380);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(466187);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(51091);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(280995, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchBinding(51107, variableId, variable);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return dispatchBinding(n, args);
    }

    private Object dispatchBinding(int n, Object... args) {
        int index = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (index) {
            case 3:
                synchronized(this) {
                    // Clears every dirty bit under the lock, so the pending check that follows
                    // reports nothing to do.
                    this.mDirtyFlags = 0L;
                    return null;
                }
            case 9: {
                synchronized(this) {
                    // Reads the flags under the same lock that writers use, so it sees their
                    // latest value.
                    if (this.mDirtyFlags != 0L) {
                        return true;
                    }
                }

                return false;
            }
            case 10:
                synchronized(this) {
                    // Sets the flag under the lock but calls requestRebind after releasing it, so
                    // the lock is not held while the rebind is scheduled.
                    this.mDirtyFlags = 1L;
                }

                this.requestRebind();
                return null;
            case 11: {
                int localFieldId = ((Integer) args[0]).intValue();
                Object object = args[1];
                int fieldId = ((Integer) args[2]).intValue();
                // The arguments are unpacked, but this case reports that no observed field
                // changed.
                return false;
            }
            case 19: {
                int variableId = ((Integer) args[0]).intValue();
                Object variable = args[1];
                // Accepts any variable id and value, reporting true without storing anything.
                return true;
            }
        }

        // Forwards the reduced index, not the original code, to the superclass.
        return super.dispatch(index, args);
    }

}
