/*
 * Binds the brief sensor issue settings layout to a SensorIssueAlertViewModel: an enable switch,
 * two LiveData-fed texts, visibility of two rows, and three click listeners. Every overridden
 * binding entry point forwards to handle, which reduces its id modulo a divisor built from a
 * constant and ValueStore.loadCachedInt() and runs the matching branch. Change callbacks set bits
 * in mDirtyFlags under a lock on this object. The binding pass takes and clears those bits, then
 * writes only the views whose bits were set. Clicks on the three rows reach the same table and act
 * through the view model.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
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
import kotlin.jvm.internal.Intrinsics

open class CheckBinding : BriefSensorIssueSettingsBinding, ClickCallbackListener {

    @JvmField
    var checkedListener: InverseBindingListener = CheckedChangeListener7(this)
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Assigned once in the constructor and attached to their rows in the 0x10 pass.
     */
    @JvmField
    val onClickListener1: View.OnClickListener?
    @JvmField
    val onClickListener2: View.OnClickListener?
    @JvmField
    val onClickListener3: View.OnClickListener?

    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Slots 7 to 14 of the 15-slot array built by mapBindings; slots 0 to 6 hold the views
        // whose tags the constructor clears.
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Views without a binding expression, mapped to their slot in the bindings array.
            sViewsWithIds.put(R.id.id_settings_brief_sensor_issue_title_label, 7)
            sViewsWithIds.put(R.id.id_settings_brief_sensor_issue_status_footer_label, 8)
            sViewsWithIds.put(R.id.id_settings_brief_sensor_issue_for_more_than_title_label, 9)
            sViewsWithIds.put(R.id.id_settings_brief_sensor_issue_for_more_than_image, 10)
            sViewsWithIds.put(R.id.id_settings_brief_sensor_issue_for_more_than_footer_label, 11)
            sViewsWithIds.put(R.id.id_settings_brief_sensor_issue_sound_title_label, 12)
            sViewsWithIds.put(R.id.id_settings_brief_sensor_issue_sound_image, 13)
            sViewsWithIds.put(R.id.id_settings_brief_sensor_issue_sound_footer_label, 14)
        }
    }

    /**
     * mapBindings collects up to 15 views under the root into a slot array, which the second
     * constructor unpacks by index.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds)
    )

    /**
     * The 3 is the number of observable registrations: id 0 for the view model, 1 and 2 for the
     * two LiveData. Each slot index must match sViewsWithIds and the layout, or the cast throws
     * ClassCastException.
     */
    constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        3,
        os[0] as NestedScrollView?,
        os[2] as Switch?,
        os[3] as ConstraintLayout?,
        os[11] as TextView?,
        os[10] as ImageView?,
        os[9] as TextView?,
        os[4] as TextView?,
        os[5] as ConstraintLayout?,
        os[14] as TextView?,
        os[13] as ImageView?,
        os[12] as TextView?,
        os[6] as TextView?,
        os[8] as TextView?,
        os[1] as ConstraintLayout?,
        os[7] as TextView?
    ) {
        // Clears the layout tags on the bound views; setRootTag then ties the root view to this
        // binding.
        this.scrollView.setTag(null as Any?)
        this.enableSwitch.setTag(null as Any?)
        this.contentLayout.setTag(null as Any?)
        this.detailText.setTag(null as Any?)
        this.forMoreThanRow.setTag(null as Any?)
        this.unitText.setTag(null as Any?)
        this.soundRow.setTag(null as Any?)
        setRootTag(view)
        // Built with ids 2, 3 and 1; the click branch below tells sources 1, 2 and 3 apart.
        this.onClickListener3 = ClickHandler(this, 2)
        this.onClickListener2 = ClickHandler(this, 3)
        this.onClickListener1 = ClickHandler(this, 1)
        // Schedules the first full bind, with the listeners and the fields now set.
        invalidateAll()
    }

    /**
     * Both helpers pack the LiveData and field id as varargs and return the Boolean result from
     * handle.
     */
    private fun onChangeForMoreThanText(data: LiveData<String>?, fieldId: Int): Boolean {
        return handle(191698, data, fieldId) as Boolean
    }

    private fun onChangeSoundText(data: LiveData<String>?, fieldId: Int): Boolean {
        return handle(485455, data, fieldId) as Boolean
    }

    // All binding callbacks are routed through this table by a keyed id.
    private fun handle(id: Int, vararg os: Any?): Any? {
        var result: Boolean? = null
        // The remainder, not the raw id, picks the branch. A remainder with no branch here goes to
        // super.dispatch.
        val key = id % (0xe31a42d xor ValueStore.loadCachedInt())
        when (key) {
            3 -> {
                var dirtyFlags: Long
                // Taking and clearing the flags under the lock means a change that arrives
                // mid-pass sets fresh bits for a later pass instead of being lost.
                synchronized(this) {
                    dirtyFlags = mDirtyFlags
                    mDirtyFlags = 0L
                }
                val viewModel = sensorIssueAlert
                // Holds the visibility first, then the checked state.
                var state = 0
                val visibility: Int
                val soundText: String?
                val forMoreThanText: String?
                if ((0x1fL and dirtyFlags) != 0L) {
                    // 0x19 is bits 1, 8 and 16: a view model swap, field 3, or full invalidation.
                    val enabledDirty = dirtyFlags and 0x19L
                    val enabled: Int
                    if (enabledDirty != 0L) {
                        // A null view model counts as disabled.
                        enabled = if (viewModel != null) {
                            if (viewModel.enabled) 1 else 0
                        } else {
                            0
                        }
                        if (enabledDirty != 0L) {
                            val extraFlag: Long = if (enabled != 0) {
                                64L
                            } else {
                                32L
                            }
                            // d + e - (d and e) equals d or e. For example, d = 0x19 and e = 64
                            // gives 25 + 64 - 0 = 89, which is 0x59.
                            dirtyFlags = dirtyFlags + extraFlag - (dirtyFlags and extraFlag)
                        }
                        if (enabled == 0) {
                            // 8 is View.GONE, so a disabled alert hides both rows. An enabled
                            // alert keeps 0, View.VISIBLE.
                            state = 8
                        }
                    } else {
                        enabled = 0
                    }
                    // The expression equals dirtyFlags and 0x13 (bits 1, 2, 16). For d = 2: 2 + 19
                    // - 19 = 2, which is non-zero.
                    if (dirtyFlags + 19L - (dirtyFlags or 0x13L) != 0L) {
                        val data: LiveData<String>? = if (viewModel != null) {
                            viewModel.forMoreThanText
                        } else {
                            null
                        }
                        // Re-registering slot 1 moves observation to the current LiveData, so its
                        // later changes arrive as localFieldId 1.
                        updateLiveDataRegistration(1, data)
                        forMoreThanText = if (data != null) {
                            data.value
                        } else {
                            null
                        }
                    } else {
                        forMoreThanText = null
                    }
                    // Equals dirtyFlags and 0x15 (bits 1, 4, 16), the bits that affect the sound
                    // text.
                    if (dirtyFlags + 21L - (dirtyFlags or 0x15L) != 0L) {
                        val data: LiveData<String>? = if (viewModel != null) {
                            viewModel.soundText
                        } else {
                            null
                        }
                        updateLiveDataRegistration(2, data)
                        if (data != null) {
                            soundText = data.value
                            visibility = state
                        } else {
                            visibility = state
                            soundText = null
                        }
                    } else {
                        visibility = state
                        soundText = null
                    }
                    // From here on, state carries the checked value for the switch.
                    state = enabled
                } else {
                    visibility = 0
                    soundText = null
                    forMoreThanText = null
                }
                // ~(~d or ~25) is d and 25 (0x19), so the switch and both row visibilities update
                // under the same bits as enabledDirty.
                if (-1L - (-1L - dirtyFlags or -1L - 25L) != 0L) {
                    CompoundButtonBindingAdapter.setChecked(enableSwitch, state != 0)
                    contentLayout.setVisibility(visibility)
                    forMoreThanRow.setVisibility(visibility)
                }
                // Listeners are attached only on full invalidation, such as the first pass after
                // construction.
                if ((0x10L and dirtyFlags) != 0L) {
                    CompoundButtonBindingAdapter.setListeners(enableSwitch, null, checkedListener)
                    contentLayout.setOnClickListener(onClickListener3)
                    forMoreThanRow.setOnClickListener(onClickListener2)
                    soundRow.setOnClickListener(onClickListener1)
                }
                // Equals dirtyFlags and 19 (bits 1, 2, 16).
                if (-1L - (-1L - 19L or -1L - dirtyFlags) != 0L) {
                    TextViewBindingAdapter.setText(detailText, forMoreThanText)
                }
                // The sound text is written to unitText.
                if ((dirtyFlags and 0x15L) != 0L) {
                    TextViewBindingAdapter.setText(unitText, soundText)
                }
            }
            // Reports true if any dirty bit is set.
            9 -> {
                val pending: Boolean
                synchronized(this) {
                    pending = if (mDirtyFlags != 0L) {
                        true
                    } else {
                        false
                    }
                }
                result = pending
            }
            // Replaces all bits with 0x10 alone, then requests a rebind.
            10 -> {
                synchronized(this) {
                    mDirtyFlags = 16L
                }
                requestRebind()
            }
            // localFieldId follows the registration ids: 0 is the view model, 1 forMoreThanText, 2
            // soundText. Any other id returns false.
            11 -> {
                val localFieldId = os[0] as Int
                val obj = os[1]
                val fieldId = os[2] as Int
                @Suppress("UNCHECKED_CAST")
                result = if (localFieldId != 0) {
                    if (localFieldId != 1) {
                        if (localFieldId != 2) false else onChangeSoundText(obj as LiveData<String>?, fieldId)
                    } else {
                        onChangeForMoreThanText(obj as LiveData<String>?, fieldId)
                    }
                } else {
                    handle(517383, obj as SensorIssueAlertViewModel?, fieldId) as Boolean
                }
            }
            // Only variable id 24 is accepted. It is the id notified by the setter branch, and the
            // view model is forwarded through dispatch.
            19 -> {
                val variableId = os[0] as Int
                val variable = os[1]
                val handled: Boolean
                if (24 == variableId) {
                    dispatch(421506, variable as SensorIssueAlertViewModel?)
                    handled = true
                } else {
                    handled = false
                }
                result = handled
            }
            // updateRegistration(0) moves observation to the new view model. flags + 1 - (flags
            // and 1) is flags or 1, so 6 becomes 7. The branch then notifies property 24 and
            // requests a rebind.
            30 -> {
                val viewModel = os[0] as SensorIssueAlertViewModel?
                updateRegistration(0, viewModel)
                sensorIssueAlert = viewModel
                synchronized(this) {
                    val flags = mDirtyFlags
                    mDirtyFlags = flags + 1L - (flags and 1L)
                }
                notifyPropertyChanged(24)
                super.requestRebind()
            }
            // Field 0 sets bit 1 and field 3 sets bit 8. Other fields return false and leave the
            // flags unchanged.
            117 -> {
                val viewModel = os[0] as SensorIssueAlertViewModel?
                val fieldId = os[1] as Int
                var handled = true
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                } else if (fieldId == 3) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 8L
                    }
                } else {
                    handled = false
                }
                result = handled
            }
            // A value change on the forMoreThanText LiveData, reported as field 0, sets bit 2.
            118 -> {
                val data = os[0] as LiveData<*>?
                val handled: Boolean
                if ((os[1] as Int) == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                        handled = true
                    }
                } else {
                    handled = false
                }
                result = handled
            }
            119 -> {
                val data = os[0] as LiveData<*>?
                val handled: Boolean
                if ((os[1] as Int) == 0) {
                    synchronized(this) {
                        // ~(~m and ~4) is m or 4. For example, m = 1 gives 5.
                        mDirtyFlags = -1L - (-1L - mDirtyFlags and -1L - 4L)
                        handled = true
                    }
                } else {
                    handled = false
                }
                result = handled
            }
            4907 -> {
                // Click callback: 1 toggles the alert, 2 and 3 open the detail screens.
                val sourceId = os[0] as Int
                val view = os[1] as View
                // With a null view model, every source does nothing.
                if (sourceId != 1) {
                    if (sourceId != 2) {
                        if (sourceId == 3) {
                            val viewModel = sensorIssueAlert
                            if (viewModel != null) {
                                val seed = ValueStore.loadCachedInt()
                                // checkNotNullParameter throws if view is null. The branch then
                                // passes the view, followed by the sound-setting navigation action
                                // id, to ViewModelActions.dispatchStatic.
                                Intrinsics.checkNotNullParameter(
                                    view,
                                    ShortPairDecoder.decode(
                                        "",
                                        ((seed or 0x7ce) and (seed.inv() or 1998.inv())).toShort(),
                                        (ValueStore.loadCachedInt() xor 0x37eb).toShort()
                                    )
                                )
                                ViewModelActions.dispatchStatic(102218, viewModel, view, null, 2, null)
                                ViewModelActions.dispatchStatic(
                                    459835, viewModel,
                                    R.id.action_id_brief_sensor_issue_settings_to_id_sound_setting, null, 2, null
                                )
                            }
                        }
                    } else {
                        val viewModel = sensorIssueAlert
                        if (viewModel != null) {
                            // The key is the low 16 bits of the cached int xor a constant,
                            // sign-extended by toShort.
                            val key = (ValueStore.loadCachedInt() xor 0xffffb306.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharScanner("")
                            var index = 0
                            while (cursor.hasRemaining()) {
                                val ch = cursor.nextValue()
                                val glyph = Mode.of(ch)
                                val code = glyph.encodeFlag(ch)
                                // doubled is 2 × key and offset is 3 × key, so each code is
                                // reduced by 3 × key + index. With key 1 and index 2, it is
                                // reduced by 5.
                                val doubled = (key and key) + (key or key)
                                val offset = (doubled and key) + (doubled or key)
                                codes[index] = glyph.decodeFlag(code - ((offset and index) + (offset or index)))
                                var carry = 1
                                // Adds 1 to index using xor and carry. For 3: sum 2 with carry 2,
                                // then sum 0 with carry 4, then sum 4 with carry 0, giving 4.
                                while (carry != 0) {
                                    val sum = index xor carry
                                    carry = (index and carry) shl 1
                                    index = sum
                                }
                            }
                            Intrinsics.checkNotNullParameter(view, String(codes, 0, index))
                            ViewModelActions.dispatchStatic(102218, viewModel, view, null, 2, null)
                            ViewModelActions.dispatchStatic(
                                459835, viewModel,
                                R.id.action_id_brief_sensor_issue_settings_to_id_brief_sensor_issue_for_more_than_settings,
                                null, 2, null
                            )
                        }
                    }
                } else {
                    val viewModel = sensorIssueAlert
                    if (viewModel != null) {
                        val salt = ValueStore.loadCachedInt()
                        Intrinsics.checkNotNullParameter(
                            view,
                            ShortKeyDecoder.decode("", ((-9072).inv() and salt or (salt.inv() and 0x236f.inv())).toShort())
                        )
                        ViewModelActions.dispatchStatic(102218, viewModel, view, null, 2, null)
                        // Toggles by sending the negation of the current enabled value.
                        viewModel.dispatch(325704, !viewModel.enabled)
                    }
                }
            }
            else -> return super.dispatch(key, *os)
        }
        return result
    }

    /**
     * Runs the pass that snapshots and applies the dirty flags.
     */
    public override fun executeBindings() {
        handle(332075)
    }

    override fun hasPendingBindings(): Boolean {
        return handle(434257) as Boolean
    }

    override fun invalidateAll() {
        handle(57484)
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return handle(344855, localFieldId, obj, fieldId) as Boolean
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return handle(600303, variableId, variable) as Boolean
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
