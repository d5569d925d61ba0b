/*
 * Binds a signal loss card layout rooted in a NestedScrollView to the view fields declared by
 * SignalLossDialogBinding. The constructor maps the root's views into a six-slot array, passes
 * slots 1 to 5 to the superclass, keeps slot 0 as scrollView, then invalidates everything. Each
 * overridden binding callback forwards a fixed code and its arguments to dispatchImpl, which
 * reduces the code by a modulus built from ValueStore.loadCachedInt() and switches on the
 * remainder.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public class SignalLossCardBinding extends SignalLossDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 with all bits set, so bindings read as pending until a case clears them.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final NestedScrollView scrollView;

    static {
        // Each id maps to the array index that the second constructor casts; index 0 is absent
        // here and is read as the NestedScrollView.
        sViewsWithIds.put(R.id.alertDialog, 1);
        sViewsWithIds.put(R.id.header_bar, 2);
        sViewsWithIds.put(R.id.id_signal_loss_card_title_label, 3);
        sViewsWithIds.put(R.id.id_signal_loss_card_header_label, 4);
        sViewsWithIds.put(R.id.id_signal_loss_card_description_label, 5);
    }

    public SignalLossCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array to cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SignalLossCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the labels in the order 5, 4, 3, so the title label, at index 3, is
        // passed last.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchImpl(402328);
    }

    // Routes the binding callbacks by operation code; unknown codes go to the superclass.
    private Object dispatchImpl(int SWITCH, Object... obj) {
        // The case is chosen by the remainder, not the raw code, so a caller's code reaches a case
        // only if the modulus maps it there.
        SWITCH %= (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (SWITCH) {
        case 3: {
            synchronized (this) {
                // Clears every dirty bit under the instance lock that the other flag cases also
                // take.
                mDirtyFlags = 0;
            }
            return null;
        }
        case 9: {
            synchronized (this) {
                return mDirtyFlags != 0;
            }
        }
        case 10: {
            synchronized (this) {
                // Sets a single dirty bit and then requests the rebind outside the lock.
                mDirtyFlags = 0x1L;
            }
            requestRebind();
            return null;
        }
        case 11:
            // Returns false whatever the values, but these casts throw if obj[0] or obj[2] is not
            // an Integer.
            int caseKey = (int) obj[0];
            int dirtyFlag = (int) obj[2];
            return false;
        case 19:
            int flag = (int) obj[0];
            Object component = obj[1];
            return true;
        default:
            break;
        }
        // Any remainder without a case here falls through to the superclass.
        return super.dispatchInternal(SWITCH, obj);
    }

    @Override
    public boolean hasPendingBindings() {
        // Unboxes the result, so the selected case must return a Boolean and not null.
        return (Boolean) dispatchImpl(191589);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchImpl(402329, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchImpl(312933, variableId, variable);
    }

    @Override
    public void executeBindings() {
        dispatchImpl(530041);
    }

    @Override
    public Object dispatchInternal(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
