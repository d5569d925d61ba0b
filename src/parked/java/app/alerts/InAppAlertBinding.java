/*
 * Binds an in-app alert view model to a scrolling alert layout: four LiveData fields of the model
 * drive the title label, the details text, the visibility of both buttons and the visibility of an
 * included no-alerts view. Every overridden binding method forwards a numeric call code to
 * dispatchInternal, which reduces the code and routes it to a private ...Internal method. Change
 * callbacks only set bits in mDirtyFlags, and setting the model also sets a bit and requests a
 * rebind. executeBindingsInternal later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. The included NoAlertsTextViewBinding shares the
 * lifecycle owner, invalidation and pending-binding checks.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;

/**
 * Holds the dirty-flag state and the call routing, while the view fields and mAlertData it writes
 * come from the FragmentInAppAlertBinding superclass whose constructor receives the mapped views.
 */
public class InAppAlertBinding extends FragmentInAppAlertBinding {

    /**
     * Eleven slots, matching the 11 passed to mapBindings and the highest index, 10, read in the
     * constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // the tag of the included layout is stored encoded
        int key = RandomUtil.nextInt2();
        short salt = (short) (key ^ 0x3cbb);
        int[] codeUnits = new int["".length()];
        CharScanner reader = new CharScanner("");
        // Each value from the scanner is mapped through its Mode group, shifted down by the salt
        // plus its position, and mapped back; index ends as the count of code units written.
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode group = Mode.of(codePoint);
            codeUnits[index] = group.decodeFlag(group.encodeFlag(codePoint) - (salt + index));
            index++;
        }
        // Registers one include inside slot 1, the ConstraintLayout: its binding goes to slot 6
        // and inflates R.layout.no_alerts_text_view, matching the NoAlertsTextViewBinding cast of
        // bindings[6] in the constructor.
        INCLUDES.setIncludes(1, new String[]{new String(codeUnits, 0, index)}, new int[]{6}, new int[]{R.layout.no_alerts_text_view});
        // Slots 7 to 10 receive views looked up by id rather than by tag; the constructor casts
        // each slot to its view type.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.id_alert_description_label, 7);
        VIEWS_WITH_IDS.put(R.id.id_numerical_item_list_layout, 8);
        VIEWS_WITH_IDS.put(R.id.id_in_app_alert_barrier, 9);
        VIEWS_WITH_IDS.put(R.id.id_alert_acknowledge_button, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    public long mDirtyFlags = -1L;

    public InAppAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an 11-slot array, using INCLUDES for the
        // included layout and VIEWS_WITH_IDS for views without binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    public InAppAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 used by
        // onFieldChangeInternal and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (NoAlertsTextViewBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Views found by tag have their tags reset to null once they are mapped.
        this.acknowledgeButton.setTag(null);
        this.alertTitleLabel.setTag(null);
        this.alertTitleText.setTag(null);
        this.boundView0.setTag(null);
        // Links the included binding to this one so it is handled as a child binding.
        this.setContainedBinding(this.boundView6);
        this.secondaryButton.setTag(null);
        this.scrollView.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(600294);
    }

    private void invalidateAllInternal() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and belongs to each of the masks 0x61, 0x62, 0x64
                // and 0x70, so the next pass refreshes all four view groups.
                this.mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags apart from mDirtyFlags, so it has to be
        // invalidated separately.
        this.boundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)dispatchInternal(242677);
    }

    private boolean hasPendingBindingsInternal() {
        synchronized(this) {
            // Own bits are read under the lock; the included binding is checked after the lock is
            // released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.boundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean)dispatchInternal(523671, variableId, variable);
    }

    private boolean setVariableInternal(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the only variable id accepted; a value of another type fails the cast with
        // ClassCastException, and any other id leaves the binding unchanged and returns false.
        if (24 == variableId) {
                    dispatch(63890, (InAppAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)dispatchInternal(25555, localFieldId, object, fieldId);
    }

    private boolean onFieldChangeInternal(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 message, 1 visible flag,
        // 2 details, 4 active flag; slot 3 is the included binding, whose handler sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertMessage((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAlertVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAlertDetails((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return ((Boolean)dispatchInternal(396049, (NoAlertsTextViewBinding) object, fieldId)).booleanValue();
            case 4 :
                return onChangeViewModelIsAlertActive((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlertMessage(LiveData<String> ViewModelAlertMessage, int fieldId) {
        return (Boolean)dispatchInternal(140613, ViewModelAlertMessage, fieldId);
    }

    private boolean onChangeViewModelAlertMessageInternal(LiveData<String> ViewModelAlertMessage, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and returns true so a rebind
        // follows; any other field id is ignored and returns false.
        switch (fieldId) {
        case 0 : 
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlertVisible(LiveData<Boolean> ViewModelIsAlertVisible, int fieldId) {
        return (Boolean)dispatchInternal(146997, ViewModelIsAlertVisible, fieldId);
    }

    private boolean onChangeViewModelIsAlertVisibleInternal(LiveData<Boolean> ViewModelIsAlertVisible, int fieldId) {
        switch (fieldId) {
        case 0 : 
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertDetails(LiveData<String> ViewModelAlertDetails, int fieldId) {
        return (Boolean)dispatchInternal(581244, ViewModelAlertDetails, fieldId);
    }

    private boolean onChangeViewModelAlertDetailsInternal(LiveData<String> ViewModelAlertDetails, int fieldId) {
        switch (fieldId) {
        case 0 : 
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the section masks below, but it keeps hasPendingBindings true until
     * the next pass clears the flags.
     */
    private boolean onChangeBoundView6Internal(NoAlertsTextViewBinding BoundView6, int fieldId) {
        switch (fieldId) {
        case 0 : 
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlertActive(LiveData<Boolean> ViewModelIsAlertActive, int fieldId) {
        return (Boolean)dispatchInternal(606790, ViewModelIsAlertActive, fieldId);
    }

    private boolean onChangeViewModelIsAlertActiveInternal(LiveData<Boolean> ViewModelIsAlertActive, int fieldId) {
        switch (fieldId) {
        case 0 : 
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatchInternal(376790, lifecycleOwner);
    }

    private void setLifecycleOwnerInternal(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.boundView6.setLifecycleOwner(lifecycleOwner);
    }

    private void setAlertDataInternal(@Nullable InAppAlertViewModel AlertData) {
        // Bit 0x20 belongs to every section mask, so a new model makes the next pass re-read and
        // re-register all four LiveData fields.
        this.mAlertData = AlertData;
        synchronized(this) {
                this.mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property 24, the same id that setVariable accepts.
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        dispatchInternal(204355);
    }

    private void executeBindingsInternal() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step; a change arriving during the pass sets
        // fresh bits and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelAlertMessageGetValue = null;
        java.lang.String viewModelAlertDetails = null;
        boolean viewModelIsAlertVisibleInt0ViewVISIBLEViewGONE = false;
        boolean viewModelIsAlertActiveGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAlertMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAlertVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAlertDetails1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAlertActive = null;
        InAppAlertViewModel alertData = mAlertData;
        int viewModelIsAlertVisibleInt0ViewVISIBLEViewGONE2 = 0;
        int viewModelIsAlertActiveInt0ViewVISIBLEViewGONE2 = 0;

        // 0x77 is the union of bits 0x1, 0x2, 0x4, 0x10, 0x20 and 0x40, so a pass started only by
        // bit 0x8 skips every read.
        if ((dirtyFlags & 0x77L) != 0) {


                // 0x61 is the message bit 0x1 plus the model bit 0x20 plus invalidate-all 0x40;
                // with no model the LiveData stays null, slot 0 is registered with null and the
                // label receives null text.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (alertData != null) {
                            // read viewModel.alertMessage
                            viewModelAlertMessage = alertData.alertMessage;
                        }
                    updateLiveDataRegistration(0, viewModelAlertMessage);
                    if (viewModelAlertMessage != null) {
                        // read viewModel.alertMessage.getValue()
                        viewModelAlertMessageGetValue = viewModelAlertMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (alertData != null) {
                            // read viewModel.isAlertVisible
                            viewModelIsAlertVisible = alertData.isAlertVisible;
                        }
                    updateLiveDataRegistration(1, viewModelIsAlertVisible);


                    // safeUnbox turns a missing LiveData or a null value into false, so both
                    // buttons fall back to GONE.
                    viewModelIsAlertVisibleInt0ViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsAlertVisible != null ? viewModelIsAlertVisible.getValue() : null);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsAlertVisibleInt0ViewVISIBLEViewGONE) {
                                // Bits 0x100 and 0x80 record which branch was taken in the local
                                // copy only; mDirtyFlags is not touched.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // Example: isAlertVisible holding true gives View.VISIBLE for both
                        // buttons, while false or null gives View.GONE.
                        viewModelIsAlertVisibleInt0ViewVISIBLEViewGONE2 = ((viewModelIsAlertVisibleInt0ViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (alertData != null) {
                            // read viewModel.alertDetails
                            viewModelAlertDetails1 = alertData.alertDetails;
                        }
                    updateLiveDataRegistration(2, viewModelAlertDetails1);
                    if (viewModelAlertDetails1 != null) {
                        // read viewModel.alertDetails.getValue()
                        viewModelAlertDetails = viewModelAlertDetails1.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (alertData != null) {
                            // read viewModel.isAlertActive
                            viewModelIsAlertActive = alertData.isAlertActive;
                        }
                    // Registered in slot 4, not 3, because slot 3 is held by the included binding.
                    updateLiveDataRegistration(4, viewModelIsAlertActive);


                    viewModelIsAlertActiveGetValue = ViewDataBinding.safeUnbox(viewModelIsAlertActive != null ? viewModelIsAlertActive.getValue() : null);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelIsAlertActiveGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // The active flag drives only the root of the included no-alerts view:
                        // true shows it, false or null hides it with GONE.
                        viewModelIsAlertActiveInt0ViewVISIBLEViewGONE2 = ((viewModelIsAlertActiveGetValue) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Views are written after all reads, each guarded by the same mask as its read; a pass
        // with only bit 0x4 set passes 0x77 and 0x64 but fails 0x61, 0x62 and 0x70, so only
        // alertTitleText changes.
        if ((dirtyFlags & 0x62L) != 0) {

            this.acknowledgeButton.setVisibility(viewModelIsAlertVisibleInt0ViewVISIBLEViewGONE2);
            this.secondaryButton.setVisibility(viewModelIsAlertVisibleInt0ViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.alertTitleLabel, viewModelAlertMessageGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.alertTitleText, viewModelAlertDetails);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.boundView6.getRoot().setVisibility(viewModelIsAlertActiveInt0ViewVISIBLEViewGONE2);
        }
        // Runs the included binding's own pending bindings on every pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(boundView6);
    }

    /**
     * Routes a call code to its implementation; unknown codes go to the superclass
     *
     * @param $i          The call code
     * @param $parameters The call arguments
     *
     * @return The result of the call, or null
     */
    private Object dispatchInternal(int $i, Object... $parameters) {
        // The call code is reduced modulo a divisor built from a cached value, and the remainder
        // selects the case, so each public code must leave the remainder listed for its method.
        int index = $i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 3:
                executeBindingsInternal();
                return null;
            case 9:
                return hasPendingBindingsInternal();
            case 10:
                invalidateAllInternal();
                return null;
            case 11:
                return onFieldChangeInternal((Integer) $parameters[0], $parameters[1], (Integer) $parameters[2]);
            case 16:
                setLifecycleOwnerInternal((LifecycleOwner) $parameters[0]);
                return null;
            case 19:
                return setVariableInternal((Integer) $parameters[0], $parameters[1]);
            case 30:
                setAlertDataInternal((InAppAlertViewModel) $parameters[0]);
                return null;
            case 117:
                return onChangeBoundView6Internal((NoAlertsTextViewBinding) $parameters[0], (Integer) $parameters[1]);
            case 118:
                return onChangeViewModelAlertDetailsInternal((LiveData) $parameters[0], (Integer) $parameters[1]);
            case 119:
                return onChangeViewModelIsAlertVisibleInternal((LiveData) $parameters[0], (Integer) $parameters[1]);
            case 120:
                return onChangeViewModelIsAlertActiveInternal((LiveData) $parameters[0], (Integer) $parameters[1]);
            case 121:
                return onChangeViewModelAlertMessageInternal((LiveData) $parameters[0], (Integer) $parameters[1]);
            default:
                // Unmatched remainders reach the superclass dispatch with the reduced index, not
                // the original code.
                return super.dispatch(index, $parameters);
        }
    }

    /**
     * Interface method
     */
    @Override
    public Object dispatch(int $i, Object... $parameters) {
        // Public entry to the same routing, which setVariableInternal uses to pass the model on.
        return dispatchInternal($i, $parameters);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.alertMessage
        flag 1 (0x2L): viewModel.isAlertVisible
        flag 2 (0x4L): viewModel.alertDetails
        flag 3 (0x8L): included no-alerts binding
        flag 4 (0x10L): viewModel.isAlertActive
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.isAlertVisible false
        flag 8 (0x100L): viewModel.isAlertVisible true
        flag 9 (0x200L): viewModel.isAlertActive false
        flag 10 (0x400L): viewModel.isAlertActive true
    flag mapping end*/

}
