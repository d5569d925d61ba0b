/*
 * Binds an alert-settings detail screen to an AlertSettingsViewModel and to four LiveData<String>
 * sources through the Android data-binding framework. Change callbacks enter through
 * onFieldChange, which sets one bit in mDirtyFlags for each changed source. requestRebind later
 * runs executeBindings, which snapshots and clears those bits, reads only the view-model values
 * the set bits cover, and pushes texts, checked states and visibilities into the views. Click
 * listeners built in init carry a numeric source id, and onClickCallback switches on that id to
 * flip a view-model flag or pass a navigation action id. dispatch reaches the same members through
 * an integer code.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.fendaria.dexcomone.R
import kotlin.jvm.internal.Intrinsics

/**
 * The primary constructor takes the 34-slot array filled by mapBindings and casts each slot to the
 * view type the superclass expects, so a slot's view type must match its cast or construction
 * fails with ClassCastException. The 5 passed up matches the five local observable ids, 0 to 4,
 * that onFieldChange handles.
 */
class AlertSettingsDetailBinding(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    BindingContract, GlucoseAlertSettingsDetailBinding(
        component,
        view, 5, os[22] as ImageView, os[32] as ImageView, os[28] as ImageView,
        os[24] as ImageView, os[20] as NestedScrollView, os[1] as ConstraintLayout,
        os[9] as ConstraintLayout, os[11] as TextView, os[10] as Switch, os[26] as TextView,
        os[12] as ConstraintLayout, os[29] as TextView, os[27] as TextView,
        os[13] as TextView, os[25] as TextView, os[2] as TextView, os[5] as ConstraintLayout,
        os[21] as TextView, os[6] as TextView, os[14] as ConstraintLayout,
        os[15] as Switch, os[30] as TextView, os[16] as TextView, os[33] as View,
        os[17] as ConstraintLayout, os[19] as TextView, os[31] as TextView,
        os[18] as TextView, os[7] as ConstraintLayout, os[23] as TextView, os[8] as TextView,
        os[4] as TextView, os[3] as Switch, os[0] as CoordinatorLayout
    ) {
    /**
     * These three inverse listeners are attached to lowAlertSwitch, vibrateSwitch and soundSwitch
     * during the full-bind pass, so user toggles of those switches are reported back through them.
     */
    var lowAlertInverseListener: InverseBindingListener = CheckedChangeListener6(this)
    var alertRepeatInverseListener: InverseBindingListener = CheckedChangeListener5(this)
    var soundInverseListener: InverseBindingListener = AlertSoundInverseListener(this)
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true until init's invalidateAll
     * replaces it with 0x100. In this file 0x1 is the view model, 0x2, 0x4, 0x8 and 0x10 are the
     * LiveData at local ids 1 to 4, and 0x20, 0x40 and 0x80 are view-model field ids 1, 8 and 20.
     * Bits from 0x200 up are set only inside executeBindings, to record which branch a value took
     * during that pass.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Each of these seven listeners is a ClickHandler built in init with a source id from 1 to 7,
     * matching the cases of onClickCallback.
     */
    val levelClickListener: View.OnClickListener?
    val delayEnabledClickListener: View.OnClickListener?
    val thresholdClickListener: View.OnClickListener?
    val urgentLowClickListener: View.OnClickListener?
    val soundClickListener: View.OnClickListener?
    val delayClickListener: View.OnClickListener?
    val vibrateClickListener: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 34, sIncludes, sViewsWithIds)
    )

    /**
     * Replaces the bound view model and schedules a rebind. It is reached from setVariable with id
     * 24 or from dispatch code 30.
     */
    fun setAlertSettingsViewModel(alertSettingsViewModel: AlertSettingsViewModel?) {
        // Registers the new object under local id 0, so its later property notifications arrive at
        // onChangeViewModel.
        updateRegistration(0, alertSettingsViewModel)
        viewModel = alertSettingsViewModel
        synchronized(this) {
            // Every mask tested in executeBindings contains 0x1, so a new view model recomputes
            // and rebinds every view.
            mDirtyFlags = mDirtyFlags or 1L
        }
        // 24 is the same variable id that setVariable accepts.
        notifyPropertyChanged(24)
        super.requestRebind()
    }


    /**
     * Works in two phases. It first reads view-model values into locals, only for sources whose
     * dirty bits are set, and then writes to the views, again gated by mask. Combined values such
     * as "enabled and vibrate" are computed only when one of their inputs changed, and branch
     * marker bits added to the local dirtyFlags carry the earlier decisions into later sections.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and clear happen under the same lock the change callbacks use. A change
        // arriving while views are being updated therefore sets a bit for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val alertSettingsViewModel = viewModel
        // This is the default marker for the delay branch, replaced by 0x2000 when delayEnabled is
        // false in the re-read below.
        var delayFlag = 0x4000L
        // Visibility locals default to 0, which is View.VISIBLE. 8, used below, is View.GONE.
        var urgentLowVisibility = 0
        var valueEnable = false
        var layoutVisibility = 0
        var vibrateEnable = false
        var delayEnable = false
        var vibrateVisibility = 0
        var delayVisibility = 0
        var highAlertDataValue: String? = null
        var delayDataValue: String? = null
        var soundDataValue: String? = null
        var repeatDataValue: String? = null
        var titleText: String? = null
        var vibrateTextValue: String? = null
        var repeatTimingValue: String? = null
        var soundTitleValue: String? = null
        // 0x1ff covers bits 0x1 to 0x100, so this whole read phase is skipped when only marker
        // bits are present.
        if ((dirtyFlags and 0x1ffL) != 0L) {
            if ((dirtyFlags and 0x1e1L) != 0L) {
                // With a null view model, enabled reads as false, which hides the dependent
                // layouts and unchecks soundSwitch.
                valueEnable = alertSettingsViewModel?.enabled ?: false
                if ((dirtyFlags and 0x121L) != 0L) {
                    // These marker bits record which way enabled went for each dependent mask, so
                    // later sections only test a bit.
                    dirtyFlags = dirtyFlags or if (valueEnable) 0x40000L else 0x20000L
                }
                if ((dirtyFlags and 0x161L) != 0L) {
                    dirtyFlags = if (valueEnable) dirtyFlags or 0x100000L else dirtyFlags or 0x80000L
                }
                if ((dirtyFlags and 0x1a1L) != 0L) {
                    dirtyFlags = if (valueEnable) dirtyFlags or 0x400000L else dirtyFlags or 0x200000L
                }
                // Example: a view-model field-1 change sets 0x20, and 0x20 and 0x121 is non-zero.
                // If enabled is false, layoutVisibility becomes 8, and riseRateLayout,
                // vibrateLayout and soundLayout are hidden further down.
                layoutVisibility = if ((dirtyFlags and 0x121L) != 0L && !valueEnable) 8 else 0
            }
            if ((dirtyFlags and 0x103L) != 0L) {
                val alertSettingsViewModelSoundLiveData: LiveData<String>? = alertSettingsViewModel?.soundData
                // The registration is renewed on every pass that touches this source, so a view
                // model returning a different LiveData instance is observed in place of the old
                // one. A null view model passes null here.
                updateLiveDataRegistration(1, alertSettingsViewModelSoundLiveData)
                soundDataValue = alertSettingsViewModelSoundLiveData?.value
            }
            // Text fields are read only from a non-null view model. Otherwise they stay null and
            // the TextViews are set to null text.
            if ((dirtyFlags and 0x101L) != 0L && alertSettingsViewModel != null) {
                titleText = alertSettingsViewModel.title
                vibrateTextValue = alertSettingsViewModel.vibrateText
                repeatTimingValue = alertSettingsViewModel.repeatTiming
                soundTitleValue = alertSettingsViewModel.soundTitleText
            }
            if ((dirtyFlags and 0x181L) != 0L) {
                vibrateEnable = alertSettingsViewModel?.vibrateEnabled ?: false
                if ((dirtyFlags and 0x181L) != 0L) {
                    dirtyFlags = if (vibrateEnable) dirtyFlags or 0x1000000L else dirtyFlags or 0x800000L
                }
                // Note the inversion: vibrateSummary is hidden when vibrateEnabled is true and
                // shown when it is false.
                vibrateVisibility = if (vibrateEnable) 8 else 0
            }
            if ((dirtyFlags and 0x141L) != 0L) {
                delayEnable = alertSettingsViewModel?.delayEnabled ?: false
                if ((dirtyFlags and 0x141L) != 0L) {
                    dirtyFlags = if (delayEnable) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
                }
                // As with vibrate, lowAlertTitle is hidden when delayEnabled is true.
                delayVisibility = if (delayEnable) 8 else 0
            }
            if ((dirtyFlags and 0x105L) != 0L) {
                // This LiveData is registered at local id 2. onFieldChange routes id 2 to
                // onChangeVibrateData, which sets 0x4, the bit this block's 0x105 mask tests.
                val alertSettingsViewModelHighAlertLiveData: LiveData<String>? = alertSettingsViewModel?.highAlertData
                updateLiveDataRegistration(2, alertSettingsViewModelHighAlertLiveData)
                highAlertDataValue = alertSettingsViewModelHighAlertLiveData?.value
            }
            if ((dirtyFlags and 0x109L) != 0L) {
                val alertSettingsViewModelDelayLiveData: LiveData<String>? = alertSettingsViewModel?.delayText
                updateLiveDataRegistration(3, alertSettingsViewModelDelayLiveData)
                delayDataValue = alertSettingsViewModelDelayLiveData?.value
            }
            if ((dirtyFlags and 0x111L) != 0L) {
                val alertSettingsViewModelRepeatLiveData: LiveData<String>? = alertSettingsViewModel?.repeatText
                updateLiveDataRegistration(4, alertSettingsViewModelRepeatLiveData)
                repeatDataValue = alertSettingsViewModelRepeatLiveData?.value
            }
        }
        // 0x400000 is set only when enabled was true under mask 0x1a1. In that case vibrateEnabled
        // is read again, because the earlier read ran only when 0x181 matched.
        if ((dirtyFlags and 0x400000L) != 0L) {
            if (alertSettingsViewModel != null) {
                vibrateEnable = alertSettingsViewModel.vibrateEnabled
            }
            if ((dirtyFlags and 0x181L) != 0L) {
                dirtyFlags = if (vibrateEnable) dirtyFlags or 0x1000000L else dirtyFlags or 0x800000L
            }
        }
        var notLowAlert = false
        if ((dirtyFlags and 0x100000L) != 0L) {
            // 0x100000 is set only when enabled was true, so this flag is computed only in that
            // branch. A null view model counts as not a low alert.
            notLowAlert = alertSettingsViewModel == null || !alertSettingsViewModel.isLowAlert
        }
        var highAlertVisibility = 0
        if ((dirtyFlags and 0x161L) != 0L) {
            // The flag forced false here is what gives the conjunction "enabled and not low alert"
            // used by both visibilities below.
            if (!valueEnable) {
                notLowAlert = false
            }
            if ((dirtyFlags and 0x161L) != 0L) {
                dirtyFlags = if (notLowAlert) dirtyFlags or 0x400L else dirtyFlags or 0x200L
            }
            if ((dirtyFlags and 0x121L) != 0L) {
                dirtyFlags = dirtyFlags or if (notLowAlert) 0x10000L else 0x8000L
            }
            // Example: enabled true and isLowAlert false give notLowAlert true, and
            // highAlertLayout is shown. If either is the other way, it gets 8 and is hidden.
            highAlertVisibility = if ((dirtyFlags and 0x121L) != 0L) {
                if (notLowAlert) 0 else 8
            } else 0
        } else {
            notLowAlert = false
        }
        var delayLayoutVisibility = 0
        if ((dirtyFlags and 0x1a1L) != 0L) {
            // delayLayout is shown only when both enabled and vibrateEnabled are true. Any other
            // combination hides it.
            val enabledAndVibrate = if (valueEnable) vibrateEnable else false
            if ((dirtyFlags and 0x1a1L) != 0L) {
                dirtyFlags = dirtyFlags or if (enabledAndVibrate) 0x4000000L else 0x2000000L
            }
            delayLayoutVisibility = if (enabledAndVibrate) 0 else 8
        }
        // 0x400 is set at the notLowAlert decision above, only when it was true. delayEnabled is
        // then read again for the final conjunction.
        if ((dirtyFlags and 0x400L) != 0L) {
            if (alertSettingsViewModel != null) {
                delayEnable = alertSettingsViewModel.delayEnabled
            }
            if ((dirtyFlags and 0x141L) != 0L) {
                if (!delayEnable) {
                    delayFlag = 0x2000L
                }
                // The marker records the re-read delayEnabled result, 0x4000 for true and 0x2000
                // for false.
                dirtyFlags = dirtyFlags or delayFlag
            }
        }
        if ((dirtyFlags and 0x161L) != 0L) {
            // urgentLowLayout stays visible only when enabled is true, isLowAlert is false and
            // delayEnabled is true. It is hidden in every other case.
            val notLowAndDelay = if (notLowAlert) delayEnable else false
            if ((dirtyFlags and 0x161L) != 0L) {
                dirtyFlags = dirtyFlags or if (notLowAndDelay) 0x1000L else 0x800L
            }
            if (!notLowAndDelay) {
                urgentLowVisibility = 8
            }
        }
        // 0x100 is set only by invalidateAll, so click and inverse listeners are attached on full
        // rebinds and not on each data change.
        if ((dirtyFlags and 0x100L) != 0L) {
            levelLayout.setOnClickListener(delayEnabledClickListener)
            highAlertLayout.setOnClickListener(vibrateClickListener)
            CompoundButtonBindingAdapter.setListeners(lowAlertSwitch, null, lowAlertInverseListener)
            urgentLowLayout.setOnClickListener(levelClickListener)
            riseRateLayout.setOnClickListener(urgentLowClickListener)
            vibrateLayout.setOnClickListener(thresholdClickListener)
            CompoundButtonBindingAdapter.setListeners(vibrateSwitch, null, alertRepeatInverseListener)
            delayLayout.setOnClickListener(delayClickListener)
            soundLayout.setOnClickListener(soundClickListener)
            CompoundButtonBindingAdapter.setListeners(soundSwitch, null, soundInverseListener)
        }
        if ((dirtyFlags and 0x121L) != 0L) {
            highAlertLayout.setVisibility(highAlertVisibility)
            riseRateLayout.setVisibility(layoutVisibility)
            vibrateLayout.setVisibility(layoutVisibility)
            soundLayout.setVisibility(layoutVisibility)
            // setChecked in the binding adapter writes only when the state differs, which keeps
            // the inverse listener from firing for an unchanged value.
            CompoundButtonBindingAdapter.setChecked(soundSwitch, valueEnable)
        }
        if ((dirtyFlags and 0x141L) != 0L) {
            lowAlertTitle.setVisibility(delayVisibility)
            CompoundButtonBindingAdapter.setChecked(lowAlertSwitch, delayEnable)
        }
        if ((dirtyFlags and 0x161L) != 0L) {
            urgentLowLayout.setVisibility(urgentLowVisibility)
        }
        if ((dirtyFlags and 0x111L) != 0L) {
            TextViewBindingAdapter.setText(repeatSummary, repeatDataValue)
        }
        if ((dirtyFlags and 0x101L) != 0L) {
            TextViewBindingAdapter.setText(vibrateTitle, titleText)
            TextViewBindingAdapter.setText(vibrateSummary, vibrateTextValue)
            TextViewBindingAdapter.setText(repeatTimingText, repeatTimingValue)
            TextViewBindingAdapter.setText(soundTitle, soundTitleValue)
            // Content descriptions exist from API level 4, so the call is guarded by the build
            // SDK.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                soundSwitch.setContentDescription(titleText)
            }
        }
        if ((dirtyFlags and 0x105L) != 0L) {
            TextViewBindingAdapter.setText(highAlertValue, highAlertDataValue)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(vibrateSwitch, vibrateEnable)
            vibrateSummary.setVisibility(vibrateVisibility)
        }
        if ((dirtyFlags and 0x1a1L) != 0L) {
            delayLayout.setVisibility(delayLayoutVisibility)
        }
        if ((dirtyFlags and 0x109L) != 0L) {
            TextViewBindingAdapter.setText(delayText, delayDataValue)
        }
        if ((dirtyFlags and 0x103L) != 0L) {
            TextViewBindingAdapter.setText(soundText, soundDataValue)
        }
    }

    /**
     * Reads under the same lock as the writers, so a bit set concurrently by a change callback is
     * seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 0x100 alone is enough, because every mask in executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * Routes a change notification by the local id it was registered under. An unknown id returns
     * false, so no rebind is triggered.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as AlertSettingsViewModel?, fieldId)
            1 -> return onChangeSoundData(`object` as LiveData<String>?, fieldId)
            2 -> return onChangeVibrateData(`object` as LiveData<String>?, fieldId)
            3 -> return onChangeDelayData(`object` as LiveData<String>?, fieldId)
            4 -> return onChangeRepeatData(`object` as LiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Each recognised field id maps to its own dirty bit, so only views depending on that field
     * are recomputed. Field id 0 marks the whole object and sets 0x1. Other ids return false and
     * leave the flags unchanged.
     */
    private fun onChangeViewModel(alertSettingsViewModel: AlertSettingsViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        } else if (fieldId == 1) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 8) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 20) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 24 is accepted. A value that is not an AlertSettingsViewModel or null
     * throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == 24) {
            setAlertSettingsViewModel(variable as AlertSettingsViewModel?)
            return true
        }
        return false
    }

    /**
     * Every case does nothing when no view model is bound. Otherwise it first checks that the view
     * is non-null, then calls ViewModelActions.call with code 102218 and the view.
     */
    fun onClickCallback(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val alertSettingsViewModel = viewModel
                if (alertSettingsViewModel != null) {
                    // Throws if the clicked view is null, and the name used in the message comes
                    // from StringDecoder with a seed-derived key.
                    Intrinsics.checkNotNullParameter(
                        view,
                        StringDecoder.decode("", (ToggleSeed.toggleSeed() xor 0x5bfe).toShort())
                    )
                    ViewModelActions.call(102218, alertSettingsViewModel, view, null, 2, null)
                    // Passes the inverse of the current enabled value, so each click flips it.
                    alertSettingsViewModel.handleCall(76652, !alertSettingsViewModel.enabled)
                }
            }
            2 -> {
                val alertSettingsViewModel = viewModel
                if (alertSettingsViewModel != null) {
                    // Each code point of the parameter name is produced from the scanned code
                    // point, this key, the step times its index, and a KeyTable entry chosen by
                    // the index modulo the table size. The result is used only as the null-check
                    // name.
                    val key = (PickerSeed.pickerSeed() xor -0x63dd).toShort()
                    val seed = PickerSeed.pickerSeed()
                    val step = (seed xor -0x785e).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CharScanner("")
                    var index = 0
                    while (reader.hasRemaining()) {
                        val codePoint = reader.nextValue()
                        val codec = Mode.of(codePoint)
                        val value = codec.encodeFlag(codePoint)
                        val shifts = KeyTable.KEYS
                        val shift = shifts[index % shifts.size]
                        val offset = key + key + index * step
                        codePoints[index] = codec.decodeFlag((offset xor shift.toInt()) + value)
                        index++
                    }
                    Intrinsics.checkNotNullParameter(view, String(codePoints, 0, index))
                    ViewModelActions.call(102218, alertSettingsViewModel, view, null, 2, null)
                    val alertSettings = alertSettingsViewModel.alertSettings
                    // The action id depends on isLowAlert, so the same click opens the low or the
                    // high threshold picker.
                    ViewModelActions.call(
                        459835, alertSettingsViewModel,
                        if (alertSettingsViewModel.isLowAlert)
                            R.id.action_id_low_alert_settings_detail_to_id_low_alert_threshold_picker
                        else R.id.action_id_high_alert_settings_detail_to_id_high_alert_threshold_picker,
                        null, 2, null
                    )
                }
            }
            3 -> {
                val alertSettingsViewModel = viewModel
                if (alertSettingsViewModel != null) {
                    val seed = SoundSeed.soundSeed()
                    // This single-key variant offsets each scanned code point by key plus its
                    // index before re-encoding it.
                    val key = (seed xor 0x620c).inv().toShort()
                    val codePoints = IntArray("".length)
                    val reader = CharScanner("")
                    var index = 0
                    while (reader.hasRemaining()) {
                        val codePoint = reader.nextValue()
                        val codec = Mode.of(codePoint)
                        val value = codec.encodeFlag(codePoint)
                        val offset = key + index
                        codePoints[index] = codec.decodeFlag(offset + value)
                        index++
                    }
                    Intrinsics.checkNotNullParameter(view, String(codePoints, 0, index))
                    ViewModelActions.call(102218, alertSettingsViewModel, view, null, 2, null)
                    // Chooses between the low-alert and high-alert sound-setting actions.
                    ViewModelActions.call(
                        459835, alertSettingsViewModel,
                        if (alertSettingsViewModel.isLowAlert)
                            R.id.action_id_low_alert_settings_detail_to_id_sound_setting
                        else R.id.action_id_high_alert_settings_detail_to_id_sound_setting,
                        null, 2, null
                    )
                }
            }
            4 -> {
                val alertSettingsViewModel = viewModel
                if (alertSettingsViewModel != null) {
                    val seed = PickerSeed.pickerSeed()
                    val key = (seed xor -0x790a).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CharScanner("")
                    var index = 0
                    while (reader.hasRemaining()) {
                        val codePoint = reader.nextValue()
                        val codec = Mode.of(codePoint)
                        // Here the offset is the index XOR the key, added to the encoded code
                        // point.
                        codePoints[index] = codec.decodeFlag((index xor key.toInt()) + codec.encodeFlag(codePoint))
                        index++
                    }
                    Intrinsics.checkNotNullParameter(view, String(codePoints, 0, index))
                    ViewModelActions.call(102218, alertSettingsViewModel, view, null, 2, null)
                    // Flips delayEnabled by passing its inverse.
                    alertSettingsViewModel.handleCall(223531, !alertSettingsViewModel.delayEnabled)
                }
            }
            5 -> {
                val alertSettingsViewModel = viewModel
                if (alertSettingsViewModel != null) {
                    val key = (SoundSeed.soundSeed() xor -0x7bd1).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CharScanner("")
                    var index = 0
                    while (reader.hasRemaining()) {
                        val codePoint = reader.nextValue()
                        val codec = Mode.of(codePoint)
                        val value = codec.encodeFlag(codePoint)
                        val shifts = KeyTable.KEYS
                        val shift = shifts[index % shifts.size]
                        val offset = key + key + index
                        // Like case 2, but the offset is twice the key plus the index, without a
                        // step, XOR the cycled KeyTable entry.
                        codePoints[index] = codec.decodeFlag((offset xor shift.toInt()) + value)
                        index++
                    }
                    Intrinsics.checkNotNullParameter(view, String(codePoints, 0, index))
                    ViewModelActions.call(102218, alertSettingsViewModel, view, null, 2, null)
                    // For a low alert this case runs only the shared call above and does not
                    // navigate.
                    if (!alertSettingsViewModel.isLowAlert) {
                        ViewModelActions.call(
                            459835, alertSettingsViewModel,
                            R.id.action_id_high_alert_settings_detail_timing_to_id_delay_hours_minutes,
                            null, 2, null
                        )
                    }
                }
            }
            6 -> {
                val alertSettingsViewModel = viewModel
                if (alertSettingsViewModel != null) {
                    val firstSeed = VibrateSeed.vibrateSeed()
                    val secondSeed = VibrateSeed.vibrateSeed()
                    // This uses a two-key decoder, each key taken from its own vibrateSeed call.
                    Intrinsics.checkNotNullParameter(
                        view,
                        KeyedStringDecoder.decodeWithKeys(
                            "",
                            (firstSeed xor 0x561).toShort(),
                            (secondSeed xor 0x669b).toShort()
                        )
                    )
                    ViewModelActions.call(102218, alertSettingsViewModel, view, null, 2, null)
                    // Flips vibrateEnabled by passing its inverse.
                    alertSettingsViewModel.handleCall(427884, !alertSettingsViewModel.vibrateEnabled)
                }
            }
            7 -> {
                val alertSettingsViewModel = viewModel
                if (alertSettingsViewModel != null) {
                    val key = (TimingSeed.timingSeed() xor -0x46e7).toShort()
                    val seed = TimingSeed.timingSeed()
                    val step = (seed xor 0x1d13).inv().toShort()
                    val codePoints = IntArray("".length)
                    val reader = CharScanner("")
                    var index = 0
                    while (reader.hasRemaining()) {
                        val codePoint = reader.nextValue()
                        val codec = Mode.of(codePoint)
                        // This variant subtracts key plus index and then the step from each
                        // encoded code point.
                        codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + index) - step)
                        index++
                    }
                    Intrinsics.checkNotNullParameter(view, String(codePoints, 0, index))
                    ViewModelActions.call(102218, alertSettingsViewModel, view, null, 2, null)
                    // Chooses between the low-alert and the high-alert repeat delay picker.
                    ViewModelActions.call(
                        459835, alertSettingsViewModel,
                        if (alertSettingsViewModel.isLowAlert)
                            R.id.action_id_low_alert_settings_detail_to_id_delay_hours_minutes
                        else R.id.action_id_high_alert_settings_detail_repeat_to_id_delay_hours_minutes,
                        null, 2, null
                    )
                }
            }
        }
    }

    // The incoming code is reduced by a runtime seed to pick the member to run
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // A negative i gives a negative remainder, which matches no case and is forwarded. If the
        // divisor works out to zero, % throws ArithmeticException.
        val code = i % (0xe31a42d xor ValueStore.loadCachedInt())
        var result: Boolean? = null
        when (code) {
            3 -> executeBindings()
            9 -> result = hasPendingBindings()
            10 -> invalidateAll()
            // Arguments are positional and cast unchecked, so a wrong type or count throws
            // ClassCastException or ArrayIndexOutOfBoundsException.
            11 -> result = onFieldChange(os[0] as Int, os[1], os[2] as Int)
            19 -> result = setVariable(os[0] as Int, os[1])
            30 -> setAlertSettingsViewModel(os[0] as AlertSettingsViewModel?)
            117 -> result = onChangeViewModel(os[0] as AlertSettingsViewModel?, os[1] as Int)
            118 -> result = onChangeRepeatData(os[0] as LiveData<String>?, os[1] as Int)
            119 -> result = onChangeVibrateData(os[0] as LiveData<String>?, os[1] as Int)
            120 -> result = onChangeDelayData(os[0] as LiveData<String>?, os[1] as Int)
            121 -> result = onChangeSoundData(os[0] as LiveData<String>?, os[1] as Int)
            4907 -> onClickCallback(os[0] as Int, os[1] as View?)
            else -> return super<GlucoseAlertSettingsDetailBinding>.dispatch(code, *os)
        }
        // Members returning Unit leave result null. Only the boolean-returning members produce a
        // value.
        return result
    }

    companion object {
        /**
         * No included layouts are passed to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * These views have android:id values but no bindings, so they are mapped to slots 20 to 33
         * explicitly. Slots 0 to 19 are located by mapBindings through their binding tags.
         */
        init {
            sViewsWithIds.put(R.id.id_nested_scroll_view, 20)
            sViewsWithIds.put(R.id.id_settings_alert_level_title_label, 21)
            sViewsWithIds.put(R.id.id_alert_level_arrow, 22)
            sViewsWithIds.put(R.id.id_settings_alert_sound_title_label, 23)
            sViewsWithIds.put(R.id.id_alert_tone_arrow, 24)
            sViewsWithIds.put(R.id.id_settings_alert_details_footer_label, 25)
            sViewsWithIds.put(R.id.id_settings_alert_delay_first_title_label, 26)
            sViewsWithIds.put(R.id.id_settings_alert_delay_timing_title_label, 27)
            sViewsWithIds.put(R.id.id_alert_timing_arrow, 28)
            sViewsWithIds.put(R.id.id_settings_alert_delay_timing_footer_label, 29)
            sViewsWithIds.put(R.id.id_settings_alert_snooze_alert_title_label, 30)
            sViewsWithIds.put(R.id.id_settings_alert_snooze_timing_title_label, 31)
            sViewsWithIds.put(R.id.id_alert_snooze_timing_arrow, 32)
            sViewsWithIds.put(R.id.id_settings_alert_snooze_timing_bottom_of_screen, 33)
        }
    }

    /**
     * Clearing each bound view's tag removes the marker mapBindings used to find it. setRootTag
     * attaches this binding to the root so it can be looked up from the view.
     */
    init {
        levelLayout.setTag(null)
        highAlertLayout.setTag(null)
        lowAlertTitle.setTag(null)
        lowAlertSwitch.setTag(null)
        urgentLowLayout.setTag(null)
        repeatSummary.setTag(null)
        vibrateTitle.setTag(null)
        riseRateLayout.setTag(null)
        highAlertValue.setTag(null)
        vibrateLayout.setTag(null)
        vibrateSwitch.setTag(null)
        vibrateSummary.setTag(null)
        delayLayout.setTag(null)
        repeatTimingText.setTag(null)
        delayText.setTag(null)
        soundLayout.setTag(null)
        soundText.setTag(null)
        soundTitle.setTag(null)
        soundSwitch.setTag(null)
        lowAlertLayout.setTag(null)
        setRootTag(view)
        // The source id given to each ClickHandler selects the onClickCallback case. For example,
        // delayEnabledClickListener carries 1, the case that flips enabled.
        levelClickListener = ClickHandler(this, 5)
        delayEnabledClickListener = ClickHandler(this, 1)
        thresholdClickListener = ClickHandler(this, 6)
        urgentLowClickListener = ClickHandler(this, 2)
        soundClickListener = ClickHandler(this, 3)
        delayClickListener = ClickHandler(this, 7)
        vibrateClickListener = ClickHandler(this, 4)
        // This must run after the listeners are assigned, because the rebind it schedules attaches
        // them to the layouts.
        invalidateAll()
    }


    /**
     * LiveData observers report field id 0, which sets 0x10, the bit tested with mask 0x111 for
     * repeatSummary.
     */
    private fun onChangeRepeatData(repeatData: LiveData<String>?, m: Int): Boolean {
        when (m) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 16L
                }
                return true
            }
        }
        return false
    }


    /**
     * Sets 0x2, which the 0x103 masks use to re-read soundData and update soundText.
     */
    private fun onChangeSoundData(soundData: LiveData<String>?, m: Int): Boolean {
        when (m) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }


    /**
     * Sets 0x8, which the 0x109 masks use to refresh delayText.
     */
    private fun onChangeDelayData(delayData: LiveData<String>?, m: Int): Boolean {
        when (m) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8L
                }
                return true
            }
        }
        return false
    }


    /**
     * Sets 0x4, the bit behind the 0x105 masks that re-read highAlertData into highAlertValue.
     */
    private fun onChangeVibrateData(vibrateData: LiveData<String>?, m: Int): Boolean {
        when (m) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
        }
        return false
    }
}
