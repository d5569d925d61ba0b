/*
 * Data-binding implementation for a seven-view layout that tracks whether a rebind is pending and
 * accepts one bound model. Construction maps the inflated views into a seven-slot array, passes
 * them to the base binding class, sets up the root tag and marks everything dirty. Each binding
 * callback passes a fixed selector to handle, which reduces it modulo a value derived from
 * ValueStore.loadCachedInt(). Its cases clear or set mDirtyFlags under the object's lock, report
 * pending work, accept the model, or defer to the superclass dispatch.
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

public class NearbyPermissionOffBindingImpl extends OnboardNearbyPermissionOffBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        // Maps each child view id to its slot in the bindings array; no id maps to slot 0, which
        // the constructor reads as the ConstraintLayout.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.id_onboard_permission_warning_image, 1);
        viewIdIndexes.put(R.id.id_nearby_permission_off_title, 2);
        viewIdIndexes.put(R.id.id_nearby_permission_off_description, 3);
        viewIdIndexes.put(R.id.id_nearby_permission_off_how_to_title, 4);
        viewIdIndexes.put(R.id.id_numerical_item_list_layout, 5);
        viewIdIndexes.put(R.id.id_nearby_permission_off_phone_settings_link, 6);
    }

    /**
     * Starts at -1, with all bits set, so a new binding reports pending work until a case clears
     * the flags to 0.
     */
    public long mDirtyFlags = -1;

    public NearbyPermissionOffBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 is the size of the bindings array: slot 0 plus the six indexed child views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIdIndexes));
    }

    public NearbyPermissionOffBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0
                , (TextView) objArr[3]
                , (TextView) objArr[4]
                , (TextView) objArr[6]
                , (TextView) objArr[2]
                , (LinearLayoutCompat) objArr[5]
                , (ConstraintLayout) objArr[0]
                , (ImageView) objArr[1]
                );
        // The root's tag is cleared, setRootTag then ties this binding to view, and invalidateAll
        // marks everything dirty for the first bind.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Reduces the selector and runs the matching binding operation.
    private Object handle(int i, Object... args) {
        Boolean result = null;
        int selector = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 3:
                // Every write and read of mDirtyFlags holds this object's lock, so threads that
                // invalidate and threads that bind see a consistent value.
                synchronized (this) {
                    mDirtyFlags = 0L;
                }
                break;
            case 9:
                {
                    boolean pending;
                    synchronized (this) {
                        pending = mDirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
            case 10:
                synchronized (this) {
                    // A nonzero value makes the pending check report true until a clearing case
                    // runs; requestRebind then schedules the bind.
                    mDirtyFlags = 2L;
                }
                requestRebind();
                break;
            case 11:
                {
                    ((Integer) args[0]).intValue();
                    ((Integer) args[2]).intValue();
                    // Field-change notifications are never consumed; false is returned for every
                    // local field id.
                    result = false;
                    break;
                }
            case 19:
                {
                    int variableId = (Integer) args[0];
                    Object variable = args[1];
                    boolean handled;
                    // Only variable id 24 is accepted, and its value is routed back through
                    // dispatch with another selector; any other id returns false to signal that
                    // nothing was bound.
                    if (24 == variableId) {
                        // The cast throws ClassCastException when the value is not a
                        // BulkDataWrapper.
                        dispatch(466208, (BulkDataWrapper) variable);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
            case 30:
                // This case only stores the model; it does not set dirty flags or request a
                // rebind.
                model = (BulkDataWrapper) args[0];
                break;
            default:
                return super.dispatch(selector, args);
        }
        return result;
    }

    @Override
    public void invalidateAll() {
        handle(376784);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(523661);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(95801, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) handle(89423, variableId, variable);
    }

    @Override
    public void executeBindings() {
        handle(236285);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
