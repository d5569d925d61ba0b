/*
 * Binds a PairingAutoViewModel's title and subtitle string resources into two text views of a
 * photo-entry layout. Setting the view model or invalidating marks bits in mDirtyFlags and
 * requests a rebind; executeBindings later clears the flags under the instance lock and pushes the
 * text only if bit 0 or 1 was set. Each public binding method passes a fixed request number to
 * dispatch, which does the work by case.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public class PairingPhotoEntryBinding2 extends PairingPhotoEntryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final NestedScrollView rootScroll;
    /**
     * Bit 0 (value 1) marks a new view model and bit 1 (value 2) a full invalidation; every read
     * and write happens while synchronized on this instance.
     */
    public long mDirtyFlags;

    public PairingPhotoEntryBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a ten-slot array: the seven ids in sViewsWithIds take slots 3 to 9,
        // and slot 0 holds the root scroll view cast below.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    public PairingPhotoEntryBinding2(DataBindingComponent component, View view, Object[] objectArray) {
        super(component, view, 0, (ImageView) objectArray[5], (PreviewView) objectArray[4], (Button) objectArray[9], (ImageView) objectArray[3], (TextView) objectArray[2], (TextView) objectArray[8], (TextView) objectArray[7], (TextView) objectArray[6], (TextView) objectArray[1]);
        // The -1 marks every bit dirty, but invalidateAll at the end of this constructor
        // overwrites it with 2.
        this.mDirtyFlags = -1L;
        this.messageText.setTag(null);
        this.hintText.setTag(null);
        NestedScrollView rootScroll = (NestedScrollView) objectArray[0];
        this.rootScroll = rootScroll;
        this.rootScroll.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Every public entry point routes here; the request id is reduced by a runtime key before matching.
    private Object dispatch(int requestType, Object... args) {
        Object result = null;
        int junkTag = 0xe31a42d ^ ValueStore.loadCachedInt();
        int caseId = requestType % junkTag;
        switch(caseId) {
            case 3 -> {
                long localWorkingMask;
                synchronized(this) {
                    // Reading and zeroing the flags in one locked step means a change made while
                    // the views update sets fresh bits for another pass instead of being lost.
                    localWorkingMask = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }

                var activeViewModel = this.viewModel;
                int viewModelTitleText = 0;
                int viewModelBodyText = 0;
                // For example, after setting the view model the flags are 1 and after
                // invalidateAll they are 2; either gives a nonzero mask and refreshes both texts.
                long dataBindingMask = localWorkingMask & 3L;
                if (dataBindingMask != 0L && activeViewModel != null) {
                    viewModelTitleText = activeViewModel.titleResId;
                    viewModelBodyText = activeViewModel.subtitleResId;
                }

                if (dataBindingMask != 0L) {
                    this.messageText.setText(viewModelTitleText);
                    this.hintText.setText(viewModelBodyText);
                }
            }
            case 9 -> {
                boolean pending;
                synchronized(this) {
                    // Stays true from construction until the first executeBindings, because the
                    // constructor leaves the flags at 2.
                    pending = this.mDirtyFlags != 0L;
                }
                result = pending;
            }
            case 10 -> {
                synchronized(this) {
                    // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1; both pass
                    // the mask test, so the update still happens.
                    this.mDirtyFlags = 2L;
                }
                this.requestRebind();
            }
            case 11 -> {
                int localFieldId = (Integer) args[0];
                int fieldId = (Integer) args[2];
                // Always answers false, whatever field is reported.
                result = false;
            }
            case 19 -> {
                int variableResId = (Integer) args[0];
                // 24 is the only variable id accepted; the view model is applied through a nested
                // request, and any other id returns false with no side effects.
                if (24 == variableResId) {
                    this.invoke(102206, (PairingAutoViewModel) args[1]);
                    result = true;
                } else {
                    result = false;
                }
            }
            case 30 -> {
                this.viewModel = (PairingAutoViewModel)args[0];
                long bitResource;
                synchronized(this) {
                    bitResource = this.mDirtyFlags;
                    bitResource |= 1L;
                    this.mDirtyFlags = bitResource;
                }

                this.notifyPropertyChanged(24);
                super.requestRebind();
            }
            default -> result = super.invoke(caseId, args);
        }

        return result;
    }

    @Override
    public void executeBindings() {
        this.dispatch(536427);
    }

    public boolean hasPendingBindings() {
        return (Boolean)this.dispatch(364011);
    }

    public void invalidateAll() {
        this.dispatch(10);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)this.dispatch(408715, localFieldId, object, fieldId);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean)this.dispatch(459811, variableId, variable);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return this.dispatch(methodId, args);
    }

    static {
        sIncludes = null;
        // The static block runs once at class initialization, so the map is ready before any
        // constructor calls mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_pairing_photo_entry_image, 3);
        sViewsWithIds.put(R.id.id_pairing_photo_entry_camera_view, 4);
        sViewsWithIds.put(R.id.id_pairing_photo_entry_camera_guide, 5);
        sViewsWithIds.put(R.id.id_pairing_photo_entry_instruction_bullet_1, 6);
        sViewsWithIds.put(R.id.id_pairing_photo_entry_instruction_2_bullet, 7);
        sViewsWithIds.put(R.id.id_pairing_photo_entry_instruction_2, 8);
        sViewsWithIds.put(R.id.id_pairing_photo_entry_cancel_button, 9);
    }
}
