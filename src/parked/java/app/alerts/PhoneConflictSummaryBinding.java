/*
 * Binds the phone-conflict summary layout to a PhoneConflictSummaryViewModel. The constructor maps
 * the inflated views into a 31-slot array, passes them to the superclass, clears their tags,
 * builds four click listeners and invalidates everything. Each public entry point sends an integer
 * id to dispatchCall, which reduces it by a runtime modulus and switches on the result. The shared
 * state is the dirtyFlags bit set, which is always touched under synchronized(this): bits 0x01,
 * 0x02, 0x04 and 0x08 track four LiveData values, 0x10 tracks the view model and 0x20 requests a
 * full rebind.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendaria.dexcomone.R;

public class PhoneConflictSummaryBinding extends PhoneConflictSummaryDialogBinding implements app.alerts.TaskDispatcher3 {

    /**
     * No included sub-layouts, so mapBindings only fills slots for views in this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to binding-array slots 9 to 30. Slots 0 to 8 are not listed here, and the
     * constructor reads them as the root and the views whose tags it later clears.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.id_phone_conflict_summary_header, 9);
        viewsWithIds.put(R.id.id_close_button, 10);
        viewsWithIds.put(R.id.id_phone_conflict_summary_toolbar_title, 11);
        viewsWithIds.put(R.id.id_summary_scroll_view, 12);
        viewsWithIds.put(R.id.alertDialog, 13);
        viewsWithIds.put(R.id.id_phone_conflict_summary_title, 14);
        viewsWithIds.put(R.id.id_phone_conflict_summary_description, 15);
        viewsWithIds.put(R.id.id_phone_conflict_summary_notification_list_layout, 16);
        viewsWithIds.put(R.id.id_phone_conflict_summary_data_usage_image, 17);
        viewsWithIds.put(R.id.id_phone_conflict_summary_data_usage_title, 18);
        viewsWithIds.put(R.id.id_phone_conflict_summary_data_usage_description, 19);
        viewsWithIds.put(R.id.id_phone_conflict_summary_battery_usage_image, 20);
        viewsWithIds.put(R.id.id_phone_conflict_summary_battery_usage_title, 21);
        viewsWithIds.put(R.id.id_phone_conflict_summary_battery_usage_description, 22);
        viewsWithIds.put(R.id.id_phone_conflict_summary_notifications_image, 23);
        viewsWithIds.put(R.id.id_phone_conflict_summary_notifications_title, 24);
        viewsWithIds.put(R.id.id_phone_conflict_summary_notifications_description, 25);
        viewsWithIds.put(R.id.id_phone_conflict_summary_dnd_image, 26);
        viewsWithIds.put(R.id.id_phone_conflict_summary_dnd_title, 27);
        viewsWithIds.put(R.id.id_phone_conflict_summary_dnd_description, 28);
        viewsWithIds.put(R.id.information_guideline_start, 29);
        viewsWithIds.put(R.id.information_guideline_end, 30);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Four listeners, created once in the constructor and only attached to their layouts when the
     * 0x20 bit is set during binding.
     */
    public final android.view.View.OnClickListener batteryOptimizationCallback;
    public final android.view.View.OnClickListener notificationCallback;
    public final android.view.View.OnClickListener doNotDisturbCallback;
    public final android.view.View.OnClickListener batteryRestrictedCallback;

    /**
     * The count 31 must cover the highest slot index used, 30 (information_guideline_end), or
     * mapBindings would have no room for it.
     */
    public PhoneConflictSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
    }
    public PhoneConflictSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches the four
        // updateLiveDataRegistration slots 0 to 3 used in the binding branch.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            );
        // Clearing these tags after mapping leaves the views untagged, because the tags were only
        // needed to locate them in the bindings array.
        this.batteryOptimizationLayout.setTag(null);
        this.batteryRestrictedLayout.setTag(null);
        this.doNotDisturbLayout.setTag(null);
        this.notificationLayout.setTag(null);
        this.continueButton.setTag(null);
        this.conflictGroup.setTag(null);
        this.syncingGroup.setTag(null);
        this.doNotDisturbGroup.setTag(null);
        // Slot 0 is the root LinearLayout. It is assigned here because the superclass constructor
        // does not receive it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.batteryOptimizationCallback = new ItemClickListener(this, 2);
        this.notificationCallback = new ItemClickListener(this, 3);
        this.doNotDisturbCallback = new ItemClickListener(this, 4);
        this.batteryRestrictedCallback = new ItemClickListener(this, 1);
        // Called last, after the listeners exist, so the first binding pass can attach non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Like every override below, this only forwards a fixed id. The member actually run
        // depends on the runtime modulus in dispatchCall.
        dispatch(242678);
    }

    @Override
    public boolean hasPendingBindings() {
        // The cast unboxes whatever dispatch returns, so the selected member must yield a Boolean.
        return (boolean) dispatch(9);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return (boolean) dispatch(312933, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatch(376785, localFieldId, object, fieldId);
    }
    /**
     * Each of these four private handlers forwards its LiveData and field id to dispatch under its
     * own fixed id, and returns the resulting Boolean.
     */
    private boolean onBatteryRestrictedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelcanContinue, int fieldId) {
        return (boolean) dispatch(389663, ViewModelcanContinue, fieldId);
    }
    private boolean onNotificationChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelisSyncing, int fieldId) {
        return (boolean) dispatch(120, ViewModelisSyncing, fieldId);
    }
    private boolean onBatteryOptimizationChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelhasConflict, int fieldId) {
        return (boolean) dispatch(249173, ViewModelhasConflict, fieldId);
    }
    private boolean onDoNotDisturbChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelshowDoNotDisturb, int fieldId) {
        return (boolean) dispatch(236400, ViewModelshowDoNotDisturb, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatch(325689);
    }
    @Override
    public Object dispatch(int _methodSignature, Object... _args) {
        // This is the single public route into dispatchCall. The ItemClickListener instances hold
        // this binding, so they can reach it.
        return dispatchCall(_methodSignature, _args);
    }
    private java.lang.Object dispatchCall(int _methodSignature, Object... _args) {
        // the signature is reduced by a runtime modulus to select the member
        int memberId = _methodSignature % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(memberId) {
            // Replaces the bits with 0x20 alone rather than OR-ing. This is enough because every
            // section mask in the binding branch (0x31, 0x32, 0x34, 0x38) includes 0x20. For
            // example, 0x20 & 0x31 is 0x20, which is non-zero, so all four LiveData values are
            // re-read.
            case 10: {
                synchronized(this) {
                        dirtyFlags = 0x20;
                }
                requestRebind();
                break;
            }
            // Any set bit counts as pending work. The field starts as all ones, so a new binding
            // reports true.
            case 9: {
                synchronized(this) {
                    return dirtyFlags != 0;
                }
            }
            // The new model is stored before its bit is set. The next pass then reads it, and bit
            // 0x10 sits in all four section masks, so all four LiveData values are re-read from
            // it. The property id 24 is the same id that case 19 accepts.
            case 30: {
                this.viewModel = (PhoneConflictSummaryViewModel) _args[0];
                synchronized(this) {
                        dirtyFlags |= 0x10;
                }
                notifyPropertyChanged(24);
                super.requestRebind();
                break;
            }
            // The flags are copied and zeroed inside the lock. A change that arrives while views
            // are being updated therefore sets fresh bits for a later pass instead of being lost.
            case 3: {
                long dirtyFlagsLocal = 0;
                synchronized(this) {
                    dirtyFlagsLocal = dirtyFlags;
                    dirtyFlags = 0;
                }
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelcanContinue = null;
                int ViewModelcanContinueViewVISIBLEViewGONE = 0;
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelshowDoNotDisturb = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelhasConflict = null;
                int ViewModelhasConflictViewVISIBLEViewGONE = 0;
                int ViewModelisSyncingViewVISIBLEViewGONE = 0;
                int ViewModelshowDoNotDisturbViewVISIBLEViewGONE = 0;
                PhoneConflictSummaryViewModel viewModel = this.viewModel;
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelisSyncing = null;

                // 0x3f covers bits 0x01 to 0x20. If none are set, no LiveData is read and the
                // visibility locals stay 0.
                if ((dirtyFlagsLocal & 0x3fL) != 0) {


                        // The mask 0x31 is canContinue (0x01), the model (0x10) or a full rebind
                        // (0x20). The LiveData is re-registered in slot 0 and unboxed; a null
                        // model or null value unboxes to false.
                        if ((dirtyFlagsLocal & 0x31L) != 0) {

                                if (viewModel != null) {
                                    ViewModelcanContinue = viewModel.canContinue;
                                }
                                updateLiveDataRegistration(0, ViewModelcanContinue);

                                // read Boolean.TYPE = ViewModel.canContinue.getValue()
                                boolean ViewModelcanContinueJavaLangBooleanViewModel = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelcanContinue != null ? ViewModelcanContinue.getValue() : null);
                            if((dirtyFlagsLocal & 0x31L) != 0) {
                                if(ViewModelcanContinueJavaLangBooleanViewModel) {
                                        dirtyFlagsLocal |= 0x200L;
                                }
                                else {
                                        dirtyFlagsLocal |= 0x100L;
                                }
                            }


                            // read View.GONE : View.VISIBLE = ViewModel.canContinue.getValue()
                            ViewModelcanContinueViewVISIBLEViewGONE = ViewModelcanContinueJavaLangBooleanViewModel ? android.view.View.GONE : android.view.View.VISIBLE;
                        }
                        // The mask 0x32 handles hasConflict the same way, using bit 0x02 and
                        // registration slot 1.
                        if ((dirtyFlagsLocal & 0x32L) != 0) {

                                if (viewModel != null) {
                                    ViewModelhasConflict = viewModel.hasConflict;
                                }
                                updateLiveDataRegistration(1, ViewModelhasConflict);

                                // read Boolean.TYPE = ViewModel.hasConflict.getValue()
                                boolean ViewModelhasConflictJavaLangBooleanViewModel = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelhasConflict != null ? ViewModelhasConflict.getValue() : null);
                            if((dirtyFlagsLocal & 0x32L) != 0) {
                                if(ViewModelhasConflictJavaLangBooleanViewModel) {
                                        dirtyFlagsLocal |= 0x2000L;
                                }
                                else {
                                        dirtyFlagsLocal |= 0x1000L;
                                }
                            }


                            // read View.GONE : View.VISIBLE = ViewModel.hasConflict.getValue()
                            ViewModelhasConflictViewVISIBLEViewGONE = ViewModelhasConflictJavaLangBooleanViewModel ? android.view.View.GONE : android.view.View.VISIBLE;
                        }
                        // The mask 0x34 handles isSyncing, using bit 0x04 and registration slot 2.
                        if ((dirtyFlagsLocal & 0x34L) != 0) {

                                if (viewModel != null) {
                                    ViewModelisSyncing = viewModel.isSyncing;
                                }
                                updateLiveDataRegistration(2, ViewModelisSyncing);

                                // read Boolean.TYPE = ViewModel.isSyncing.getValue()
                                boolean ViewModelisSyncingJavaLangBooleanViewModel = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelisSyncing != null ? ViewModelisSyncing.getValue() : null);
                            if((dirtyFlagsLocal & 0x34L) != 0) {
                                if(ViewModelisSyncingJavaLangBooleanViewModel) {
                                        dirtyFlagsLocal |= 0x80L;
                                }
                                else {
                                        dirtyFlagsLocal |= 0x40L;
                                }
                            }


                            // read View.GONE : View.VISIBLE = ViewModel.isSyncing.getValue()
                            ViewModelisSyncingViewVISIBLEViewGONE = ViewModelisSyncingJavaLangBooleanViewModel ? android.view.View.GONE : android.view.View.VISIBLE;
                        }
                        // The mask 0x38 handles showDoNotDisturb, using bit 0x08 and registration
                        // slot 3.
                        if ((dirtyFlagsLocal & 0x38L) != 0) {

                                if (viewModel != null) {
                                    ViewModelshowDoNotDisturb = viewModel.showDoNotDisturb;
                                }
                                updateLiveDataRegistration(3, ViewModelshowDoNotDisturb);

                                // read Boolean.TYPE = ViewModel.showDoNotDisturb.getValue()
                                boolean ViewModelshowDoNotDisturbJavaLangBooleanViewModel = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelshowDoNotDisturb != null ? ViewModelshowDoNotDisturb.getValue() : null);
                            if((dirtyFlagsLocal & 0x38L) != 0) {
                                if(ViewModelshowDoNotDisturbJavaLangBooleanViewModel) {
                                        dirtyFlagsLocal |= 0x800L;
                                }
                                else {
                                        dirtyFlagsLocal |= 0x400L;
                                }
                            }


                            // read View.GONE : View.VISIBLE = ViewModel.showDoNotDisturb.getValue()
                            ViewModelshowDoNotDisturbViewVISIBLEViewGONE = ViewModelshowDoNotDisturbJavaLangBooleanViewModel ? android.view.View.GONE : android.view.View.VISIBLE;
                        }
                }
                // batch finished
                if ((dirtyFlagsLocal & 0x20L) != 0) {

                    // The listeners are attached only on a full rebind (0x20). A change to a
                    // single LiveData does not reassign them.
                    this.batteryOptimizationLayout.setOnClickListener(this.batteryOptimizationCallback);
                    this.batteryRestrictedLayout.setOnClickListener(this.batteryRestrictedCallback);
                    this.doNotDisturbLayout.setOnClickListener(this.doNotDisturbCallback);
                    this.notificationLayout.setOnClickListener(this.notificationCallback);
                }
                if ((dirtyFlagsLocal & 0x31L) != 0) {

                    // The mapping is inverted: true gives GONE and false gives VISIBLE. So if
                    // canContinue holds true the button is hidden, while a missing model or value
                    // leaves it visible.
                    this.continueButton.setVisibility(ViewModelcanContinueViewVISIBLEViewGONE);
                }
                if ((dirtyFlagsLocal & 0x32L) != 0) {

                    // This uses the hasConflict result with the same true-to-GONE rule.
                    this.conflictGroup.setVisibility(ViewModelhasConflictViewVISIBLEViewGONE);
                }
                if ((dirtyFlagsLocal & 0x34L) != 0) {

                    // This uses the isSyncing result with the same true-to-GONE rule.
                    this.syncingGroup.setVisibility(ViewModelisSyncingViewVISIBLEViewGONE);
                }
                if ((dirtyFlagsLocal & 0x38L) != 0) {

                    // This uses the showDoNotDisturb result with the same true-to-GONE rule.
                    this.doNotDisturbGroup.setVisibility(ViewModelshowDoNotDisturbViewVISIBLEViewGONE);
                }
                break;
            }
            // Accepts only property id 24, casts the object to the view model and passes it on
            // through dispatch, then returns true. Any other id returns false, so the caller knows
            // the value was not taken.
            case 19: {
                int fieldId = (Integer)_args[0];
                java.lang.Object object = (java.lang.Object)_args[1];
                switch (fieldId) {
                    case 24: {
                        dispatch(395962, (PhoneConflictSummaryViewModel) object);
                        return true;
                    }
                }
                return false;
            }
            // Only field id 0 marks this source dirty, here as bit 0x02. Other field ids return
            // false and schedule nothing.
            case 117: {
                androidx.lifecycle.LiveData<java.lang.Boolean> object = (androidx.lifecycle.LiveData<java.lang.Boolean>)_args[0];
                int fieldId = (Integer)_args[1];
                switch (fieldId) {
                    case 0: {
                        synchronized(this) {
                        dirtyFlags |= (0x2L);
                        }
                        return true;
                    }
                }
                return false;
            }
            // Field id 0 sets bit 0x01, which the 0x31 mask reads.
            case 118: {
                androidx.lifecycle.LiveData<java.lang.Boolean> object = (androidx.lifecycle.LiveData<java.lang.Boolean>)_args[0];
                int fieldId = (Integer)_args[1];
                switch (fieldId) {
                    case 0: {
                        synchronized(this) {
                            dirtyFlags |= (0x1L);
                        }
                        return true;
                    }
                }
                return false;
            }
            // Field id 0 sets bit 0x04, which the 0x34 mask reads.
            case 119: {
                androidx.lifecycle.LiveData<java.lang.Boolean> object = (androidx.lifecycle.LiveData<java.lang.Boolean>)_args[0];
                int fieldId = (Integer)_args[1];
                switch (fieldId) {
                    case 0: {
                        synchronized(this) {
                        dirtyFlags |= (0x4L);
                        }
                        return true;
                    }
                }
                return false;
            }
            // Field id 0 sets bit 0x08, which the 0x38 mask reads.
            case 120: {
                androidx.lifecycle.LiveData<java.lang.Boolean> object = (androidx.lifecycle.LiveData<java.lang.Boolean>)_args[0];
                int fieldId = (Integer)_args[1];
                switch (fieldId) {
                    case 0: {
                        synchronized(this) {
                        dirtyFlags |= (0x8L);
                        }
                        return true;
                    }
                }
                return false;
            }
            // Click routing: args[0] is the listener's source id, from 1 to 4. Each branch copies
            // viewModel to a local first, so a model swapped in by another thread cannot turn null
            // between the check and the call.
            case 4907: {
                int sourceId = (Integer)_args[0];
                android.view.View callbackArg_0 = (android.view.View)_args[1];
                switch(sourceId)
                {
                    // batteryRestricted
                    case (1): {

                        // Source 1 is the listener stored as batteryRestrictedCallback.
                        PhoneConflictSummaryViewModel viewModel = this.viewModel;
                        // viewModel != null



                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        // A click before a view model is set is ignored rather than throwing.
                        if (viewModelJavaLangObjectNull) {

                            // Every branch calls the view model with the same id, 19169, and
                            // differs only in the PhoneConflictType it passes.
                            viewModel.dispatch(19169, app.alerts.PhoneConflictType.BATTERY_RESTRICTED);
                        }
                        break;
                    }
                    // batteryOptimization
                    case (2): {

                        PhoneConflictSummaryViewModel viewModel = this.viewModel;
                        // viewModel != null



                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {

                            // Source 2 sends BATTERY_OPTIMIZATION.
                            viewModel.dispatch(19169, app.alerts.PhoneConflictType.BATTERY_OPTIMIZATION);
                        }
                        break;
                    }
                    // notification
                    case (3): {

                        PhoneConflictSummaryViewModel viewModel = this.viewModel;
                        // viewModel != null



                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {

                            // Source 3 sends NOTIFICATION.
                            viewModel.dispatch(19169, app.alerts.PhoneConflictType.NOTIFICATION);
                        }
                        break;
                    }
                    // doNotDisturb
                    case (4): {

                        PhoneConflictSummaryViewModel viewModel = this.viewModel;
                        // viewModel != null



                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {

                            // Source 4 sends DO_NOT_DISTURB.
                            viewModel.dispatch(19169, app.alerts.PhoneConflictType.DO_NOT_DISTURB);
                        }
                        break;
                    }
                }
                break;
            }
            // Takes a local field id, the changed object and a field id from args. Local ids 0 to
            // 3 each go to one of the four private handlers.
            case 11: {
                int localFieldId = (Integer)_args[0];
                java.lang.Object object = (java.lang.Object)_args[1];
                int fieldId = (Integer)_args[2];
                switch(localFieldId) {
                    case 0 :
                        return onDoNotDisturbChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
                    case 1 :
                        return onBatteryRestrictedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
                    case 2 :
                        return onBatteryOptimizationChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
                    case 3 :
                        return onNotificationChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
                }
                // Local field ids outside 0 to 3 report no change.
                return false;
            }
            default:
                // The already reduced id, not the original signature, is passed to the superclass
                // dispatch.
                return super.dispatch(memberId, _args);
        }
        // Cases that end in break rather than return yield null.
        return null;
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
