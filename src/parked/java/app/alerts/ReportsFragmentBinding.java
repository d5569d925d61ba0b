/*
 * Data binding class for a layout. A static table maps three view ids to binding slots 1 to 3. The
 * constructor takes those views, plus the root NestedScrollView at slot 0, from mapBindings. A
 * code switch backs the binding lifecycle. dirtyFlags, guarded by synchronized blocks on this,
 * tracks pending work. Only variable id 23 is accepted, and it takes a ReportsViewModel.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fendaria.dexcomone.R;

public class ReportsFragmentBinding extends ScreenReportsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a new binding counts as pending until its flags are cleared.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final NestedScrollView scrollView;

    static {
        sViewsWithIds.put(R.id.id_reports_fendaria_logo, 1);
        sViewsWithIds.put(R.id.id_reports_clarity_card, 2);
        sViewsWithIds.put(R.id.id_clarity_card_fragment, 3);
    }

    public ReportsFragmentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // There are four slots: the root at index 0 plus the three ids registered in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ReportsFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot numbers follow the static table. For example, id_clarity_card_fragment was put at
        // 3, so bindings[3] is cast to FragmentContainerView.
        super(dataBindingComponent, view, 0, (FragmentContainerView) bindings[3], (CardView) bindings[2], (AppCompatImageView) bindings[1]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(view);
        // Called last, after the views and the root tag are in place.
        invalidateAll();
    }

    // Routes an operation code to its handler; unknown codes go to the superclass.
    private Object dispatch(int i, Object... args) {
        int op = i % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (op) {
            case 3:
                synchronized (this) {
                    // Clears every dirty bit; no expression values are pushed to views here.
                    this.dirtyFlags = 0;
                }
                return null;
            case 9:
                synchronized (this) {
                    // Bindings count as pending while any dirty bit remains set, including the
                    // initial -1.
                    return this.dirtyFlags != 0;
                }
            case 10:
                synchronized (this) {
                    this.dirtyFlags = 2;
                }
                // Called outside the lock, after the flags have been set to 2.
                requestRebind();
                return null;
            case 11:
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                // No observable fields are tracked, so a field change never reports a change.
                return false;
            case 19: {
                int variableId = ((Integer) args[0]).intValue();
                boolean z;
                if (23 == variableId) {
                    // A non-null argument of another type throws ClassCastException here, while
                    // null is accepted.
                    invoke(555612, (ReportsViewModel) args[1]);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 30:
                this.viewModel = (ReportsViewModel) args[0];
                return null;
            default:
                return super.invoke(op, args);
        }
    }

    @Override
    public void executeBindings() {
        dispatch(204355, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(274607, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        dispatch(57484, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return (Boolean) dispatch(357627, Integer.valueOf(localFieldId), obj, Integer.valueOf(fieldId));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return (Boolean) dispatch(127739, Integer.valueOf(i), obj);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
