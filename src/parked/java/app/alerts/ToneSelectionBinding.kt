/*
 * Binds a tone-selection screen to a SoundSettingViewModel: a scroll view holds a radio group of
 * nineteen radio buttons. The group's checked button follows the view model's selectedSoundId
 * LiveData, and button clicks become sound selections. Each public binding entry point passes a
 * numeric code to runBindingAction, which reduces the code and switches to a matching step; codes
 * with no matching step go to the superclass. The steps share the dirtyFlags bitmask, guarded by
 * synchronized(this): bit 1 marks a changed view model, bit 2 a changed selected-id value, and bit
 * 4 a full rebind that also attaches listeners.
 */
package app.alerts

import android.media.MediaPlayer
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.RadioGroupBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The bindings array must hold 21 entries. Index 0 is the ScrollView, 1 is the RadioGroup, and 2
 * to 20 are the radio buttons; a wrong type at any index throws ClassCastException here. The 2
 * matches the two local field ids, 0 for the view model and 1 for its LiveData, registered in the
 * binding steps.
 */
open class ToneSelectionBinding(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : SoundSettingBinding(component, view,
        2,
        bindings[1] as RadioGroup, bindings[3] as RadioButton, bindings[4] as RadioButton,
        bindings[5] as RadioButton, bindings[6] as RadioButton, bindings[7] as RadioButton,
        bindings[8] as RadioButton, bindings[10] as RadioButton, bindings[9] as RadioButton,
        bindings[12] as RadioButton, bindings[11] as RadioButton, bindings[13] as RadioButton,
        bindings[14] as RadioButton, bindings[0] as ScrollView, bindings[15] as RadioButton,
        bindings[16] as RadioButton, bindings[17] as RadioButton, bindings[18] as RadioButton,
        bindings[19] as RadioButton, bindings[20] as RadioButton,
        bindings[2] as RadioButton), ClickCallbackListener {

    /**
     * mapBindings finds the 21 bound views under the root and returns them in the index order the
     * primary constructor casts.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
            ViewDataBinding.mapBindings(component, view, 21, includedLayouts, viewIds))

    @JvmField
    var checkedChangeListener: InverseBindingListener = CheckedIdListener(this)

    /**
     * Starting at -1 sets every bit, so pending work is reported before the first pass, and that
     * pass covers the view model, the selected id and the listeners.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Each callback is assigned once in init with a fixed id, so these fields are non-null after
     * construction despite the nullable type.
     */
    @JvmField
    val highCallback: View.OnClickListener?
    @JvmField
    val tacatacaCallback: View.OnClickListener?
    @JvmField
    val blamoDingsCallback: View.OnClickListener?
    @JvmField
    val sonarHornCallback: View.OnClickListener?
    @JvmField
    val nerdAlertCallback: View.OnClickListener?
    @JvmField
    val dingingCallback: View.OnClickListener?
    @JvmField
    val truckSirenCallback: View.OnClickListener?
    @JvmField
    val buzzerAlarmClockCallback: View.OnClickListener?
    @JvmField
    val policeSirenCallback: View.OnClickListener?
    @JvmField
    val vibrateOnlyCallback: View.OnClickListener?
    @JvmField
    val uhOhCallback: View.OnClickListener?
    @JvmField
    val doorBellCallback: View.OnClickListener?
    @JvmField
    val babyCryCallback: View.OnClickListener?
    @JvmField
    val shortBeepsCallback: View.OnClickListener?
    @JvmField
    val lowAlertCallback: View.OnClickListener?
    @JvmField
    val highAlertCallback: View.OnClickListener?
    @JvmField
    val signalLossAlertCallback: View.OnClickListener?
    @JvmField
    val beepCallback: View.OnClickListener?
    @JvmField
    val lowCallback: View.OnClickListener?

    init {
        // mapBindings has already located these views, so their tags are cleared here, and
        // setRootTag then tags the root with this binding.
        soundGroup.tag = null
        babyCryButton.tag = null
        beepButton.tag = null
        blamoDingsButton.tag = null
        buzzerAlarmClockButton.tag = null
        dingingButton.tag = null
        doorBellButton.tag = null
        highButton.tag = null
        highAlertButton.tag = null
        lowButton.tag = null
        lowAlertButton.tag = null
        nerdAlertButton.tag = null
        policeSirenButton.tag = null
        scrollView.tag = null
        shortBeepsButton.tag = null
        signalLossAlertButton.tag = null
        sonarHornButton.tag = null
        tacatacaButton.tag = null
        truckSirenButton.tag = null
        uhOhButton.tag = null
        vibrateOnlyButton.tag = null
        setRootTag(view)
        // The ids 1 to 19 are distinct and must match the when in the click step; for example,
        // beepCallback carries 3, which maps to AlertSound.BEEP.
        highCallback = SoundClickCallback(this, 9)
        tacatacaCallback = SoundClickCallback(this, 17)
        blamoDingsCallback = SoundClickCallback(this, 4)
        sonarHornCallback = SoundClickCallback(this, 16)
        nerdAlertCallback = SoundClickCallback(this, 12)
        dingingCallback = SoundClickCallback(this, 6)
        truckSirenCallback = SoundClickCallback(this, 18)
        buzzerAlarmClockCallback = SoundClickCallback(this, 5)
        policeSirenCallback = SoundClickCallback(this, 13)
        vibrateOnlyCallback = SoundClickCallback(this, 1)
        uhOhCallback = SoundClickCallback(this, 19)
        doorBellCallback = SoundClickCallback(this, 7)
        babyCryCallback = SoundClickCallback(this, 2)
        shortBeepsCallback = SoundClickCallback(this, 14)
        lowAlertCallback = SoundClickCallback(this, 10)
        highAlertCallback = SoundClickCallback(this, 8)
        signalLossAlertCallback = SoundClickCallback(this, 15)
        beepCallback = SoundClickCallback(this, 3)
        lowCallback = SoundClickCallback(this, 11)
        // This runs last so that every callback exists before a binding pass can attach it to its
        // button.
        invalidateAll()
    }

    public override fun executeBindings() {
        runBindingAction(408707)
    }

    override fun hasPendingBindings(): Boolean {
        return (runBindingAction(83027) as Boolean)
    }

    override fun invalidateAll() {
        runBindingAction(229906)
    }

    public override fun onFieldChange(localFieldId: Int, changed: Any?, fieldId: Int): Boolean {
        return (runBindingAction(421487, localFieldId, changed, fieldId) as Boolean)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return (runBindingAction(63879, variableId, value) as Boolean)
    }

    /**
     * Forwards a change of local field 1; the matching step sets bit 2 only when fieldId is 0.
     */
    private fun onSoundIndexChanged(vmSoundIdLiveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        return (runBindingAction(344962, vmSoundIdLiveData, fieldId) as Boolean)
    }

    private fun runBindingAction(code: Int, vararg args: Any?): Any? {
        // Steps that never assign result return null, so a caller casting to Boolean must use a
        // code whose step assigns it.
        var result: Boolean? = null
        // Action codes are reduced by a runtime key before being dispatched.
        val action = code % (0xe31a42d xor ValueStore.loadCachedInt())
        // An unmatched value goes to super.dispatchBindingAction as the reduced action, not as the
        // original code.
        when (action) {
            3 -> {
                // Reading and clearing the flags in one synchronized block means a change flagged
                // while this pass runs survives for the next pass.
                val dirty: Long = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                val viewModel = this.viewModel
                var checkedId = 0
                // Mask 7 covers all three bits, so any of them refreshes the checked button. For
                // example, dirty 2 (only the LiveData changed) gives 2 here and updates the check,
                // but it skips the listener block because 2 and 4 is 0.
                val viewModelDirty = 7L and dirty
                if (viewModelDirty != 0L) {
                    val selectedId: LiveData<Int>? = viewModel?.selectedSoundId
                    // Registering under local id 1 sends later value changes back through
                    // field-change handling as local field 1. A null LiveData, when there is no
                    // view model, drops the previous observation.
                    updateLiveDataRegistration(1, selectedId)
                    // safeUnbox turns a missing view model or a null value into 0.
                    checkedId = ViewDataBinding.safeUnbox(selectedId?.value)
                }
                if (viewModelDirty != 0L) {
                    RadioGroupBindingAdapter.setCheckedButton(soundGroup, checkedId)
                }
                // Bit 4 comes only from the initial -1 and from the full-invalidation step, so
                // listeners are attached on those passes and not on every value change.
                if ((dirty and 4L) != 0L) {
                    // Installs checkedChangeListener as the group's inverse-binding listener; no
                    // plain checked-change listener is passed.
                    RadioGroupBindingAdapter.setListeners(soundGroup, null, checkedChangeListener)
                    babyCryButton.setOnClickListener(babyCryCallback)
                    beepButton.setOnClickListener(beepCallback)
                    blamoDingsButton.setOnClickListener(blamoDingsCallback)
                    buzzerAlarmClockButton.setOnClickListener(buzzerAlarmClockCallback)
                    dingingButton.setOnClickListener(dingingCallback)
                    doorBellButton.setOnClickListener(doorBellCallback)
                    highButton.setOnClickListener(highCallback)
                    highAlertButton.setOnClickListener(highAlertCallback)
                    lowButton.setOnClickListener(lowCallback)
                    lowAlertButton.setOnClickListener(lowAlertCallback)
                    nerdAlertButton.setOnClickListener(nerdAlertCallback)
                    policeSirenButton.setOnClickListener(policeSirenCallback)
                    shortBeepsButton.setOnClickListener(shortBeepsCallback)
                    signalLossAlertButton.setOnClickListener(signalLossAlertCallback)
                    sonarHornButton.setOnClickListener(sonarHornCallback)
                    tacatacaButton.setOnClickListener(tacatacaCallback)
                    truckSirenButton.setOnClickListener(truckSirenCallback)
                    uhOhButton.setOnClickListener(uhOhCallback)
                    vibrateOnlyButton.setOnClickListener(vibrateOnlyCallback)
                }
            }
            // Any nonzero bit counts as pending work.
            9 -> {
                result = synchronized(this) {
                    dirtyFlags != 0L
                }
            }
            // This replaces the flags with 4 instead of ORing. Because 4 lies inside mask 7, the
            // next pass still reads the selected id.
            10 -> {
                synchronized(this) {
                    dirtyFlags = 4L
                }
                requestRebind()
            }
            11 -> {
                val localFieldId = args[0] as Int
                val changed = args[1]
                val fieldId = args[2] as Int
                // Local field 0 is the view model and 1 is its selected-id LiveData; any other
                // local id returns false.
                result = if (localFieldId != 0) {
                    if (localFieldId != 1) false else onSoundIndexChanged(changed as MutableLiveData<Int>?, fieldId)
                } else {
                    runBindingAction(555699, changed as SoundSettingViewModel?, fieldId) as Boolean
                }
            }
            19 -> {
                val variableId = args[0] as Int
                val value = args[1]
                // Only variable id 24 is accepted. Its value goes to the view-model step through
                // dispatchBindingAction, which announces the same id 24 as a changed property.
                result = if (24 == variableId) {
                    dispatchBindingAction(242698, value as SoundSettingViewModel?)
                    true
                } else {
                    false
                }
            }
            // The new view model is registered under local id 0 first, so its changes are
            // observed. It is then stored, bit 1 is set and a rebind is requested.
            30 -> {
                val viewModel = args[0] as SoundSettingViewModel?
                updateRegistration(0, viewModel)
                this.viewModel = viewModel
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                notifyPropertyChanged(24)
                super.requestRebind()
            }
            // Only fieldId 0 sets bit 1 for the view model; other field ids change nothing and
            // return false.
            117 -> {
                result = if ((args[1] as Int) == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    true
                } else {
                    false
                }
            }
            // Same rule as the view-model step, but it sets bit 2 for the selected-id LiveData.
            118 -> {
                result = if ((args[1] as Int) == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                    }
                    true
                } else {
                    false
                }
            }
            // An id outside 1 to 19 returns null before anything is recorded, stored or played.
            4907 -> {
                // Click on a tone button: the callback id selects the sound.
                val sourceId = args[0] as Int
                val sound = when (sourceId) {
                    1 -> AlertSound.VIBRATE_ONLY
                    2 -> AlertSound.BABY_CRY
                    3 -> AlertSound.BEEP
                    4 -> AlertSound.BLAMO_DINGS
                    5 -> AlertSound.BUZZER_ALARM_CLOCK
                    6 -> AlertSound.DINGING
                    7 -> AlertSound.DOOR_BELL
                    8 -> AlertSound.HIGH_ALERT
                    9 -> AlertSound.HIGH
                    10 -> AlertSound.LOW_ALERT
                    11 -> AlertSound.LOW
                    12 -> AlertSound.NERD_ALERT
                    13 -> AlertSound.POLICE_SIREN
                    14 -> AlertSound.SHORT_BEEPS
                    15 -> AlertSound.SIGNAL_LOSS_ALERT
                    16 -> AlertSound.SONAR_HORN
                    17 -> AlertSound.TACATACA
                    18 -> AlertSound.TRUCK_SIREN
                    19 -> AlertSound.UH_OH
                    else -> return null
                }
                // Without a view model, the click is dropped and nothing is logged or played.
                val viewModel = this.viewModel ?: return null
                viewModel.analytics.uiControlPress(ButtonName.AlertSound, ScreenName.ToneSelection, sound.name)
                viewModel.selectedSound = sound
                // The id stored here comes from AlertSoundIds, and the next binding pass turns it
                // into the group's checked button.
                viewModel.selectedSoundId.value = AlertSoundIds.INSTANCE.lookup(351231, sound) as Int
                // The job is launched on MainScope and not awaited, so the sound below starts
                // without waiting for it.
                MainScope().launch(block = SoundSelectedJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
                // Vibrate-only vibrates the device and creates no MediaPlayer.
                if (sound == AlertSound.VIBRATE_ONLY) {
                    viewModel.soundPlayer.runAction(57475)
                    viewModel.vibrator.vibrate()
                } else {
                    val soundPlayer = viewModel.soundPlayer
                    val soundRes = AlertSoundResources.resolve(510887, sound) as Int
                    soundPlayer.runAction(600285)
                    // MediaPlayer.create returns null if the resource cannot be prepared. The null
                    // is then stored on the player holder, and the safe call skips start.
                    val player = MediaPlayer.create(soundPlayer.contextHolder.context, soundRes)
                    soundPlayer.mediaPlayer = player
                    player?.start()
                }
            }
            else -> return super.dispatchBindingAction(action, *args)
        }
        // Only the flag, field-change and variable steps assign result; every other handled step
        // returns null.
        return result
    }

    /**
     * Sends every dispatched code into runBindingAction, including the view-model step that the
     * variable step requests.
     */
    override fun dispatchBindingAction(code: Int, vararg args: Any?): Any? {
        return runBindingAction(code, *args)
    }

    companion object {
        /**
         * Both are null, so mapBindings gets no included layouts and no id-to-index map.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts? = null
        private val viewIds: SparseIntArray? = null
    }
}
