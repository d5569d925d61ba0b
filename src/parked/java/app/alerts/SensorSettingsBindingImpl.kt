/*
 * Binds the sensor settings screen: two MaterialButtons, three included layouts and a root
 * ConstraintLayout, driven by a DisplayStateViewModel (sensorSessionModel) and an ItemViewModel
 * (sensorSettingsModel). Every binding override forwards a fixed code to dispatchBinding, which
 * reduces it modulo a runtime divisor and runs the matching branch, falling back to the superclass
 * dispatch. Setters and change handlers set bits in mDirtyFlags under the instance lock. The
 * rebind branch takes and clears those bits in one step, updates only the views whose masks match,
 * and then executes the included bindings.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.fendaria.dexcomone.R
import com.google.android.material.button.MaterialButton

open class SensorSettingsBindingImpl : SensorSessionBinding2,
    TaskDispatcher3 {
    /**
     * Root layout taken from binding slot 0. The constructor clears its tag, as it does for the
     * buttons.
     */
    @JvmField
    val mBoundView0: ConstraintLayout
    /**
     * Click listeners are built with ids 2 and 1. The rebind branch attaches id 2 to primaryButton
     * and id 1 to secondaryButton, and the click branch tells them apart by that id. mDirtyFlags
     * has one bit for each change source and is read and written only under the instance lock.
     */
    @JvmField
    val mCallback2: View.OnClickListener?
    @JvmField
    val mCallback1: View.OnClickListener?
    @JvmField
    var mDirtyFlags: Long

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        6,
        bindings[2] as MaterialButton?,
        bindings[3] as SensorSessionStatusBinding?,
        bindings[1] as MaterialButton?,
        bindings[4] as SensorInfoHorizontalBinding?,
        bindings[5] as SensorInfoVerticalBinding?
    ) {
        // Every bit is set here, and invalidateAll below then replaces the flags with exactly
        // 0x100. The first rebind therefore runs every branch, including the one that attaches the
        // click listeners.
        mDirtyFlags = -1
        primaryButton.setTag(null)
        setContainedBinding(contentLayout)
        secondaryButton.setTag(null)
        setContainedBinding(sensorInfoHorizontal)
        setContainedBinding(sensorInfoVertical)
        mBoundView0 = bindings[0] as ConstraintLayout
        mBoundView0.tag = null
        setRootTag(root)
        mCallback2 = ClickHandler(this, 2)
        mCallback1 = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * The overrides below pass a fixed code plus their arguments to dispatchBinding. The branch
     * that runs depends on that code modulo the runtime divisor.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean =
        dispatchBinding(364013, localFieldId, `object`, fieldId) as Boolean

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        dispatchBinding(146894, owner)
    }

    override fun setVariable(variableId: Int, viewModel: Any?): Boolean =
        dispatchBinding(383179, variableId, viewModel) as Boolean

    public override fun executeBindings() {
        dispatchBinding(12775)
    }

    override fun hasPendingBindings(): Boolean =
        dispatchBinding(574749) as Boolean

    override fun invalidateAll() {
        dispatchBinding(332082)
    }

    /**
     * These helpers serve local fields 0, 1 and 3, which are the LiveData observer slots the
     * rebind branch registers for enabled, alarmSoundLive and enabled again.
     */
    private fun onChangeViewModelReplacing(
        data: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean =
        dispatchBinding(44824, data, fieldId) as Boolean

    private fun onChangeViewModelBusy(
        data: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean =
        dispatchBinding(198090, data, fieldId) as Boolean

    private fun onChangeViewModelState(
        data: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean =
        dispatchBinding(600407, data, fieldId) as Boolean

    private fun dispatchBinding(localFieldId: Int, vararg args: Any?): Any? {
        // The incoming code is reduced by a runtime key before it is matched.
        val code = localFieldId % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (code) {
            4907 -> {
                // Click branch: the arguments are the callback id and the clicked view. Any id
                // other than 1 or 2 is ignored, and nothing happens while sensorSessionModel is
                // null.
                val callbackId: Int = args[0] as Int
                val view: View? = args[1] as View?
                if (callbackId == 1) {
                    val viewModel = sensorSessionModel
                    if (viewModel != null) {
                        NavigationSupport.navigate(
                            102218, viewModel, view, null, 2, null
                        )
                        viewModel.launch(SettingsTabLauncher(viewModel, null))
                        // Only an enabled value of exactly false takes this path; true or a null
                        // value launches StopSensorNavigation instead. The target is the sensor
                        // code flow when a display state exists and DisplayStateChecks flags it.
                        // Otherwise it is the pairing flow, including when the display state is
                        // null.
                        if (viewModel.enabled.value == false) {
                            val displayState =
                                viewModel.repository.displayStateLiveData().value as DisplayState?
                            NavigationSupport.navigate(
                                459835, viewModel, if (displayState != null && DisplayStateChecks.isFlagged(
                                        12787, displayState
                                    ) as Boolean
                                )
                                    R.id.action_id_tab_settings_to_id_sensor_code_flow
                                else
                                    R.id.action_id_tab_settings_to_id_pairing_flow, null, 2, null
                            )
                        } else {
                            viewModel.launch(StopSensorNavigation(viewModel, null))
                        }
                    }
                } else if (callbackId == 2) {
                    // Callback id 2 comes from primaryButton. It makes the same first navigate
                    // call and then launches StopSensorLambda.
                    val viewModel = sensorSessionModel
                    if (viewModel != null) {
                        NavigationSupport.navigate(
                            102218, viewModel, view, null, 2, null
                        )
                        viewModel.launch(StopSensorLambda(viewModel, null))
                    }
                }
                null
            }
            11 -> {
                // Field-change branch: local fields 0, 1 and 3 are LiveData slots, and 2, 4 and 5
                // are the included bindings. Any other id reports no change.
                val localField: Int = args[0] as Int
                val data: Any? = args[1]
                val fieldId: Int = args[2] as Int
                when (localField) {
                    0 -> onChangeViewModelState(
                        data as LiveData<Boolean>?,
                        fieldId
                    )
                    1 -> onChangeViewModelReplacing(
                        data as LiveData<Boolean>?,
                        fieldId
                    )
                    2 -> dispatchBinding(
                        121,
                        data as SensorInfoVerticalBinding?,
                        fieldId
                    ) as Boolean
                    3 -> onChangeViewModelBusy(
                        data as LiveData<Boolean>?,
                        fieldId
                    )
                    4 -> dispatchBinding(
                        83137,
                        data as SensorSessionStatusBinding?,
                        fieldId
                    ) as Boolean
                    5 -> dispatchBinding(
                        504614,
                        data as SensorInfoHorizontalBinding?,
                        fieldId
                    ) as Boolean
                    else -> false
                }
            }
            19 -> {
                // Ids 18 and 21 are the property ids that the two setter branches notify. For
                // either id the value is forwarded through dispatch and true is returned. A value
                // of the wrong type throws at the cast, and any other id returns false without
                // storing anything.
                val variableId: Int = args[0] as Int
                val viewModel: Any? = args[1]
                if (18 == variableId) {
                    dispatch(632245, viewModel as DisplayStateViewModel?)
                    return true
                }
                if (21 == variableId) {
                    dispatch(472596, viewModel as ItemViewModel?)
                    return true
                }
                false
            }
            16 -> {
                // The owner reaches the base binding and all three included bindings, so the
                // LiveData observers of every part follow the same lifecycle.
                val owner = args[0] as LifecycleOwner?
                super.setLifecycleOwner(owner)
                contentLayout.setLifecycleOwner(owner)
                sensorInfoHorizontal.setLifecycleOwner(owner)
                sensorInfoVertical.setLifecycleOwner(owner)
                null
            }
            31 -> {
                // Bit 0x40 appears in masks 321, 322, 328 and 320. A new session model therefore
                // makes the rebind re-read all three LiveData values and pass the model to both
                // sensor info layouts.
                sensorSessionModel = args[0] as DisplayStateViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                notifyPropertyChanged(18)
                super.requestRebind()
                null
            }
            32 -> {
                // Bit 0x80 is tested only by mask 0x180, so a new settings model only reaches
                // contentLayout.
                sensorSettingsModel = args[0] as ItemViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                notifyPropertyChanged(21)
                super.requestRebind()
                null
            }
            9 -> {
                // Pending if any own bit is set. Only otherwise are the included bindings asked,
                // and that happens outside the lock.
                synchronized(this) {
                    if (mDirtyFlags != 0L) {
                        return true
                    }
                }
                contentLayout.hasPendingBindings() || sensorInfoHorizontal.hasPendingBindings() || sensorInfoVertical.hasPendingBindings()
            }
            10 -> {
                synchronized(this) {
                    // The flags are assigned, not ORed: earlier bits are dropped because 0x100
                    // alone already selects every branch of the rebind.
                    mDirtyFlags = 0x100L
                }
                contentLayout.invalidateAll()
                sensorInfoHorizontal.invalidateAll()
                sensorInfoVertical.invalidateAll()
                requestRebind()
                null
            }
            3 -> {
                // Rebind branch: the flags are copied and cleared in one locked step, so a change
                // arriving while the views are updated sets a fresh bit for the next pass.
                var executionMask = 0L
                synchronized(this) {
                    executionMask = mDirtyFlags
                    mDirtyFlags = 0L
                }
                val viewModel = sensorSessionModel
                val settingsModel = sensorSettingsModel

                // Record in the flags which sensor info layout the resource selects.
                if (executionMask and 256L != 0L) {
                    val isHorizontalMode =
                        root.resources.getBoolean(R.bool.show_sensor_settings_sensor_info_horizontal)
                    if (executionMask and 256L != 0L) {
                        if (isHorizontalMode) {
                            executionMask = executionMask or 1024L or 0x4000L
                        } else {
                            executionMask = executionMask or 512L or 8192L
                        }
                    }
                }
                var isFirstTestAttemptedEnabled = false
                var replaceButtonLabel: String? = null
                var isAlarmSoundOn = false
                // 331 is the union of 321, 322 and 328, and each of those is 0x140 plus one bit
                // (1, 2 or 8). Example: with only bit 2 set, 2 and 322 is non-zero while 2 and 321
                // and 2 and 328 are zero. Only alarmSoundLive is read, and only
                // secondaryButton.isEnabled changes.
                if (executionMask and 331L != 0L) {
                    if (executionMask and 321L != 0L) {
                        val enableButtonFalseDefault =
                            viewModel?.enabled
                        // Registering in a slot swaps the observer to the current LiveData.
                        // safeUnbox turns a null value, or a missing model, into false.
                        updateLiveDataRegistration(0, enableButtonFalseDefault)
                        isFirstTestAttemptedEnabled =
                            safeUnbox(if (enableButtonFalseDefault != null) enableButtonFalseDefault.value else null)
                    }
                    if (executionMask and 322L != 0L) {
                        val isAlarmSoundOnDefaultFalse = viewModel?.alarmSoundLive
                        updateLiveDataRegistration(1, isAlarmSoundOnDefaultFalse)
                        isAlarmSoundOn =
                            safeUnbox(if (isAlarmSoundOnDefaultFalse != null) isAlarmSoundOnDefaultFalse.value else null)
                    }
                    if (executionMask and 328L != 0L) {
                        val isEnabled = viewModel?.enabled
                        // Slot 3 observes the same enabled LiveData as slot 0, but feeds the label
                        // path guarded by mask 328.
                        updateLiveDataRegistration(3, isEnabled)
                        val isSensorEnabled =
                            safeUnbox(if (isEnabled != null) isEnabled.value else null)
                        if (executionMask and 328L != 0L) {
                            if (isSensorEnabled) {
                                executionMask = executionMask or 4096L
                            } else {
                                executionMask = executionMask or 2048L
                            }
                        }
                        // enabled true gives the replace-sensor text; false or null gives the
                        // start-new-sensor text.
                        replaceButtonLabel =
                            secondaryButton.resources.getString(if (isSensorEnabled) R.string.replace_sensor else R.string.start_new_sensor)
                    }
                }
                if (executionMask and 321L != 0L) {
                    primaryButton.isEnabled = isFirstTestAttemptedEnabled
                }
                // These run only on a full invalidation, because listeners and the layout choice
                // do not depend on the view models. The resource makes exactly one sensor info
                // layout VISIBLE and the other GONE.
                if (executionMask and 256L != 0L) {
                    primaryButton.setOnClickListener(mCallback2)
                    secondaryButton.setOnClickListener(mCallback1)
                    sensorInfoHorizontal.getRoot().setVisibility(
                        if (root.resources
                                .getBoolean(R.bool.show_sensor_settings_sensor_info_horizontal)
                        ) View.VISIBLE else View.GONE
                    )
                    sensorInfoVertical.getRoot().setVisibility(
                        if (root.resources
                                .getBoolean(R.bool.show_sensor_settings_sensor_info_horizontal)
                        ) View.GONE else View.VISIBLE
                    )
                }
                if (executionMask and 0x180L != 0L) {
                    contentLayout.dispatch(440664, settingsModel)
                }
                if (executionMask and 322L != 0L) {
                    secondaryButton.isEnabled = isAlarmSoundOn
                }
                if (executionMask and 328L != 0L) {
                    TextViewBindingAdapter.setText(secondaryButton, replaceButtonLabel)
                    // The content description mirrors the label text and is set only when the
                    // build SDK is at least 4.
                    if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        secondaryButton.setContentDescription(replaceButtonLabel)
                    }
                }
                // Both sensor info layouts receive the session model on a full invalidation or a
                // new model, but not on a LiveData change.
                if (executionMask and 320L != 0L) {
                    sensorInfoHorizontal.dispatch(619472, viewModel)
                    sensorInfoVertical.dispatch(268242, viewModel)
                }
                // Included bindings are executed on every pass, after this binding has handed them
                // their new variables above.
                ViewDataBinding.executeBindingsOn(contentLayout)
                ViewDataBinding.executeBindingsOn(sensorInfoHorizontal)
                ViewDataBinding.executeBindingsOn(sensorInfoVertical)
                null
            }
            119 -> {
                // Each change branch below sets its own bit and returns true only for fieldId 0;
                // any other field id returns false and leaves the flags alone. The bits are 0x10
                // for the status binding, 0x20 for horizontal and 4 for vertical, and 2, 1 and 8
                // for the three LiveData branches.
                val sensorSessionStatus: SensorSessionStatusBinding? = args[0] as SensorSessionStatusBinding?
                val fieldId: Int = args[1] as Int
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                false
            }
            120 -> {
                val sensorInfoHorizontal: SensorInfoHorizontalBinding? = args[0] as SensorInfoHorizontalBinding?
                val fieldId: Int = args[1] as Int
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                }
                false
            }
            121 -> {
                val sensorInfoVertical: SensorInfoVerticalBinding? = args[0] as SensorInfoVerticalBinding?
                val fieldId: Int = args[1] as Int
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4L
                    }
                    return true
                }
                false
            }
            122 -> {
                val data: LiveData<*>? = args[0] as LiveData<*>?
                val fieldId: Int = args[1] as Int
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                    }
                    return true
                }
                false
            }
            123 -> {
                val data: LiveData<*>? = args[0] as LiveData<*>?
                val fieldId: Int = args[1] as Int
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                    return true
                }
                false
            }
            124 -> {
                val data: LiveData<*>? = args[0] as LiveData<*>?
                val fieldId: Int = args[1] as Int
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 8L
                    }
                    return true
                }
                false
            }
            else -> super<SensorSessionBinding2>.dispatch(code, *args)
        }
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchBinding(code, *args)
    }

    companion object {
        @JvmField
        protected val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(6)
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            // The layout names of the included bindings are kept encoded.
            val key = (KeyCache.loadCachedInt() xor 0xffffb717.toInt()).toShort()
            val codes = IntArray("SFPVSWEZ=LMDKK=RdRfhg".length)
            val reader = CharScanner("SFPVSWEZ=LMDKK=RdRfhg")
            var index = 0
            while (reader.hasRemaining()) {
                val codePoint = reader.nextValue()
                val codec = Mode.of(codePoint)
                codes[index] = codec.decodeFlag(
                    codec.encodeFlag(codePoint) - ((index.inv() and key.toInt()) or (key.toInt().inv() and index))
                )
                // Adds 1 to index using XOR and carry. For index 3 the steps give 2 with carry 2,
                // then 0 with carry 4, then 4 with carry 0.
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            val layouts = arrayOfNulls<String>(3)
            // index ends at the count of code points read, which can be less than the array
            // length.
            layouts[0] = String(codes, 0, index)
            val seed1 = ValueStore.loadCachedInt()
            val seed2 = ValueStore.loadCachedInt()
            // Each key argument reduces to a loaded value XOR a constant, truncated to 16 bits.
            // seed1 and seed2 come from separate calls.
            layouts[1] = ShiftDecoder.decodeShifted(
                "hYae`bNaR`_SWOZEXIQUPR>GKBJ9AGI?OCAF2<",
                ((18657.inv() and seed1) or (seed1.inv() and 0x48e1)).toShort(),
                ((seed2 or 0x5757) and (seed2.inv() or 22359.inv())).toShort()
            )
            val salt = ValueStore.loadCachedInt()
            layouts[2] = MaskDecoder.decodeMasked(
                "*\u001d'-*.\u001c1\$45+1+8%:-7=:>,7=6@1I9GJ@;:F",
                (((-25341).inv() and salt) or (salt.inv() and 0x62fc.inv())).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffa5e9.toInt()).toShort()
            )
            // Registers the includes on root index 0 at binding indices 3, 4 and 5. These match
            // the slots the constructor casts to the status, horizontal and vertical bindings.
            sIncludes?.setIncludes(
                0, layouts, intArrayOf(3, 4, 5),
                intArrayOf(
                    R.layout.sensor_session_status, R.layout.sensor_settings_sensor_info_horizontal,
                    R.layout.sensor_settings_sensor_info_vertical
                )
            )
            sViewsWithIds = null
        }
    }
}
