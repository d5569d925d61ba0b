/*
 * Binds a signal-loss alert settings screen to an AlertSettingsViewModel4. It shows the status and
 * sound labels from the model's LiveData, checks the switch and shows or hides two rows from
 * signalLossEnabled, and turns row clicks into model calls. Every binding entry point forwards to
 * dispatch with a numeric id, and dispatch picks a case from that id. A shared mDirtyFlags bit
 * mask, guarded by synchronized(this), records what changed: observers and invalidation set bits,
 * and the binding pass takes and clears them. That pass then updates only the views whose bits are
 * set.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.fendaria.dexcomone.R

/**
 * The 3 given to the base matches local field ids 0 to 2, which the code below registers for the
 * view model and its two LiveData values; each os index is cast to the view type at that slot.
 */
class SignalLossSettingsBinding(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentSignalLossSettingsBinding(component, view, 3, os[7] as LinearLayout, os[3] as ConstraintLayout, os[11] as ImageView, os[10] as TextView, os[4] as TextView, os[1] as ConstraintLayout, os[8] as TextView, os[2] as Switch, os[12] as TextView, os[5] as ConstraintLayout, os[15] as TextView, os[13] as TextView, os[6] as TextView, os[9] as TextView, os[14] as ImageView), TaskDispatcher3 {
    /**
     * Inverse listener for the switch's checked state, attached in the binding pass only when bit
     * 16 is set.
     */
    var switchCheckedAttrChanged: InverseBindingListener = SignalLossSwitchCheckedListener(this)
    /**
     * Starts with every bit set so the first binding pass refreshes all views and attaches
     * listeners; bits 1, 2, 4 and 8 mark the view model, status text, sound text and enabled
     * state, and bit 16 marks a full invalidation.
     */
    var mDirtyFlags: Long = -1L
    val mboundView0: NestedScrollView
    /**
     * The click callbacks carry source ids 1 to 3, which the click case reads to choose the
     * action.
     */
    val callback3: View.OnClickListener?
    val callback1: View.OnClickListener?
    val callback2: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds))

    /**
     * Clears the tags of the bound views and tags the root, then creates the callbacks before
     * invalidateAll requests a full pass that attaches them.
     */
    init {
        this.idSettingsForMoreThanRow.tag = null
        this.idSettingsSignalLossStatusLabel.tag = null
        this.idSettingsSignalLossStatusRow.tag = null
        this.idSettingsSignalLossStatusSwitch.tag = null
        this.idSettingsSignalLossStatusSwitchFooter.tag = null
        this.idSettingsSoundValue.tag = null
        mboundView0 = os[0] as NestedScrollView
        mboundView0.tag = null
        setRootTag(view)
        callback3 = BindingClickListener(this, 3)
        callback1 = BindingClickListener(this, 1)
        callback2 = BindingClickListener(this, 2)
        invalidateAll()
    }

    /**
     * These overrides hold no logic of their own; each boxes its arguments and hands them to
     * dispatch.
     */
    override fun executeBindings() {
        dispatch(83021)
    }

    override fun hasPendingBindings(): Boolean {
        return dispatch(249063) as Boolean
    }

    override fun invalidateAll() {
        dispatch(325696)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return dispatch(434259, Integer.valueOf(localFieldId), `object`, Integer.valueOf(fieldId)) as Boolean
    }

    /**
     * Reached for local field 1, which the binding pass registers to statusLabelText.
     */
    private fun onTitleChanged(getter: LiveData<String>?, fieldId: Int): Boolean {
        return dispatch(204470, getter, Integer.valueOf(fieldId)) as Boolean
    }

    /**
     * Reached for local field 2, which the binding pass registers to soundValueText.
     */
    private fun onDescriptionChanged(getter: LiveData<String>?, fieldId: Int): Boolean {
        return dispatch(472683, getter, Integer.valueOf(fieldId)) as Boolean
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return dispatch(274617, Integer.valueOf(variableId), variable) as Boolean
    }

    // All binding work is selected by the id modulo a value supplied by ValueStore.
    override fun dispatch(sketchId: Int, vararg params: Any?): Any? {
        var result: Boolean? = null
        val index = sketchId % (0xe31a42d xor ValueStore.loadCachedInt())
        when (index) {
            3 -> {
                // Reads and clears the flags in one locked step, so a change arriving during the
                // pass sets fresh bits for the next pass instead of being wiped.
                var dirtyFlags = synchronized(this) {
                    val flags = mDirtyFlags
                    mDirtyFlags = 0L
                    flags
                }
                val model = viewModel
                var statusText: String? = null
                var soundText: String? = null
                var isSignalLossEnabled = false
                var rowVisibility = 0
                // Each mask joins its own bit with 1 (new model) and 16 (invalidate); a status
                // LiveData change sets 2, and 2 and 0x13 is 2, so the label is read, while 2 and
                // 0x15 and 2 and 0x10 are 0, so sound and listeners are skipped.
                if ((dirtyFlags and 0x1fL) != 0L) {
                    if ((dirtyFlags and 0x13L) != 0L) {
                        val data: LiveData<String>? = model?.statusLabelText
                        // Registers the current LiveData as local field 1 so its later changes
                        // come back through onFieldChange.
                        updateLiveDataRegistration(1, data)
                        statusText = data?.value
                    }
                    if ((dirtyFlags and 0x15L) != 0L) {
                        val data: LiveData<String>? = model?.soundValueText
                        updateLiveDataRegistration(2, data)
                        soundText = data?.value
                    }
                    if ((dirtyFlags and 0x19L) != 0L) {
                        // A null model reads as disabled, which hides both dependent rows.
                        isSignalLossEnabled = model?.signalLossEnabled ?: false
                        dirtyFlags = dirtyFlags or if (isSignalLossEnabled) 64L else 32L
                        // 0 is View.VISIBLE and 8 is View.GONE, so the for-more-than row and
                        // switch footer show only while the alert is enabled.
                        rowVisibility = if (isSignalLossEnabled) 0 else 8
                    }
                }
                // Listeners are attached only on a full invalidation, not on each data change.
                if ((dirtyFlags and 0x10L) != 0L) {
                    this.idSettingsForMoreThanRow.setOnClickListener(callback2)
                    this.idSettingsSignalLossStatusRow.setOnClickListener(callback1)
                    CompoundButtonBindingAdapter.setListeners(this.idSettingsSignalLossStatusSwitch, null, switchCheckedAttrChanged)
                    this.idSettingsSignalLossStatusSwitchFooter.setOnClickListener(callback3)
                }
                if ((dirtyFlags and 0x19L) != 0L) {
                    this.idSettingsForMoreThanRow.visibility = rowVisibility
                    CompoundButtonBindingAdapter.setChecked(this.idSettingsSignalLossStatusSwitch, isSignalLossEnabled)
                    this.idSettingsSignalLossStatusSwitchFooter.visibility = rowVisibility
                }
                if ((dirtyFlags and 0x13L) != 0L) {
                    TextViewBindingAdapter.setText(this.idSettingsSignalLossStatusLabel, statusText)
                }
                if ((dirtyFlags and 0x15L) != 0L) {
                    TextViewBindingAdapter.setText(this.idSettingsSoundValue, soundText)
                }
            }
            9 -> {
                // Pending means any dirty bit is still set.
                result = synchronized(this) {
                    mDirtyFlags != 0L
                }
            }
            10 -> {
                // Replaces the mask with 16 rather than adding to it, which still selects every
                // refresh block since each mask includes 0x10.
                synchronized(this) {
                    mDirtyFlags = 16L
                }
                requestRebind()
            }
            11 -> {
                // Routes by local field id: 0 is the view model, 1 and 2 are the two LiveData
                // values; unknown ids return false.
                val localFieldId = params[0] as Int
                val p = params[1]
                val fieldId = params[2] as Int
                @Suppress("UNCHECKED_CAST")
                result = when (localFieldId) {
                    0 -> dispatch(542927, p as AlertSettingsViewModel4?, Integer.valueOf(fieldId)) as Boolean
                    1 -> onTitleChanged(p as LiveData<String>?, fieldId)
                    2 -> onDescriptionChanged(p as LiveData<String>?, fieldId)
                    else -> false
                }
            }
            19 -> {
                val variableId = params[0] as Int
                val variable = params[1]
                // Only variable id 24 is accepted; any other id returns false and leaves the bound
                // model as it was.
                result = if (24 == variableId) {
                    dispatch(223540, variable as AlertSettingsViewModel4?)
                    true
                } else {
                    false
                }
            }
            30 -> {
                // Registers the new model as local field 0 before storing it, marks bit 1 so every
                // model-derived view refreshes, then announces property 24 and asks for a rebind.
                val model = params[0] as AlertSettingsViewModel4?
                updateRegistration(0, model)
                this.viewModel = model
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1L
                }
                notifyPropertyChanged(24)
                super.requestRebind()
            }
            117 -> {
                val fieldId = params[1] as Int
                // Field 0 marks bit 1 like a new model; field 19 marks bit 8, which only the
                // enabled-state block reads; other fields are ignored.
                result = if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                    true
                } else if (fieldId == 19) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 8L
                    }
                    true
                } else {
                    false
                }
            }
            118 -> {
                // Only field 0 of the status LiveData marks bit 2.
                result = if ((params[1] as Int) == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                    }
                    true
                } else {
                    false
                }
            }
            119 -> {
                // Only field 0 of the sound LiveData marks bit 4.
                result = if ((params[1] as Int) == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4L
                    }
                    true
                } else {
                    false
                }
            }
            4907 -> {
                val sourceId = params[0] as Int
                val view = params[1] as View?
                when (sourceId) {
                    // Status row: after passing the clicked view to the model, sends the negated
                    // current enabled value, so each click flips the alert.
                    1 -> {
                        val model = viewModel
                        if (model != null) {
                            ViewModelExtensions.dispatchStatic(102218, model, view, null, 2, null)
                            val isSignalLossEnabled = model.signalLossEnabled
                            model.dispatch(274616, !isSignalLossEnabled)
                        }
                    }
                    // For-more-than row: navigates by the delay settings action; with no model the
                    // click does nothing.
                    2 -> {
                        val model = viewModel
                        if (model != null) {
                            ViewModelExtensions.dispatchStatic(102218, model, view, null, 2, null)
                            ViewModelExtensions.dispatchStatic(459835, model, R.id.action_id_signal_loss_settings_to_id_delay_hours_minutes_settings, null, 2, null)
                        }
                    }
                    // Switch footer: navigates by the sound setting action.
                    3 -> {
                        val model = viewModel
                        if (model != null) {
                            ViewModelExtensions.dispatchStatic(102218, model, view, null, 2, null)
                            ViewModelExtensions.dispatchStatic(459835, model, R.id.action_id_signal_loss_settings_to_id_sound_setting, null, 2, null)
                        }
                    }
                }
            }
            else -> return super.dispatch(index, *params)
        }
        // Cases that only act, such as binding, invalidation or clicks, leave result null; the
        // else branch passes index, not the original id, up to the base.
        return result
    }

    companion object {
        /**
         * No included layouts, so mapBindings receives null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps view ids that carry no binding expressions to their slots 7 to 15 in the array
         * mapBindings fills, matching the casts in the constructor.
         */
        init {
            sViewsWithIds.put(R.id.container, 7)
            sViewsWithIds.put(R.id.id_settings_signal_loss_alert_label, 8)
            sViewsWithIds.put(R.id.id_settings_signal_loss_status_footer_label, 9)
            sViewsWithIds.put(R.id.id_settings_for_more_than_title_label, 10)
            sViewsWithIds.put(R.id.id_settings_for_more_than_image, 11)
            sViewsWithIds.put(R.id.id_settings_signal_loss_for_more_than_footer_label, 12)
            sViewsWithIds.put(R.id.id_settings_signal_loss_sound_title_label, 13)
            sViewsWithIds.put(R.id.id_settings_sound_image, 14)
            sViewsWithIds.put(R.id.id_settings_signal_loss_sound_footer_label, 15)
        }
    }
}
