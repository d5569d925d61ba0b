/*
 * Data-binding class whose root view is a single ConstraintLayout, with every ViewDataBinding
 * override forwarded to one private switch keyed by an integer code. The switch works on
 * mDirtyFlags under the object's lock: one branch clears the flags, one reports whether they are
 * non-zero, and one marks them and requests a rebind. Variable assignment and view-model storage
 * go through the same switch, and codes it does not handle are passed up to the superclass
 * dispatch.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintLayoutBinding2
extends PairingFlowBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public ConstraintLayoutBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps the inflated view into a one-slot bindings array, whose element 0 becomes the root
        // ConstraintLayout.
        this(dataBindingComponent, view, ConstraintLayoutBinding2.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public ConstraintLayoutBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // With all bits set, every binding counts as pending until a branch clears the flags.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private Object dispatchImpl(int code, Object ... args) {
        // The code is reduced modulo a value computed at runtime, so the branch reached depends on
        // both the literal and that value.
        int action = code % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (action) {
            case 3: {
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                return null;
            }
            case 9: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
            case 10: {
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                // The rebind is requested after the synchronized block ends, so the lock is not
                // held while requestRebind runs.
                this.requestRebind();
                return null;
            }
            case 11: {
                return false;
            }
            case 19: {
                int variableId = (Integer)args[0];
                Object variable = args[1];
                // Only variable id 23 is accepted; its value is cast to PairingFlowViewModel, so a
                // wrong type throws ClassCastException, and the value is stored through another
                // dispatch code. The returned boolean tells the caller whether the id was handled.
                if (23 == variableId) {
                    this.dispatch(542840, (PairingFlowViewModel)variable);
                }
                return variableId == 23;
            }
            case 30: {
                this.viewModel = (PairingFlowViewModel)args[0];
                return null;
            }
        }
        // The reduced action, not the original code, is what reaches the superclass.
        return super.dispatch(action, args);
    }

    @Override
    public void executeBindings() {
        this.dispatchImpl(76635);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)this.dispatchImpl(408713);
    }

    @Override
    public void invalidateAll() {
        this.dispatchImpl(178818);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)this.dispatchImpl(255451, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean)this.dispatchImpl(619461, variableId, variable);
    }

    @Override
    public Object dispatch(int code, Object ... args) {
        return this.dispatchImpl(code, args);
    }
}
