/*
 * Data binding that copies title and subtitle resources, description text and a logo resource from
 * a PairingSelectionViewModel into its views. The constructors map the inflated layout into a
 * nine-slot view array, pass the slots to the parent binding, clear the tags of the bound views
 * and mark everything dirty. Setting the model sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock and rewrites the views
 * only when bit 1 or bit 2 is set.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public class PairingSelectionBinding2 extends PairingSelectionBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    /**
     * Gives the four views listed in the static block the fixed slots 5 to 8 in the array that
     * mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * -1 sets every bit, so nothing is considered up to date. It is read and written only under
     * this instance's lock.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final NestedScrollView scrollView;

    static {
        VIEW_IDS.put(R.id.id_rx_hint_cell, 5);
        VIEW_IDS.put(R.id.id_rx_hint_description, 6);
        VIEW_IDS.put(R.id.id_rx_hint_arrow, 7);
        VIEW_IDS.put(R.id.id_pairing_selection_take_photo_button, 8);
    }

    public PairingSelectionBinding2(@Nullable DataBindingComponent iEntity, @NonNull View propertyView) {
        // Nine slots cover indices 0 to 8, which the constructor below reads.
        this(iEntity, propertyView, ViewDataBinding.mapBindings(iEntity, propertyView, 9, INCLUDES, VIEW_IDS));
    }

    public PairingSelectionBinding2(DataBindingComponent iEntity, View serial5, Object[] declaredVal) {
        super(iEntity, serial5, 0
                , (TextView) declaredVal[2]
                , (MaterialButton) declaredVal[4]
                , (AppCompatImageView) declaredVal[3]
                , (MaterialButton) declaredVal[8]
                , (TextView) declaredVal[1]
                , (ImageView) declaredVal[7]
                , (ConstraintLayout) declaredVal[5]
                , (TextView) declaredVal[6]
        );
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.logoView.setTag(null);
        this.subtitleText.setTag(null);
        this.scrollView = (NestedScrollView) declaredVal[0];
        this.scrollView.setTag(null);
        setRootTag(serial5);
        // Runs after every view field is assigned, so the first rebind can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        handle(83028);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(498117);
    }

    @Override
    public boolean setVariable(int typeCode, @Nullable Object serialNumber) {
        return (Boolean) handle(530057, typeCode, serialNumber);
    }

    @Override
    public boolean onFieldChange(int bindingDepth, Object parent, int fieldId) {
        return (Boolean) handle(51099, bindingDepth, parent, fieldId);
    }

    @Override
    public void executeBindings() {
        handle(517269);
    }

    private Object handle(int code, Object... args) {
        Boolean result = null;
        int input = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (input) {
            case 3:
                {
                    long dirtyFlags;
                    // Reads and resets the flags as one step, so a change made during binding sets
                    // bits again and triggers another pass instead of being lost.
                    synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0L;
                    }
                    String descriptionText = null;
                    PairingSelectionViewModel tmp0 = viewModel;
                    // Bit 1 (model set) and bit 2 (invalidate) both require refreshing the views.
                    // For example, flags 2 give changed 2, which is non-zero.
                    long changed = dirtyFlags & 3L;
                    int titleRes = 0;
                    int subtitleRes;
                    int logoRes;
                    // With a null model, every value falls back to 0 or null, and the views are
                    // still written.
                    if (changed != 0L && tmp0 != null) {
                        descriptionText = tmp0.descriptionText;
                        subtitleRes = tmp0.subtitleRes;
                        titleRes = tmp0.titleRes;
                        logoRes = tmp0.logoRes;
                    } else {
                        subtitleRes = 0;
                        logoRes = 0;
                    }
                    if (changed != 0L) {
                        this.titleText.setText(titleRes);
                        TextViewBindingAdapter.setText(this.descriptionText, descriptionText);
                        ImageViewBindings.bindImageResourceFallback(this.logoView, logoRes);
                        this.subtitleText.setText(subtitleRes);
                        // setContentDescription is skipped below API level 4.
                        if (ViewDataBinding.getBuildSdkInt() >= 4) {
                            this.descriptionText.setContentDescription(descriptionText);
                        }
                    }
                    break;
                }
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
                    // Overwrites rather than ORs, which leaves only bit 2 set; the executeBindings
                    // mask still covers that bit.
                    mDirtyFlags = 2L;
                }
                requestRebind();
                break;
            case 11:
                // No observable fields are tracked, so a field change never causes a rebind.
                result = false;
                break;
            case 19:
                {
                    int variableId = (Integer) args[0];
                    Object variable = args[1];
                    boolean handled;
                    // Only variable id 23 is accepted, and the cast throws if the object is not a
                    // PairingSelectionViewModel. Other ids report false.
                    if (23 == variableId) {
                        dispatch(172452, (PairingSelectionViewModel) variable);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
            case 30:
                viewModel = (PairingSelectionViewModel) args[0];
                synchronized (this) {
                    // Sets bit 1 so the next executeBindings rewrites the views, then notifies
                    // listeners of property 23 before requesting the rebind.
                    mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(23);
                super.requestRebind();
                break;
            default:
                // Unmatched remainders go to the parent's dispatch with the reduced code, not the
                // original one.
                return super.dispatch(input, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int INIT, Object... args) {
        return handle(INIT, args);
    }

}
