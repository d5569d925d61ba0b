/*
 * Wires a dialog layout into a data-binding class by giving view ids fixed slot numbers, letting
 * mapBindings fill an array of six views, and passing each slot, cast to its widget type, to the
 * superclass constructor. All five binding callbacks go through one dispatcher. It picks a case
 * from the remainder of a fixed id by an int loaded from ValueStore XORed with a key, so which
 * case a callback reaches depends on that stored int. Each case either reads, sets or clears
 * mDirtyFlags under the object's lock, or returns a fixed Boolean.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public class BluetoothOffBinding extends PhoneBluetoothOffDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1L, which has every bit set, so the binding counts as dirty until a case clears
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 5 name the dialog's child views; slot 0 is missing here because it holds the
        // root view passed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alertDialog, 1);
        sViewsWithIds.put(R.id.header_bar, 2);
        sViewsWithIds.put(R.id.id_phone_bluetooth_off_title, 3);
        sViewsWithIds.put(R.id.id_phone_bluetooth_description, 4);
        sViewsWithIds.put(R.id.id_next_button, 5);
    }
    public BluetoothOffBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BluetoothOffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0, the root, is cast to NestedScrollView; the others follow the id table, for
        // example slot 5, id_next_button, becomes the MaterialButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tag is cleared before setRootTag records this binding on the root, and invalidateAll
        // runs last so the first pass sees every field marked dirty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        dispatchCall(127723);
    }

    @Override
    public void invalidateAll() {
        dispatchCall(306538);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchCall(6395);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return (Boolean) dispatchCall(338477, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchCall(229907, localFieldId, object, fieldId);
    }

    // Routes the binding callbacks by id; unknown ids go to the superclass.
    private Object dispatchCall(int u, Object... os) {
        // In Java the sign of % follows the dividend, so a positive id gives a remainder from 0 up
        // to one less than the size of the divisor; if the loaded int equals the key, the divisor
        // is 0 and % throws ArithmeticException.
        int seedValue = ValueStore.loadCachedInt();
        int key = 0xe31a42d;
        int danglingValue = u % (key ^ seedValue);
        Boolean result = null;
        switch (danglingValue) {
            case 3:
                synchronized(this) {
                    // Clearing to zero means the pending check in case 9 then reports false.
                    mDirtyFlags = 0x0L;
                }
                break;
            case 9: {
                boolean threadValue;
                synchronized(this) {
                    // Held under the same lock as the writes in cases 3 and 10, so a reader never
                    // sees a write from another thread half done.
                    if (mDirtyFlags != 0) {
                        threadValue = true;
                    } else {
                        threadValue = false;
                    }
                }
                result = threadValue;
                break;
            }
            case 10:
                synchronized(this) {
                    // Marks the binding dirty before requestRebind, so the rebind finds work
                    // pending.
                    mDirtyFlags = 0x1L;
                }
                requestRebind();
                break;
            case 11: {
                ((Integer) os[0]).intValue();
                Object fieldValue = os[1];
                ((Integer) os[2]).intValue();
                result = false;
                break;
            }
            case 19: {
                ((Integer) os[0]).intValue();
                Object fieldValue = os[1];
                result = true;
                break;
            }
            default:
                // Passes on the remainder, not the original id, so the superclass gets a value
                // that has already been reduced.
                return super.dispatch(danglingValue, os);
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... os) {
        return dispatchCall(id, os);
    }
}
