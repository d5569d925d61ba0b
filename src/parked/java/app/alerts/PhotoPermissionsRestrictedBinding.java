/*
 * Data binding for a root ConstraintLayout holding two buttons and two text views. It keeps a
 * PhotoPermissionsViewModel but writes nothing from it into the views. The handler does the usual
 * dirty-flag bookkeeping under the instance lock: executing bindings only clears the flags,
 * invalidating sets bit 2 and requests a rebind, and the pending check reports whether any bit is
 * set. Cases are picked by the code modulo a value from ValueStore, and other remainders fall
 * through to the parent's dispatch.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public class PhotoPermissionsRestrictedBinding extends FragmentPairingPhotoPermissionsRestrictedBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    /**
     * Places the title, description, settings button and cancel button at slots 1 to 4. The root
     * layout takes slot 0.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * -1 sets every bit until the first binding pass clears them.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.id_pairing_photo_permissions_restricted_title, 1);
        VIEW_IDS.put(R.id.id_pairing_photo_permissions_restricted_description, 2);
        VIEW_IDS.put(R.id.id_pairing_photo_permissions_restricted_settings_button, 3);
        VIEW_IDS.put(R.id.id_pairing_photo_permissions_restricted_cancel_button, 4);
    }

    public PhotoPermissionsRestrictedBinding(@Nullable DataBindingComponent iEntity, @NonNull View propertyView) {
        // Five slots cover the root plus the four views listed in the static block.
        this(iEntity, propertyView, ViewDataBinding.mapBindings(iEntity, propertyView, 5, INCLUDES, VIEW_IDS));
    }

    public PhotoPermissionsRestrictedBinding(DataBindingComponent iEntity, View serial5, Object[] declaredVal) {
        super(iEntity, serial5, 0
                , (Button) declaredVal[4]
                , (ConstraintLayout) declaredVal[0]
                , (TextView) declaredVal[2]
                , (Button) declaredVal[3]
                , (TextView) declaredVal[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(serial5);
        // Runs last, once the parent has received all mapped views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        handle(19168);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(242677);
    }

    @Override
    public boolean setVariable(int typeCode, @Nullable Object serialNumber) {
        return (Boolean) handle(127739, typeCode, serialNumber);
    }

    @Override
    public boolean onFieldChange(int bindingDepth, Object parent, int fieldId) {
        return (Boolean) handle(44713, bindingDepth, parent, fieldId);
    }

    @Override
    public void executeBindings() {
        handle(255443);
    }

    private Object handle(int code, Object... args) {
        Boolean result = null;
        int input = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (input) {
            case 3:
                // No view is written here. Clearing the flags is enough to make the pending check
                // report false.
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
                    // Sets only bit 2 and schedules a pass, which will simply clear it again.
                    mDirtyFlags = 2L;
                }
                requestRebind();
                break;
            case 11:
                // With no observed fields, a field change never asks for a rebind.
                result = false;
                break;
            case 19:
                {
                    int variableId = (Integer) args[0];
                    Object variable = args[1];
                    boolean handled;
                    // Only variable id 23 is accepted, and the cast throws for any object that is
                    // not a PhotoPermissionsViewModel.
                    if (23 == variableId) {
                        dispatch(415120, (PhotoPermissionsViewModel) variable);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
            case 30:
                // Only stores the model. No dirty bit is set and no rebind is requested, since no
                // view reads from it.
                viewModel = (PhotoPermissionsViewModel) args[0];
                break;
            default:
                // Passes the reduced code, not the original, to the parent's dispatch.
                return super.dispatch(input, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int INIT, Object... args) {
        return handle(INIT, args);
    }
}
