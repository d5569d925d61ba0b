/*
 * Binds an alert settings screen to an AlertSettingsViewModel, showing four live-data strings in
 * value labels and turning taps on five cells into navigation requests. Every public binding
 * method forwards a fixed code to dispatchBinding, which reduces that code and runs the matching
 * branch, passing codes it does not handle to the superclass. Live-data changes, view-model
 * assignment and invalidation only set bits in mDirtyFlags and request a rebind. The binding pass
 * then clears those bits under lock and refreshes only the views whose bits were set.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.fendaria.dexcomone.R

open class AlertSettingsBinding: BaseDataBinding, TaskDispatcher3 {
    /**
     * Collects 23 views into one array, some located by tag and the rest by the id table in
     * sViewsWithIds, then hands that array to the main constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds))
    /**
     * The 4 passed to the superclass matches the four live-data slots, 0 to 3, that the binding
     * pass registers. Each array slot is cast to the view type the superclass expects.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 4, bindings[17] as ImageView?, bindings[7] as ConstraintLayout?, bindings[16] as TextView?, bindings[8] as TextView?, bindings[21] as ConstraintLayout?, bindings[13] as ImageView?, bindings[3] as ConstraintLayout?, bindings[12] as TextView?, bindings[4] as TextView?, bindings[11] as ImageView?, bindings[1] as ConstraintLayout?,  bindings[10] as TextView?, bindings[2] as TextView?, bindings[15] as ImageView?, bindings[5] as ConstraintLayout?, bindings[14] as TextView?, bindings[6] as TextView?, bindings[22] as TextView?, bindings[20] as ImageView?, bindings[9] as ConstraintLayout?, bindings[18] as TextView?, bindings[19] as TextView?, bindings[0] as ScrollView?) {
        // Tags are cleared once the views have been mapped, because they were only needed to
        // locate the views.
        briefSensorIssueCell.tag = null
        briefSensorIssueValueLabel.tag = null
        highCell.tag = null
        highValueLabel.tag = null
        lowCell.tag = null
        lowValueLabel.tag = null
        signalLossCell.tag = null
        signalLossValueLabel.tag = null
        technicalAlertsCell.tag = null
        rootScroll.tag = null
        setRootTag(view)
        // The number given to each listener is the callback id that the click branch of
        // dispatchBinding matches on.
        mCallback4 = OnClickListener(this, 4)
        mCallback2 = OnClickListener(this, 2)
        mCallback5 = OnClickListener(this, 5)
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        // Runs after the callbacks exist, so the first binding pass, which has bit 5 set, can
        // attach them to the cells.
        invalidateAll()
    }

    // Bits 0-3: the view model's live data, bit 4: the view model, bit 5: full rebind.
    var mDirtyFlags: Long = -1L


    /**
     * Assigned once in the constructor. A binding pass attaches it to its cell only when bit 5 is
     * set.
     */
    val mCallback4: View.OnClickListener?

    val mCallback2: View.OnClickListener?

    val mCallback5: View.OnClickListener?

    val mCallback3: View.OnClickListener?

    val mCallback1: View.OnClickListener?
    
    companion object {
        // This layout has no included layouts.
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Fills array slots 10 to 22 of the 23 mapped views. Lower slots are not listed in this
        // table.
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply() {
            put(R.id.id_settings_alerts_low_title_label, 10)
            put(R.id.id_settings_alerts_low_arrow, 11)
            put(R.id.id_settings_alerts_high_title_label, 12)
            put(R.id.id_settings_alerts_high_arrow, 13)
            put(R.id.id_settings_alerts_signal_loss_title_label, 14)
            put(R.id.id_settings_alerts_signal_loss_arrow, 15)
            put(R.id.id_settings_alerts_brief_sensor_issue_title_label, 16)
            put(R.id.id_settings_alerts_brief_sensor_issue_arrow, 17)
            put(R.id.id_settings_alerts_technical_alerts_title_label, 18)
            put(R.id.id_settings_alerts_technical_alerts_value_label, 19)
            put(R.id.id_settings_alerts_technical_alerts_arrow, 20)
            put(R.id.id_settings_alerts_footer_cell, 21)
            put(R.id.id_settings_alerts_sound_footer_label, 22)
        }
    }

    /**
     * Handles changes to local field 0, which the binding pass registers to alertSoundLive. The
     * Boolean result tells the caller whether the change was accepted.
     */
    private fun onChangeViewModelLowText(liveData: LiveData<String?>?, fieldId: Int): Boolean {
        return dispatchBinding(453524, liveData, fieldId) as Boolean
    }
    /**
     * Handles changes to local field 1, which the binding pass registers to alarmSoundLive.
     */
    private fun onChangeViewModelHighText(liveData: LiveData<String?>?, fieldId: Int): Boolean {
        return dispatchBinding(12889, liveData, fieldId) as Boolean
    }

    /**
     * Handles changes to local field 2, which the binding pass registers to alertSettingsLive.
     */
    private fun onChangeViewModelSignalLossText(liveData: LiveData<String?>?, fieldId: Int): Boolean {
        return dispatchBinding(287489, liveData, fieldId) as Boolean
    }

    /**
     * Handles changes to local field 3, which the binding pass registers to lowAlertEnabledLive.
     */
    private fun onChangeViewModelBriefIssueText(liveData: LiveData<String?>?, fieldId: Int): Boolean {
        return dispatchBinding(191700, liveData, fieldId) as Boolean
    }

    /**
     * This method and the overrides below it do no work themselves; each one passes a fixed code,
     * plus its arguments, to dispatchBinding.
     */
    public override fun executeBindings() {
        dispatchBinding(210741)
    }

    override fun hasPendingBindings(): Boolean {
        return dispatchBinding(83027) as Boolean
    }

    override fun invalidateAll() {
        dispatchBinding(210748)
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return dispatchBinding(76643, localFieldId, obj, fieldId) as Boolean
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return dispatchBinding(523671, variableId, variable) as Boolean
    }

    /**
     * Forwards a code and its arguments unchanged. The setVariable branch calls back into the
     * dispatcher through this method.
     */
    override fun mapDispatch(i: Int, vararg args: Any?): Any? {
        return dispatchBinding(i, *args)
    }

    // Routes every binding operation by its code; unknown codes go to the superclass.
    private fun dispatchBinding(i: Int, vararg args: Any?): Any? {
        // A code selects a branch only after this modulo reduction, whose divisor comes from
        // ValueStore.loadCachedInt. The raw code passed by a caller is therefore not the branch
        // number.
        val code = i % (0xE31A42D xor ValueStore.loadCachedInt())
        when (code) {
            3 -> {
                // Takes a snapshot of the flags and zeroes them under the lock. A change that
                // arrives during this pass sets fresh bits and is handled by the next pass.
                val dirtyFlags = synchronized(this) {
                    val flags = mDirtyFlags
                    mDirtyFlags = 0L
                    flags
                }
                val alertSettingsViewModel = viewModel
                var lowAlertEnabledText: String? = null
                var alertSoundText: String? = null
                var alertSettingsText: String? = null
                var alarmSoundText: String? = null
                // Skips every live-data read when none of bits 0 to 5 is set.
                if ((dirtyFlags and 0x3FL) != 0L) {
                    // Each mask joins one live-data bit with bits 4 and 5. For example, flags 0x02
                    // re-read only alarmSoundLive, while 0x10 re-read all four. Registering a slot
                    // with a null model stops observation of that slot, and its text stays null.
                    if ((dirtyFlags and 0x31L) != 0L) {
                        val liveData = alertSettingsViewModel?.alertSoundLive
                        updateLiveDataRegistration(0, liveData)
                        alertSoundText = liveData?.value
                    }
                    if ((dirtyFlags and 0x32L) != 0L) {
                        val liveData = alertSettingsViewModel?.alarmSoundLive
                        updateLiveDataRegistration(1, liveData)
                        alarmSoundText = liveData?.value
                    }
                    if ((dirtyFlags and 0x34L) != 0L) {
                        val liveData = alertSettingsViewModel?.alertSettingsLive
                        updateLiveDataRegistration(2, liveData)
                        alertSettingsText = liveData?.value
                    }
                    if ((dirtyFlags and 0x38L) != 0L) {
                        val liveData = alertSettingsViewModel?.lowAlertEnabledLive
                        updateLiveDataRegistration(3, liveData)
                        lowAlertEnabledText = liveData?.value
                    }
                }
                // Listeners are reattached only on a full rebind.
                if ((dirtyFlags and 0x20L) != 0L) {
                    briefSensorIssueCell.setOnClickListener(mCallback4)
                    highCell.setOnClickListener(mCallback2)
                    lowCell.setOnClickListener(mCallback1)
                    signalLossCell.setOnClickListener(mCallback3)
                    technicalAlertsCell.setOnClickListener(mCallback5)
                }
                // Each label uses the same mask as the read that produced its text. If flags are
                // 0x02, only briefSensorIssueValueLabel is set, and it gets the alarm sound text.
                if ((dirtyFlags and 0x32L) != 0L) {
                    TextViewBindingAdapter.setText(briefSensorIssueValueLabel, alarmSoundText)
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    TextViewBindingAdapter.setText(highValueLabel, alertSoundText)
                }
                if ((dirtyFlags and 0x34L) != 0L) {
                    TextViewBindingAdapter.setText(lowValueLabel, alertSettingsText)
                }
                if ((dirtyFlags and 0x38L) != 0L) {
                    TextViewBindingAdapter.setText(signalLossValueLabel, lowAlertEnabledText)
                }
                return null
            }
            // Bindings are pending whenever any dirty bit remains set.
            9 -> return synchronized(this) {
                mDirtyFlags != 0L
            }
            // Replaces the flags with bit 5 alone. Because every mask includes 0x20, that single
            // bit still re-reads all four texts and reattaches the listeners.
            10 -> {
                synchronized(this) {
                    mDirtyFlags = 32L
                }
                requestRebind()
                return null
            }
            // Routes a live-data change by its local slot. Slots outside 0 to 3 report false.
            11 -> {
                val localFieldId = args[0] as Int
                val obj = args[1]
                val fieldId = args[2] as Int
                return when (localFieldId) {
                    0 -> onChangeViewModelLowText(obj as LiveData<String?>?, fieldId)
                    1 -> onChangeViewModelHighText(obj as LiveData<String?>?, fieldId)
                    2 -> onChangeViewModelSignalLossText(obj as LiveData<String?>?, fieldId)
                    3 -> onChangeViewModelBriefIssueText(obj as LiveData<String?>?, fieldId)
                    else -> false
                }
            }
            // Only variable id 24 is accepted. It hands the model to dispatch code 114978 and
            // returns true; any other id returns false.
            19 -> {
                val variableId = args[0] as Int
                val variable = args[1]
                return if (24 == variableId) {
                    mapDispatch(114978, variable as AlertSettingsViewModel?)
                    true
                } else {
                    false
                }
            }
            // Stores the model and sets bit 4, so the next pass re-registers and re-reads all four
            // live-data slots. It then notifies property 24 and requests the rebind.
            30 -> {
                viewModel = args[0] as AlertSettingsViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 16L
                }
                notifyPropertyChanged(24)
                super.requestRebind()
                return null
            }
            // These four branches differ only in the bit they set, 2, 1, 4 or 8. Each one sets its
            // bit and returns true only when the field id is 0; otherwise it leaves the flags
            // unchanged and returns false.
            117 -> {
                val liveData = args[0] as LiveData<*>?
                return if ((args[1] as Int) == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                    }
                    true
                } else {
                    false
                }
            }
            118 -> {
                val liveData = args[0] as LiveData<*>?
                return if ((args[1] as Int) == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                    true
                } else {
                    false
                }
            }
            119 -> {
                val liveData = args[0] as LiveData<*>?
                return if ((args[1] as Int) == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4L
                    }
                    true
                } else {
                    false
                }
            }
            120 -> {
                val liveData = args[0] as LiveData<*>?
                return if ((args[1] as Int) == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 8L
                    }
                    true
                } else {
                    false
                }
            }
            // Handles cell clicks by callback id. Ids 1 to 5 map to the low, high, signal loss,
            // brief sensor issue and technical alerts cells. A null view model or an unknown id
            // does nothing.
            4907 -> {
                val callbackId = args[0] as Int
                val view = args[1] as View?
                val alertSettingsViewModel = viewModel
                when (callbackId) {
                    1 -> {
                        if (alertSettingsViewModel != null) {
                            // Each cell first dispatches the clicked view and then the navigation
                            // action id for its destination. The remaining arguments are the same
                            // for all five cells.
                            NavigatingViewModel.dispatch(102218, alertSettingsViewModel, view, null, 2, null)
                            NavigatingViewModel.dispatch(459835, alertSettingsViewModel, R.id.action_id_alert_settings_to_lowAlertSettingsDetailFragment, null, 2, null)
                        }
                    }
                    2 -> {
                        if (alertSettingsViewModel != null) {
                            NavigatingViewModel.dispatch(102218, alertSettingsViewModel, view, null, 2, null)
                            NavigatingViewModel.dispatch(459835, alertSettingsViewModel, R.id.action_id_alert_settings_to_highAlertSettingsDetailFragment, null, 2, null)
                        }
                    }
                    3 -> {
                        if (alertSettingsViewModel != null) {
                            NavigatingViewModel.dispatch(102218, alertSettingsViewModel, view, null, 2, null)
                            NavigatingViewModel.dispatch(459835, alertSettingsViewModel, R.id.action_id_alert_settings_to_id_signal_loss_settings, null, 2, null)
                        }
                    }
                    4 -> {
                        if (alertSettingsViewModel != null) {
                            NavigatingViewModel.dispatch(102218, alertSettingsViewModel, view, null, 2, null)
                            NavigatingViewModel.dispatch(459835, alertSettingsViewModel, R.id.action_id_alert_settings_to_id_brief_sensor_issue_settings, null, 2, null)
                        }
                    }
                    5 -> {
                        if (alertSettingsViewModel != null) {
                            NavigatingViewModel.dispatch(102218, alertSettingsViewModel, view, null, 2, null)
                            NavigatingViewModel.dispatch(459835, alertSettingsViewModel, R.id.action_id_alert_settings_to_id_technical_alerts_settings, null, 2, null)
                        }
                    }
                }
                return null
            }
        }
        // Codes not handled here reach the superclass in their reduced form, not as the original
        // code.
        return super.mapDispatch(code, *args)
    }
    
}
