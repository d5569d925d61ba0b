/*
 * Data binding that maps six view ids to binding slots, hands the resolved views to
 * LocationOffBinding and tracks a dirty bitmask. Every overridden binding hook forwards to
 * runBinding with its own opcode; runBinding reduces the opcode by a ValueStore modulus, handles
 * the cases it knows and passes any other reduced value to the superclass dispatch. The only
 * variable accepted is id 24, a LocationPermissionFragment2 kept as viewModel.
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

public class LocationPermissionOffBinding extends LocationOffBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // views
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1 so every bit counts as dirty until bindings first run; 0 means nothing is
     * pending.
     */
    public long dirtyFlags = -1L; // field bitmask

    static {
        // Slot 0 is not mapped by id here; the constructor reads it as the root ConstraintLayout,
        // and these ids fill slots 1 to 6.
        viewIdToIndex.put(R.id.id_onboard_permission_warning_image, 1);
        viewIdToIndex.put(R.id.id_app_location_off_title, 2);
        viewIdToIndex.put(R.id.id_app_location_off_description, 3);
        viewIdToIndex.put(R.id.id_location_permission_off_how_to_title, 4);
        viewIdToIndex.put(R.id.id_numerical_item_list_layout, 5);
        viewIdToIndex.put(R.id.id_location_permission_off_phone_settings_link, 6);
    }

    public LocationPermissionOffBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, /* numBindings= */ 7, includedLayouts, viewIdToIndex));
    }

    public LocationPermissionOffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so the indexes 3, 2,
        // 4, 6, 5, 0, 1 must stay matched to their view types.
        super(bindingComponent, root, /* localFieldCount= */ 0
                , (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (LinearLayoutCompat) bindings[5], (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        // Clears the layout tag on the root before this binding registers itself on it.
        this.rootView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private Object runBinding(int i, Object... m) {
        Boolean b = null;
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());

        switch (op) {
            case 3: {
                synchronized(this) {
                    // Nothing is bound from variables here, so executing bindings only clears the
                    // pending bits; the branch returns null, which a void hook ignores.
                    this.dirtyFlags = 0L;
                }
                break;
            }
            case 9: {
                synchronized(this) {
                    return this.dirtyFlags != 0L;
                }
            }
            case 10: {
                synchronized(this) {
                    // Sets a single bit rather than all bits, then asks the framework to schedule
                    // a rebind.
                    this.dirtyFlags = 2L;
                }

                this.requestRebind();
                break;
            }
            case 11: {
                // no fields are observed
                b = false;
                break;
            }
            case 19: {
                int variableId = (Integer) m[0];
                Object variable = m[1];

                // Any other variable id is rejected with false, leaving viewModel unchanged.
                if (24 != variableId) {
                    b = false;
                    break;
                }

                // stores the bound variable
                dispatch(44732, (LocationPermissionFragment2) variable);
                b = true;
                break;
            }
            case 30: {
                viewModel = (LocationPermissionFragment2) m[0];
                break;
            }
            default:
                // The already reduced opcode, not the original one, is what the superclass
                // receives.
                return super.dispatch(op, m);
        }
        return b;
    }

    @Override
    public void executeBindings() {
        this.runBinding(530041, new Object[]{});
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is unboxed, so this opcode must reach a branch that yields a non-null
        // Boolean.
        return (boolean) this.runBinding(504503, new Object[]{});
    }

    @Override
    public void invalidateAll() {
        this.runBinding(408714, new Object[]{});
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) this.runBinding(574751, new Object[]{localFieldId, object, fieldId});
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) this.runBinding(593917, new Object[]{variableId, variable});
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.runBinding(opcode, args);
    }
}
