/*
 * A static table assigns seven view ids to binding slots, the constructors cast the mapped views
 * and pass them to the superclass, and every binding callback funnels into one dispatch method.
 * That method keeps a dirtyFlags bitmask under the instance lock, clears it, sets it to 0x2 and
 * requests a rebind, or reports whether bits remain set. Only variable id 24 is accepted as the
 * PhoneConflictSummaryViewModel, and unmatched ids go to the superclass invoke.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

/**
 * DataBinding implementation for phone conflict detail.
 */
public class ConflictDetailBinding extends PhoneConflictDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is left for the root ConstraintLayout, which the constructor takes from
        // bindings[0]; the ids here fill slots 1 to 7.
        viewIdMap.put(R.id.id_back_button, 1);
        viewIdMap.put(R.id.id_phone_conflict_detail_toolbar_title, 2);
        viewIdMap.put(R.id.id_phone_conflict_detail_title, 3);
        viewIdMap.put(R.id.id_phone_conflict_detail_description, 4);
        viewIdMap.put(R.id.id_phone_conflict_detail_fix_title, 5);
        viewIdMap.put(R.id.id_phone_conflict_detail_fix_steps, 6);
        viewIdMap.put(R.id.id_phone_conflict_detail_phone_settings_link, 7);
    }


    /**
     * Starts with every bit set, so bindings count as pending until a dispatch case replaces the
     * value with 0 or 0x2.
     */
    public long dirtyFlags = -1;

    public ConflictDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 8 slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    public ConflictDetailBinding(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example slot 4, the
        // description, comes before slot 6, the fix steps.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
        );
        // The root's tag is cleared before setRootTag tags the root view, and invalidateAll then
        // goes through the dispatcher.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatch(int id, Object... args) {
        Boolean result = null;
        // The reduced caseId, not the original id, is what gets forwarded to super.invoke for
        // unmatched cases.
        int caseId = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 3:
                // Writing under the lock keeps this reset ordered against the pending check and
                // the 0x2 write in the other cases.
                synchronized (this) {
                    dirtyFlags = 0;
                }
                break;
            case 9: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0;
                }
                // true whenever any bit of dirtyFlags is still set.
                result = pending;
                break;
            }
            case 10:
                synchronized (this) {
                    // The flags are replaced, not OR-ed, with 0x2, and requestRebind runs after
                    // the lock is released.
                    dirtyFlags = 0x2;
                }
                requestRebind();
                break;
            case 11:
                result = false;
                break;
            case 19: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                boolean variableSet;
                // Any other variable id returns false with no side effects; id 24 stores the value
                // through a second dispatch call.
                if (24 == variableId) {
                    invoke(102206, (PhoneConflictSummaryViewModel) variable);
                    variableSet = true;
                } else {
                    variableSet = false;
                }
                result = variableSet;
                break;
            }
            case 30:
                // Assigns the view model directly, without touching dirtyFlags or requesting a
                // rebind.
                viewModel = (PhoneConflictSummaryViewModel) args[0];
                break;
            default:
                return super.invoke(caseId, args);
        }
        return result;
    }

    @Override
    public void executeBindings() {
        dispatch(561971);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(63869);
    }

    @Override
    public void invalidateAll() {
        dispatch(574750);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(357627, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatch(153283, variableId, variable);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
