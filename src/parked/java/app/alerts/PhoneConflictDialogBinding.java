/*
 * Data binding for the phone-conflict dialog layout. It maps ten view ids to binding slots, passes
 * those views to the PhoneConflictDialogBinding2 superclass and keeps the root NestedScrollView
 * itself. Each ViewDataBinding override calls handle with a fixed selector number, which is
 * reduced modulo a ValueStore-derived value. dirtyFlags, read and written under
 * synchronized(this), records whether a rebind is pending. Case 19 accepts variable id 24 and
 * passes its value on as the view model.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public class PhoneConflictDialogBinding extends PhoneConflictDialogBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a pending-bindings check made before any other call reports
     * true.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final NestedScrollView scrollView;

    static {
        sViewsWithIds.put(R.id.alertDialog, 1);
        sViewsWithIds.put(R.id.id_phone_conflict_dialog_title, 2);
        sViewsWithIds.put(R.id.id_phone_conflict_dialog_description, 3);
        sViewsWithIds.put(R.id.id_phone_conflict_dialog_notification_layout, 4);
        sViewsWithIds.put(R.id.id_phone_conflict_dialog_background_restricted_title, 5);
        sViewsWithIds.put(R.id.id_phone_conflict_dialog_battery_optimization_title, 6);
        sViewsWithIds.put(R.id.id_phone_conflict_dialog_notification_off_title, 7);
        sViewsWithIds.put(R.id.id_phone_conflict_dialog_do_not_disturb_title, 8);
        sViewsWithIds.put(R.id.id_how_to_fix_button, 9);
        sViewsWithIds.put(R.id.id_dismiss, 10);
    }

    public PhoneConflictDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array using sViewsWithIds;
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PhoneConflictDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[10]
                , (MaterialButton) bindings[9], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3]
                , (TextView) bindings[8], (LinearLayout) bindings[4], (TextView) bindings[7], (TextView) bindings[2]);
        this.scrollView = (NestedScrollView) bindings[0];
        // setTag(null) clears the scroll view's tag, and setRootTag then links this binding to the
        // root view.
        this.scrollView.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and requests a rebind, so the views are bound for the first time
        // after construction.
        invalidateAll();
    }

    private Object handle(int selectorNum, Object... args) {
        Object returnValue = null;
        int selector = selectorNum % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 3: {
                synchronized (this) {
                    // Clears every dirty bit and makes no view updates in this case.
                    this.dirtyFlags = 0L;
                }
                break;
            }
            case 9: {
                synchronized (this) {
                    if (this.dirtyFlags != 0L) {
                        // Any nonzero value, including the initial -1, counts as bindings still
                        // pending.
                        returnValue = true;
                    } else {
                        returnValue = false;
                    }
                }
                break;
            }
            case 10: {
                synchronized (this) {
                    // requestRebind is called after the synchronized block has been left, so the
                    // lock is not held while the rebind is scheduled.
                    this.dirtyFlags = 2L;
                }
                this.requestRebind();
                break;
            }
            case 11: {
                int fieldId = (Integer) args[0];
                Object object = (Object) args[1];
                int op = (Integer) args[2];
                // Always reports no change, so field changes never lead to a rebind from this
                // binding.
                returnValue = false;
                break;
            }
            case 19: {
                int param2 = (Integer) args[0];
                Object param3 = (Object) args[1];
                returnValue = false;
                // Only variable id 24 is accepted and passed on through dispatch; any other id
                // returns false, telling the caller that this binding did not take the variable.
                if (24 == param2) {
                    dispatch(415120, (PhoneConflictSummaryViewModel) param3);
                    returnValue = true;
                }
                break;
            }
            case 30: {
                // Stores the view model without touching dirtyFlags or requesting a rebind.
                viewModel = (PhoneConflictSummaryViewModel) args[0];
                break;
            }
            default:
                // The superclass receives the reduced selector, not selectorNum as it was passed
                // in.
                returnValue = super.dispatch(selector, args);
        }
        return returnValue;
    }

    @Override
    public void executeBindings() {
        handle(498111);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(383169);
    }

    @Override
    public void invalidateAll() {
        handle(536434);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(542821, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (Boolean) handle(31949, variableId, value);
    }

    @Override
    public Object dispatch(int selectorNum, Object... args) {
        return handle(selectorNum, args);
    }
}
