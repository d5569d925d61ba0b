/*
 * Data-binding class for a layout whose root is a ConstraintLayout and whose one variable is a
 * PhotoPermissionsViewModel. One long of dirty flags records whether a rebind is pending, and
 * every read or write of it holds the object's monitor. The dispatch cases set the flags to a
 * nonzero value and request a rebind, clear them, report whether any are set, reject field
 * changes, and accept or refuse a variable. No view is updated from the model when the flags are
 * cleared.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintLayoutBinding extends PairingPhotoPermissionsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so bindings count as pending until a case resets the
     * flags.
     */
    public long mDirtyFlags = -1L;

    public ConstraintLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view slot with no included layouts and no id map. Slot 0
        // holds the root that the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        // The binding is invalidated at construction so that the first rebind request is already
        // queued.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(574750);
    }

    /**
     *
     * @return true if any pending data bindings require binding
     */
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(166045);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(223513);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchInternal(127731, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchInternal(287389, variableId, variable);
    }

    @Override
    public Object dispatch(int i, Object... args) {
		return dispatchInternal(i, args);
	}

    private Object dispatchInternal(int i, Object... args) {
		Boolean result = null;
		// Keys with no case here are passed to the superclass dispatch in their reduced form, not
		// as the original argument.
		int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (key) {
		case 3:
			synchronized (this) {
				this.mDirtyFlags = 0L;
			}
			break;
		case 9: {
			boolean pending;
			synchronized (this) {
				pending = this.mDirtyFlags != 0L;
			}

			result = pending;
			break;
		}
		case 10:
			synchronized (this) {
				// The flags are written under the lock, but requestRebind is called after the lock
				// is released.
				this.mDirtyFlags = 2L;
			}

			this.requestRebind();
			break;
		case 11: {
			int localFieldId = (Integer) args[0];
			Object object = (Object) args[1];
			int fieldId = (Integer) args[2];
			// No observable fields are tracked, so every field change reports false and leaves the
			// flags as they are.
			result = false;
			break;
		}
		case 19: {
			int variableId = (Integer) args[0];
			Object variable = args[1];
			boolean variableSet = true;
			// Only variable id 23 is accepted. It is forwarded through dispatch to store the view
			// model, and any other id returns false without storing anything.
			if (23 != variableId) {
				variableSet = false;
			} else {
				this.dispatch(217154, (PhotoPermissionsViewModel) variable);
			}

			result = variableSet;
			break;
		}
		case 30:
			// This case stores the view model without marking any flag or requesting a rebind.
			this.mviewModel = (PhotoPermissionsViewModel) args[0];
			break;
		default:
			return super.dispatch(key, args);
		}
		return result;
	}
}
