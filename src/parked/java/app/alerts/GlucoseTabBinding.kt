/*
 * Binds a glucose-tab screen model to the tab's views: visibilities, the banner text and four
 * click handlers. Every override and helper forwards to dispatch with a key, and the reduced key
 * selects a branch. mDirtyFlags is the shared state. LiveData change reports and setting the
 * screen model OR bits into it under the lock. The binding pass takes and clears it, re-reads only
 * the LiveData whose own bit (or the model or full-rebind bit) is set, re-registers their
 * observers and writes the matching views. Clicks come back through dispatch and act on whatever
 * model is current at that moment.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LiveData
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.google.android.material.button.MaterialButton

/**
 * The slots in bindings come from mapBindings over 19 views and are passed to the base in the base
 * constructor's order; the 8 equals the number of LiveData observer slots, 0 to 7, registered in
 * the binding pass.
 */
open class GlucoseTabBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) :
    GlucoseTabBindingBase(
        bindingComponent,
        root,
        8,
        bindings[12] as ConstraintLayout?,
        bindings[9] as FragmentContainerView?,
        bindings[13] as AppCompatImageView?,
        bindings[8] as CardView?,
        bindings[11] as NestedScrollView?,
        bindings[16] as TextView?,
        bindings[5] as MaterialButton?,
        bindings[14] as CardView?,
        bindings[3] as TextView?,
        bindings[2] as ImageView?,
        bindings[1] as FrameLayout?,
        bindings[6] as MaterialButton?,
        bindings[0] as CoordinatorLayout?,
        bindings[7] as MaterialButton?,
        bindings[17] as FragmentContainerView?,
        bindings[10] as CardView?,
        bindings[4] as LinearLayout?,
        bindings[15] as AppCompatImageView?,
        bindings[18] as FragmentContainerView?,
    ),
    CallbackListener {
    // Bits 0-7 track the view model's LiveData, 0x100 the view model itself, 0x200 a full rebind
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Four click callbacks built in init with ids 1 to 4. The id is what the click branch of
     * dispatch switches on, and the callbacks are attached to their views only during a full
     * rebind.
     */
    @JvmField
    val mCallback4: View.OnClickListener?

    @JvmField
    val mCallback2: View.OnClickListener?

    @JvmField
    val mCallback1: View.OnClickListener?

    @JvmField
    val mCallback3: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))

    /**
     * Clears the binding tags on the mapped views, creates the callbacks and only then invalidates
     * everything, because the first binding pass attaches the callbacks when it sees the
     * full-rebind bit.
     */
    init {
        fragmentContainer.setTag(null)
        loadingCard.setTag(null)
        pairTransmitterButton.setTag(null)
        bannerTextView.setTag(null)
        phoneConflictsIcon.setTag(null)
        warmupFrame.setTag(null)
        startNewSensorButton.setTag(null)
        rootLayout.setTag(null)
        startWarmupButton.setTag(null)
        sensorCard.setTag(null)
        sessionLayout.setTag(null)
        setRootTag(root)
        mCallback4 = Callback(this, 4)
        mCallback2 = Callback(this, 2)
        mCallback1 = Callback(this, 1)
        mCallback3 = Callback(this, 3)
        invalidateAll()
    }

    /**
     * Each onChange helper forwards the LiveData and field id under its own key; the branch
     * reached sets that LiveData's dirty bit when the field id is 0 and returns true, otherwise
     * false.
     */
    private fun onChangeViewModelSensorActive(liveData: LiveData<Boolean>?, i: Int): Boolean {
        return dispatch(421593, liveData, i) as Boolean
    }

    private fun onChangeViewModelWarmupState(liveData: LiveData<Boolean>?, i: Int): Boolean {
        return dispatch(121454, liveData, i) as Boolean
    }

    private fun onChangeViewModelSensorState(liveData: LiveData<Boolean>?, i: Int): Boolean {
        return dispatch(504613, liveData, i) as Boolean
    }

    private fun onChangeViewModelConflicts(liveData: LiveData<Boolean>?, i: Int): Boolean {
        return dispatch(102297, liveData, i) as Boolean
    }

    private fun onChangeViewModelLoading(liveData: LiveData<Boolean>?, i: Int): Boolean {
        return dispatch(300265, liveData, i) as Boolean
    }

    private fun onChangeViewModelBannerText(liveData: LiveData<String>?, i: Int): Boolean {
        return dispatch(32048, liveData, i) as Boolean
    }

    private fun onChangeViewModelSessionActive(liveData: LiveData<Boolean>?, i: Int): Boolean {
        return dispatch(83142, liveData, i) as Boolean
    }

    private fun onChangeViewModelReplaceSensorActive(liveData: LiveData<Boolean>?, i: Int): Boolean {
        return dispatch(300264, liveData, i) as Boolean
    }

    // Every entry point of this binding is routed here by its key
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        var result: Boolean? = null
        // The key is reduced modulo a divisor built from ValueStore.loadCachedInt(), and the
        // remainder picks the branch; unmatched remainders go, already reduced, to the base class
        // dispatch.
        val mod = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (mod) {
            3 -> {
                // Takes and clears the pending flags in one locked step, so a change reported
                // while this pass runs sets a fresh bit for a later pass instead of being wiped
                // out.
                var dirtyFlags = synchronized(this) {
                    val flags = mDirtyFlags
                    mDirtyFlags = 0L
                    flags
                }
                val viewModel = mViewModel
                // 0 and 8 are View.VISIBLE and View.GONE. A view is written only when the block
                // that computes its value ran, so these defaults never reach a view whose block
                // was skipped.
                var warmupFrameVisibility = 0
                var startWarmupVisibility = 0
                var loadingCardVisibility = 0
                var sensorCardVisibility = 0
                var startNewSensorVisibility = 0
                var sessionLayoutVisibility = 0
                var containerVisibility = 0
                var pairTransmitterVisibility = 0
                var bannerText: String? = null
                // 0x3ff covers the eight LiveData bits plus the model bit 0x100 and the
                // full-rebind bit 0x200. Each block tests its own bit together with 0x300, so a
                // new model or a full rebind re-reads every LiveData. Example: flags 0x004 alone
                // re-read only loading and update only loadingCard.
                if ((dirtyFlags and 0x3ffL) != 0L) {
                    val warmupFlags = dirtyFlags and 0x301L
                    if (warmupFlags != 0L) {
                        val liveData = viewModel?.warmupState
                        // Ties observer slot 0 to this LiveData, and a null model passes null
                        // here. The slot number must match the local field id handled in the
                        // change branch and the bit position, 0x1 here, or changes would mark the
                        // wrong views dirty.
                        updateLiveDataRegistration(0, liveData)
                        // safeUnbox turns a null value into false. So with no model, warmupFrame,
                        // startWarmupButton, loadingCard, startNewSensorButton, sessionLayout and
                        // pairTransmitterButton become GONE, while sensorCard and
                        // fragmentContainer stay VISIBLE.
                        val warmupState = ViewDataBinding.safeUnbox(liveData?.value)
                        if (warmupFlags != 0L) {
                            dirtyFlags = dirtyFlags or (if (warmupState) 0x200000L else 0x100000L)
                        }
                        if (!warmupState) {
                            warmupFrameVisibility = 8
                        }
                    }
                    val replaceSensorFlags = dirtyFlags and 0x302L
                    if (replaceSensorFlags != 0L) {
                        val liveData = viewModel?.replaceSensorActive
                        updateLiveDataRegistration(1, liveData)
                        val replaceSensorActive = ViewDataBinding.safeUnbox(liveData?.value)
                        if (replaceSensorFlags != 0L) {
                            dirtyFlags = dirtyFlags or (if (replaceSensorActive) 0x2000L else 0x1000L)
                        }
                        startWarmupVisibility = if (!replaceSensorActive) 8 else 0
                    }
                    val loadingFlags = dirtyFlags and 0x304L
                    if (loadingFlags != 0L) {
                        val liveData = viewModel?.loading
                        updateLiveDataRegistration(2, liveData)
                        val loading = ViewDataBinding.safeUnbox(liveData?.value)
                        if (loadingFlags != 0L) {
                            dirtyFlags = dirtyFlags or (if (loading) 0x8000L else 0x4000L)
                        }
                        loadingCardVisibility = if (!loading) 8 else 0
                    }
                    val sensorActiveFlags = dirtyFlags and 0x308L
                    if (sensorActiveFlags != 0L) {
                        val liveData = viewModel?.sensorActive
                        updateLiveDataRegistration(3, liveData)
                        val sensorActive = ViewDataBinding.safeUnbox(liveData?.value)
                        if (sensorActiveFlags != 0L) {
                            dirtyFlags = dirtyFlags or (if (sensorActive) 0x20000L else 0x10000L)
                        }
                        // Inverted compared with the other flags: sensorCard is hidden while
                        // sensorActive is true.
                        sensorCardVisibility = if (sensorActive) 8 else 0
                    }
                    val conflictsFlags = dirtyFlags and 0x310L
                    if (conflictsFlags != 0L) {
                        val liveData = viewModel?.conflicts
                        updateLiveDataRegistration(4, liveData)
                        val conflicts = ViewDataBinding.safeUnbox(liveData?.value)
                        if (conflictsFlags != 0L) {
                            dirtyFlags = dirtyFlags or (if (conflicts) 0x800000L else 0x400000L)
                        }
                        startNewSensorVisibility = if (!conflicts) 8 else 0
                    }
                    val sessionFlags = dirtyFlags and 0x320L
                    if (sessionFlags != 0L) {
                        val liveData = viewModel?.sessionActive
                        updateLiveDataRegistration(5, liveData)
                        val sessionActive = ViewDataBinding.safeUnbox(liveData?.value)
                        if (sessionFlags != 0L) {
                            dirtyFlags = if (sessionActive) {
                                dirtyFlags or 0x800L or 0x80000L
                            } else {
                                dirtyFlags or 0x400L or 0x40000L
                            }
                        }
                        // sessionLayout and fragmentContainer always take opposite visibilities,
                        // both driven by sessionActive.
                        sessionLayoutVisibility = if (sessionActive) 0 else 8
                        containerVisibility = if (sessionActive) 8 else 0
                    }
                    if ((dirtyFlags and 0x340L) != 0L) {
                        val liveData = viewModel?.bannerText
                        updateLiveDataRegistration(6, liveData)
                        // The banner text is passed through unchanged. It is null when there is no
                        // model or the LiveData holds no value.
                        bannerText = liveData?.value
                    }
                    val sensorStateFlags = dirtyFlags and 0x380L
                    if (sensorStateFlags != 0L) {
                        val liveData = viewModel?.sensorState
                        updateLiveDataRegistration(7, liveData)
                        val sensorState = ViewDataBinding.safeUnbox(liveData?.value)
                        if (sensorStateFlags != 0L) {
                            dirtyFlags = dirtyFlags or (if (sensorState) 0x2000000L else 0x1000000L)
                        }
                        pairTransmitterVisibility = if (sensorState) 0 else 8
                    }
                }
                // Views are written with the same masks used for the reads above, so every value
                // written here was computed in this same pass.
                if ((dirtyFlags and 0x320L) != 0L) {
                    fragmentContainer.setVisibility(containerVisibility)
                    sessionLayout.setVisibility(sessionLayoutVisibility)
                }
                if ((dirtyFlags and 0x304L) != 0L) {
                    loadingCard.setVisibility(loadingCardVisibility)
                }
                // Listeners are attached only on a full rebind, not on a model change. The
                // callbacks read mViewModel at click time, so they keep working after the model is
                // replaced.
                if ((dirtyFlags and 0x200L) != 0L) {
                    pairTransmitterButton.setOnClickListener(mCallback2)
                    phoneConflictsIcon.setOnClickListener(mCallback1)
                    startNewSensorButton.setOnClickListener(mCallback3)
                    startWarmupButton.setOnClickListener(mCallback4)
                }
                if ((dirtyFlags and 0x380L) != 0L) {
                    pairTransmitterButton.setVisibility(pairTransmitterVisibility)
                }
                if ((dirtyFlags and 0x340L) != 0L) {
                    TextViewBindingAdapter.setText(bannerTextView, bannerText)
                }
                if ((dirtyFlags and 0x301L) != 0L) {
                    warmupFrame.setVisibility(warmupFrameVisibility)
                }
                if ((dirtyFlags and 0x310L) != 0L) {
                    startNewSensorButton.setVisibility(startNewSensorVisibility)
                }
                if ((dirtyFlags and 0x302L) != 0L) {
                    startWarmupButton.setVisibility(startWarmupVisibility)
                }
                if ((dirtyFlags and 0x308L) != 0L) {
                    sensorCard.setVisibility(sensorCardVisibility)
                }
            }
            9 -> {
                // Reports pending bindings whenever any bit is set, which includes the initial -1.
                result = synchronized(this) { mDirtyFlags != 0L }
            }
            10 -> {
                synchronized(this) {
                    // Replaces the flags with only the full-rebind bit. Because 0x200 is in every
                    // mask, the next pass re-reads all LiveData and reattaches the listeners.
                    mDirtyFlags = 0x200L
                }
                requestRebind()
            }
            11 -> {
                // Arguments are the local field id, the changed object and the field id. Ids 0 to
                // 7 match the registration slots, and any other id reports no change.
                val localFieldId = objArr[0] as Int
                val obj = objArr[1]
                val fieldId = objArr[2] as Int
                result = when (localFieldId) {
                    0 -> onChangeViewModelWarmupState(obj as LiveData<Boolean>?, fieldId)
                    1 -> onChangeViewModelReplaceSensorActive(obj as LiveData<Boolean>?, fieldId)
                    2 -> onChangeViewModelLoading(obj as LiveData<Boolean>?, fieldId)
                    3 -> onChangeViewModelSensorActive(obj as LiveData<Boolean>?, fieldId)
                    4 -> onChangeViewModelConflicts(obj as LiveData<Boolean>?, fieldId)
                    5 -> onChangeViewModelSessionActive(obj as LiveData<Boolean>?, fieldId)
                    6 -> onChangeViewModelBannerText(obj as LiveData<String>?, fieldId)
                    7 -> onChangeViewModelSensorState(obj as LiveData<Boolean>?, fieldId)
                    else -> false
                }
            }
            19 -> {
                // Only variable id 24 is accepted. The value is passed on as GlucoseViewModel.ScreenViewModel?,
                // so any other type fails the cast.
                val variableId = objArr[0] as Int
                val variable = objArr[1]
                // Returning true tells the caller the variable was taken; the value is handed back
                // to dispatch under another key.
                result = if (24 == variableId) {
                    dispatch(31960, variable as GlucoseViewModel.ScreenViewModel?)
                    true
                } else {
                    false
                }
            }
            30 -> {
                // Stores the model, then marks 0x100 under the lock before the rebind request, so
                // the following pass re-reads every LiveData from the new model and re-registers
                // its observers.
                mViewModel = objArr[0] as GlucoseViewModel.ScreenViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                // Property id 24 is the same id accepted as the variable in the branch above.
                notifyPropertyChanged(24)
                super.requestRebind()
            }
            117 -> {
                // This and the next seven branches each set one LiveData bit when the field id in
                // objArr[1] is 0 and return true. Any other field id returns false and leaves the
                // flags untouched.
                result = if (objArr[1] as Int == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 8L
                    }
                    true
                } else {
                    false
                }
            }
            118 -> {
                result = if (objArr[1] as Int == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 64L
                    }
                    true
                } else {
                    false
                }
            }
            119 -> {
                result = if (objArr[1] as Int == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 128L
                    }
                    true
                } else {
                    false
                }
            }
            120 -> {
                result = if (objArr[1] as Int == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                    true
                } else {
                    false
                }
            }
            121 -> {
                result = if (objArr[1] as Int == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 16L
                    }
                    true
                } else {
                    false
                }
            }
            122 -> {
                result = if (objArr[1] as Int == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                    }
                    true
                } else {
                    false
                }
            }
            123 -> {
                result = if (objArr[1] as Int == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4L
                    }
                    true
                } else {
                    false
                }
            }
            124 -> {
                result = if (objArr[1] as Int == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 32L
                    }
                    true
                } else {
                    false
                }
            }
            4907 -> {
                // Click handling for the callbacks created in init
                val callbackId = objArr[0] as Int
                // Ids match those given in init: 1 phoneConflictsIcon, 2 pairTransmitterButton, 3
                // startNewSensorButton, 4 startWarmupButton. Every case does nothing while
                // mViewModel is null.
                val view = objArr[1] as View?
                when (callbackId) {
                    1 -> {
                        val viewModel = mViewModel
                        if (viewModel != null) {
                            ViewModelActions.dispatchStatic(102218, viewModel, view, null, 2, null)
                            // postValue applies false asynchronously on the main thread. The call
                            // after it receives the action id for the phone-conflict summary
                            // dialog.
                            viewModel.conflictNotification.active.postValue(false)
                            ViewModelActions.dispatchStatic(
                                459835,
                                viewModel,
                                R.id.action_id_tab_glucose_to_id_phone_conflict_summary_dialog,
                                null,
                                2,
                                null
                            )
                        }
                    }
                    2 -> {
                        val viewModel = mViewModel
                        if (viewModel != null) {
                            // Logs the button press first, then hands a new pairing task to the
                            // model's launchTask.
                            viewModel.bulkDataLogger.buttonPress(ScreenName.Glucose, ButtonName.PairNewTransmitter)
                            viewModel.launchTask(PairNewTransmitterTask(viewModel, null))
                        }
                    }
                    3 -> {
                        val viewModel = mViewModel
                        if (viewModel != null) {
                            // Same order as pairing: the press is logged before the start-sensor
                            // task is launched.
                            viewModel.bulkDataLogger.buttonPress(ScreenName.Glucose, ButtonName.StartNewSensor)
                            viewModel.launchTask(StartNewSensorTask(viewModel, null))
                        }
                    }
                    4 -> {
                        val viewModel = mViewModel
                        if (viewModel != null) {
                            viewModel.bulkDataLogger.buttonPress(ScreenName.Glucose, ButtonName.StartSensorWarmup)
                            // Warmup is started through the model's warmupHandler instead of a
                            // launched task.
                            viewModel.warmupHandler.dispatch(560447)
                        }
                    }
                }
            }
            else -> return super<GlucoseTabBindingBase>.dispatch(mod, *objArr)
        }
        // null for the branches that set no result; only the wrappers that expect a Boolean cast
        // it.
        return result
    }

    public override fun executeBindings() {
        dispatch(459795)
    }

    /**
     * Casts the dispatch result, so the branch reached must assign result a Boolean or this
     * throws.
     */
    override fun hasPendingBindings(): Boolean {
        return dispatch(523661) as Boolean
    }

    override fun invalidateAll() {
        dispatch(619452)
    }

    public override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return dispatch(25555, i, obj, i2) as Boolean
    }

    override fun setVariable(i: Int, obj: Any?): Boolean {
        return dispatch(338477, i, obj) as Boolean
    }

    companion object {
        /**
         * No included layouts, so mapBindings receives null for them.
         */
        private val sIncludes: IncludedLayouts? = null

        /**
         * Maps view ids to binding slots 11 to 18. The constructor reads those slots by index, so
         * a change to an index here must be matched there.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.id_nested_scroll_view, 11);
            // Slot 12 is found by the content id from the androidx.biometric R class, and the
            // constructor casts it to ConstraintLayout.
            sViewsWithIds.put(androidx.biometric.R.id.content, 12);
            sViewsWithIds.put(R.id.id_glucose_fendaria_logo, 13);
            sViewsWithIds.put(R.id.id_phone_conflicts_notification_card, 14);
            sViewsWithIds.put(R.id.id_warning_image, 15);
            sViewsWithIds.put(R.id.id_no_alerts_label, 16);
            sViewsWithIds.put(R.id.id_state_card, 17);
            sViewsWithIds.put(R.id.trendGraphFragmentNew, 18)
        }
    }
}
