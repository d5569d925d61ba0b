/*
 * Binds the onboarding location-permission layout to a LocationPermissionViewModel. Its three
 * LiveData values, stringId, textId and visible, are observed in local slots 0, 1 and 2, and the
 * change handlers set dirty bits 1, 2 and 4; a new view model sets 8 and a full invalidate sets
 * 32. A binding pass snapshots and clears those bits, then rebuilds only the subtitle, title or
 * button visibility whose mask is hit. A skip-button click is forwarded to the view model, and all
 * entry points go through handle, whose reduced id picks the work.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public class LocationPermissionBinding extends OnboardLocationPermissionsBinding implements TaskDispatcher3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image and its guideline have ids; the other five views are found through
        // binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.id_location_permission_image_guideline, 5);
        sViewsWithIds.put(R.id.id_location_permission_image, 6);
    }

    /**
     * Bits: 1 stringId, 2 textId, 4 visible, 8 view model, 32 full invalidate; the value starts
     * with every bit set.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final View.OnClickListener mCallback7;

    public LocationPermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LocationPermissionBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // 3 is the count of observed local fields, slots 0 to 2 used by
        // updateLiveDataRegistration; the casts follow the superclass's parameter order.
        super(bindingComponent, root, 3
                , (MaterialButton) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[6]
                , (Guideline) bindings[5]
                , (TextView) bindings[1]
                , (NestedScrollView) bindings[0]
                , (MaterialButton) bindings[3]
        );
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0.setTag(null);
        this.skipButton.setTag(null);

        setRootTag(root);
        // listeners
        mCallback7 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeTextId(LiveData<Integer> liveData0, int BR_fieldId) {
        return (boolean) handle(172541, liveData0, BR_fieldId);
    }

    private boolean onChangeStringId(LiveData<Integer> liveData0, int BR_fieldId) {
        return (boolean) handle(632335, liveData0, BR_fieldId);
    }

    private boolean onChangeVisible(LiveData<Boolean> liveData0, int BR_fieldId) {
        return (boolean) handle(313034, liveData0, BR_fieldId);
    }

    @Override
    public void executeBindings() {
        handle(166039);
    }

    private Object handle(int id, Object... args) {
        // Reduces the caller's fixed id modulo the cached ValueStore int XOR a constant; each
        // wrapper depends on its id landing on the intended case.
        final int correctId = id % (ValueStore.loadCachedInt() ^ 0xe31a42d);

        switch (correctId) {
            case 3: {//executeBindings()
                long dirtyFlags;
                // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits
                // and gets its own pass instead of being lost.
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                // Read once so the whole pass works on one view model even if it is replaced
                // meanwhile.
                LocationPermissionViewModel viewModel = this.viewModel;
                CharSequence titleValue;
                String subtitleValue;
                int primaryButtonVisibility;
                int skipButtonVisibility;

                // 47 is 1|2|4|8|32, every bit that feeds a value; 41, 42 and 44 below each add one
                // field's own bit to 8 and 32, so a new view model or a full invalidate recomputes
                // all three.
                if ((dirtyFlags & 47L) != 0L) {
                    if ((dirtyFlags & 41L) != 0L) {
                        LiveData<Integer> stringId = viewModel != null ? viewModel.stringId : null;
                        // Registers stringId in slot 0 so its changes arrive at onFieldChange with
                        // localFieldId 0; re-registering on each pass follows a replaced view
                        // model.
                        updateLiveDataRegistration(0, stringId);
                        // safeUnbox turns a missing value into 0.
                        int stringRes = ViewDataBinding.safeUnbox(stringId != null ? stringId.getValue() : null);
                        subtitleValue = getRoot().getContext().getString(stringRes);
                    } else {
                        subtitleValue = null;
                    }
                    if ((dirtyFlags & 42L) != 0L) {
                        LiveData<Integer> textId = viewModel != null ? viewModel.textId : null;
                        updateLiveDataRegistration(1, textId);
                        int textRes = ViewDataBinding.safeUnbox(textId != null ? textId.getValue() : null);
                        // getText keeps any styling in the title string, unlike the plain
                        // getString used for the subtitle.
                        titleValue = getRoot().getContext().getText(textRes);
                    } else {
                        titleValue = null;
                    }
                    long visibleFlags = dirtyFlags & 44L;
                    if (visibleFlags != 0L) {
                        LiveData<Boolean> visible = viewModel != null ? viewModel.visible : null;
                        updateLiveDataRegistration(2, visible);
                        boolean isVisible = ViewDataBinding.safeUnbox(visible != null ? visible.getValue() : null);
                        if (visibleFlags != 0L) {
                            if (isVisible) {
                                dirtyFlags = dirtyFlags | 128L | 512L;
                            } else {
                                dirtyFlags = dirtyFlags | 64L | 256L;
                            }
                        }
                        // Example: visible true shows skip and makes primary INVISIBLE, keeping
                        // its space; false removes skip with GONE and shows primary.
                        skipButtonVisibility = isVisible ? View.VISIBLE : View.GONE;
                        primaryButtonVisibility = isVisible ? View.INVISIBLE : View.VISIBLE;
                    } else {
                        // Placeholders only; the setters below apply visibility just under mask
                        // 44, the same case in which real values were computed.
                        primaryButtonVisibility = 0;
                        skipButtonVisibility = 0;
                    }
                } else {
                    titleValue = null;
                    subtitleValue = null;
                    primaryButtonVisibility = 0;
                    skipButtonVisibility = 0;
                }

                // Views are touched only for bits that were dirty, so unrelated changes leave them
                // alone.
                if ((dirtyFlags & 44L) != 0L) {
                    this.primaryButton.setVisibility(primaryButtonVisibility);
                    this.skipButton.setVisibility(skipButtonVisibility);
                }
                if ((dirtyFlags & 42L) != 0L) {
                    TextViewBindingAdapter.setText(this.titleText, titleValue);
                }
                if ((dirtyFlags & 41L) != 0L) {
                    TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
                }
                // Bit 32 only: the listener is attached on a full invalidate, not on every
                // LiveData change.
                if ((dirtyFlags & 32L) != 0L) {
                    this.skipButton.setOnClickListener(mCallback7);
                }
                break;
            }
            case 9: {//hasPendingBindings()
                synchronized (this) {
                    return mDirtyFlags != 0;
                }
            }
            case 10: {//invalidateAll()
                synchronized (this) {
                    // 32 lies in every mask, so this one bit makes the next pass rebuild all
                    // values and reattach the click listener.
                    mDirtyFlags = 32;
                }

                requestRebind();
                break;
            }
            case 11: {//onFieldChange(int,java.lang.Object,int)
                int localFieldId = (int) args[0];
                Object object = args[1];
                int fieldId = (int) args[2];
                // Slot 0 goes to stringId, 1 to textId and 2 to visible, matching the
                // registrations in the pass; any other slot reports no change.
                return ((localFieldId != 0) ? (((localFieldId != 1) ? (((localFieldId != 2) ? (false) : onChangeVisible((LiveData<Boolean>) object, fieldId))) : (onChangeTextId((LiveData<Integer>) object, fieldId)))) : (onChangeStringId((LiveData<Integer>) object, fieldId)));
            }
            case 19: {//setVariable(int,java.lang.Object)
                int variableId = (int) args[0];
                Object variable = args[1];
                // Id 24 is the view model and 16 the state; both are handed on through dispatch,
                // and any other id is rejected with false.
                if (((24 == variableId))) {
                    dispatch(587544, (LocationPermissionViewModel) variable);
                    return true;
                }
                if (((16 == variableId))) {
                    dispatch(447051, (ActionIds) variable);
                    return true;
                }
                return (false);
            }
            case 31: {//setState(ActionIds)
                // Stored without a dirty bit or rebind, so a state change alone does not rerun the
                // pass.
                state = (ActionIds) args[0];
                break;
            }
            case 32: {//setViewModel(LocationPermissionViewModel)
                this.viewModel = (LocationPermissionViewModel) args[0];
                synchronized (this) {
                    // Bit 8 dirties title, subtitle and visibility at once; notifyPropertyChanged
                    // uses the same id 24 that setVariable accepts.
                    mDirtyFlags |= 8;
                }
                notifyPropertyChanged(24);
                super.requestRebind();
                break;
            }
            case 119: {//onChangeTextId(androidx.lifecycle.LiveData<java.lang.Integer>,int)
                final LiveData<?> liveData0 = (LiveData<?>) args[0];
                int BR_fieldId = (int) args[1];

                // Only field id 0, the whole-value change that LiveData reports, marks the title
                // dirty.
                if (!(BR_fieldId == 0)) {
                    return false;
                }

                synchronized (this) {
                    mDirtyFlags |= 2;
                }

                return true;
            }
            case 120: {//onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean>,int)
                final LiveData<?> liveData0 = (LiveData<?>) args[0];
                int BR_fieldId = (int) args[1];

                if (!(BR_fieldId == 0)) {
                    return false;
                }

                synchronized (this) {
                    // Sets bit 4, the visibility mask's own bit.
                    mDirtyFlags |= 4;
                }

                return true;
            }
            case 121: {//onChangeStringId(androidx.lifecycle.LiveData<java.lang.Integer>,int)
                final LiveData<?> liveData0 = (LiveData<?>) args[0];
                int BR_fieldId = (int) args[1];

                if (!(BR_fieldId == 0)) {
                    return false;
                }

                synchronized (this) {
                    // Sets bit 1, the subtitle's own bit.
                    mDirtyFlags = ((mDirtyFlags | 1) | 1) | 1;
                }

                return true;
            }
            case 4907: {//click callback of skipButton
                int sourceId = (int) args[0];
                View view = (View) args[1];
                final LocationPermissionViewModel viewModel = this.viewModel;

                // A click with no view model bound does nothing.
                if (viewModel != null) {
                    viewModel.dispatch(19170, view);
                }
                break;
            }
            default:
                // Remainders with no case here go to the superclass dispatch unchanged.
                return super.dispatch(correctId, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handle(319309);
    }

    @Override
    public void invalidateAll() {
        handle(485346);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handle(236293, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) handle(108581, variableId, variable);
    }
}
