/*
 * Binds an alert screen to an AcmViewModel: its LiveData title, message and visibility flags drive
 * two texts, two buttons and an included title layout, and three click listeners send taps back to
 * the view model. Every public override and change handler passes a code to dispatchInternal,
 * which reduces it modulo a value from ValueStore and runs the matching branch. Change
 * notifications set bits in mDirtyFlags. The bind pass takes and clears those bits under the lock,
 * recomputes only the values whose masks overlap them, and then pushes the results to the views
 * and the included binding.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.persistence.AppCompatRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.google.android.material.button.MaterialButton

import kotlin.jvm.internal.Intrinsics

/**
 * Each observed source owns one bit of mDirtyFlags. The change branches set those bits and the
 * bind branch reads them, so any new observable needs a bit that both sides agree on.
 */
class AcmConnectionErrorBinding : ActivityAcmBinding, BindingContract {
    /**
     * Starts with every bit set, so the first pass refreshes everything. Bit 4 marks the view
     * model, 2 the message, 8 the title, 16 details, 32 loading, 64 more-info, 128 update-enabled
     * and 256 a full invalidation. It is only read or written inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags = -1L
    @Suppress("PropertyName")
    @JvmField
    val `obj`: ConstraintLayout
    /**
     * Created in the constructor with ids 1, 3 and 2, and attached to the subtitle text, cancel
     * button and update button only when bit 0x100 is dirty.
     */
    @JvmField
    val mCallback21: View.OnClickListener?
    @JvmField
    val mCallback23: View.OnClickListener?
    @JvmField
    val mCallback22: View.OnClickListener?

    public override fun hasPendingBindings(): Boolean {
        // The result is cast to Boolean, so the branch this code reaches must return one.
        return dispatchInternal(178817) as Boolean
    }

    public override fun executeBindings() {
        dispatchInternal(191583)
    }

    public override fun invalidateAll() {
        dispatchInternal(242678)
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the id given earlier to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class that a rebind is needed.
        return dispatchInternal(108573, localFieldId, `object`, fieldId) as Boolean
    }

    /**
     * Only variable id 24, the view model, is accepted; any other id returns false to report that
     * it was not set.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  = dispatchInternal(478969, variableId, variable) as Boolean

    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // The owner is passed to both this binding and the included title binding, so LiveData
        // observers on both sides follow one lifecycle.
        dispatchInternal(19174, lifecycleOwner)
    }

    /**
     * Maps 8 views from the inflated root, using sIncludes for the included layout and
     * sViewsWithIds for the divider.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * The 7 passed to super is the number of observable slots, matching localFieldIds 0 to 6 in
     * the onFieldChange switch. Array slot 6 is the included TitleBinding and slot 7 is the
     * divider.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 7, bindings.get(6) as TitleBinding?, bindings.get(5) as MaterialButton?, bindings.get(2) as TextView?, bindings.get(3) as TextView?, bindings.get(1) as TextView?, bindings.get(4) as MaterialButton?, bindings.get(7) as View?
            ) {
        // Lets the included binding report its changes to this one.
        setContainedBinding(this.document)
        // Clears the tags left by the layout's binding markers now that these views have been
        // mapped.
        this.cancelButton.tag = null
        this.titleText.tag = null
        this.subtitleText.tag = null
        this.dirtyText.tag = null
        this.updateButton.tag = null
        `obj` = bindings.get(0) as ConstraintLayout
        `obj`.tag = null
        setRootTag(root)
        // The ids 1 to 3 are the values the click branch later switches on.
        mCallback21 = ClickHandler(this, 1)
        mCallback23 = ClickHandler(this, 3)
        mCallback22 = ClickHandler(this, 2)
        // Must come after the callbacks are assigned. It sets mDirtyFlags to 0x100, which every
        // view-update mask includes, so the first pass also attaches the listeners.
        invalidateAll()
    }

    /**
     * Typed handlers reached from the onFieldChange switch for slots 3, 1, 5, 4 and 6.
     */
    private fun onTitleChanged(data: LiveData<String>?, i: Int): Boolean {
        return dispatchInternal(549315, data, i) as Boolean
    }

    private fun onSubtitleChanged(data: LiveData<String>?, i: Int): Boolean {
        return dispatchInternal(25666, data, i) as Boolean
    }

    private fun onUpgradeEnabledChanged(data: LiveData<Boolean>?, i: Int): Boolean {
        return dispatchInternal(376895, data, i) as Boolean
    }

    private fun onMoreInfoChanged(data: LiveData<Boolean>?, i: Int): Boolean {
        return dispatchInternal(287493, data, i) as Boolean
    }

    private fun onUpdateVisibleChanged(data: LiveData<Boolean>?, i: Int): Boolean {
        return dispatchInternal(581246, data, i) as Boolean
    }

    // Every binding entry point is routed through this table; the code is reduced by a runtime seed.
    private fun dispatchInternal(code: Int, vararg args: Any?): Any? {
        // Which branch runs depends on both the code and the value ValueStore returns. A remainder
        // that matches no branch goes to super.dispatch.
        val reducedCode = code % ValueStore.loadCachedInt().xor(0x0e31a42d)
        when (reducedCode) {
            3 -> {
                // Takes and clears the flags in one locked step. Changes that arrive during this
                // pass then set fresh bits and cause another pass instead of being lost.
                var dirtyFlags: Long = synchronized(this) {
                    val flags = mDirtyFlags
                    mDirtyFlags = 0L
                    flags
                }
                // sBinding holds the current view model. A null one leaves both texts null and
                // turns every boolean false.
                val viewModel: AcmViewModel? = sBinding
                var moreInfoVisibility = 0
                val loadingVisibility: Int
                val detailsVisibility: Int
                val documentVisibility: Int
                val messageValue: String?
                val titleValue: String?
                if (dirtyFlags + 510L - (dirtyFlags or 0x1feL) != 0L) {
                    // Mask 0x106 is message (2), view model (4) and full invalidation (256).
                    // Registering under slot 1 re-subscribes to whichever LiveData the current
                    // view model exposes.
                    if (dirtyFlags + 262L - (dirtyFlags or 0x106L) != 0L) {
                        val messageData: LiveData<String>? = viewModel?.messageData
                        updateLiveDataRegistration(1, messageData)
                        messageValue = messageData?.value
                    } else {
                        messageValue = null
                    }
                    // Title uses bit 8 together with 4 and 256, registered as slot 3.
                    if ((dirtyFlags and 0x10cL) != 0L) {
                        val title: LiveData<String>? = viewModel?.title
                        updateLiveDataRegistration(3, title)
                        titleValue = title?.value
                    } else {
                        titleValue = null
                    }
                    if (dirtyFlags + 276L - (dirtyFlags or 0x114L) != 0L) {
                        val detailsData: LiveData<Boolean>? = viewModel?.detailsVisible
                        updateLiveDataRegistration(4, detailsData)
                        // safeUnbox turns a null value into false, so a missing value hides the
                        // view. 8 is View.GONE and 0 is View.VISIBLE.
                        val detailsVisible = safeUnbox(detailsData?.value)
                        if (dirtyFlags + 276L - (dirtyFlags or 0x114L) != 0L) {
                            dirtyFlags = if (detailsVisible) dirtyFlags or 4096L else dirtyFlags or 2048L
                        }
                        detailsVisibility = if (detailsVisible) 0 else 8
                    } else {
                        detailsVisibility = 0
                    }
                    if (dirtyFlags + 388L - (dirtyFlags or 0x184L) != 0L) {
                        // Read as a plain property, not as registered LiveData. A field change
                        // with fieldId 17 sets bit 128, which this mask includes.
                        val data = viewModel?.updateEnabled ?: false
                        if (dirtyFlags + 388L - (dirtyFlags or 0x184L) != 0L) {
                            dirtyFlags = if (data) dirtyFlags or 16384L else dirtyFlags or 8192L
                        }
                        documentVisibility = if (data) 0 else 8
                    } else {
                        documentVisibility = 0
                    }
                    if (dirtyFlags + 292L - (dirtyFlags or 0x124L) != 0L) {
                        // Loading uses bit 32 and slot 5; its result drives subtitleText
                        // visibility.
                        val loadingData: LiveData<Boolean>? = viewModel?.loading
                        updateLiveDataRegistration(5, loadingData)
                        val safeUnbox = safeUnbox(loadingData?.value)
                        if (dirtyFlags + 292L - (dirtyFlags or 0x124L) != 0L) {
                            dirtyFlags = if (safeUnbox) dirtyFlags or 65536L else dirtyFlags or 32768L
                        }
                        loadingVisibility = if (safeUnbox) 0 else 8
                    } else {
                        loadingVisibility = 0
                    }
                    if (dirtyFlags + 324L - (dirtyFlags or 0x144L) != 0L) {
                        // moreInfoVisibility stays 0 unless this value is false, and it is applied
                        // to cancelButton only under this same mask.
                        val moreInfoData: LiveData<Boolean>? = viewModel?.moreInfoVisible
                        updateLiveDataRegistration(6, moreInfoData)
                        val safeUnbox = safeUnbox(moreInfoData?.value)
                        if (dirtyFlags + 324L - (dirtyFlags or 0x144L) != 0L) {
                            dirtyFlags = if (safeUnbox) dirtyFlags or 1024L else dirtyFlags or 512L
                        }
                        if (!safeUnbox) {
                            moreInfoVisibility = 8
                        }
                    }
                } else {
                    // These defaults are never applied, because every view update below uses a
                    // mask that lies inside 0x1fe.
                    loadingVisibility = 0
                    detailsVisibility = 0
                    documentVisibility = 0
                    messageValue = null
                    titleValue = null
                }
                if (dirtyFlags + 388L - (dirtyFlags or 0x184L) != 0L) {
                    // The included title layout is shown only when updateEnabled is true.
                    document.root.visibility = documentVisibility
                }
                if (dirtyFlags + 260L - (dirtyFlags or 0x104L) != 0L) {
                    // Hands the view model to the included binding whenever the view model changes
                    // or everything is invalidated.
                    document.dispatch(447050, viewModel)
                }
                // The listeners are final fields, so attaching them on a full invalidation is
                // enough.
                if (dirtyFlags + 256L - (dirtyFlags or 0x100L) != 0L) {
                    cancelButton.setOnClickListener(mCallback23)
                    subtitleText.setOnClickListener(mCallback21)
                    updateButton.setOnClickListener(mCallback22)
                }
                if (dirtyFlags + 324L - (dirtyFlags or 0x144L) != 0L) {
                    cancelButton.setVisibility(moreInfoVisibility)
                }
                if (dirtyFlags + 268L - (dirtyFlags or 0x10cL) != 0L) {
                    TextViewBindingAdapter.setText(titleText, titleValue)
                }
                if (dirtyFlags + 292L - (dirtyFlags or 0x124L) != 0L) {
                    subtitleText.setVisibility(loadingVisibility)
                }
                if (dirtyFlags + 262L - (dirtyFlags or 0x106L) != 0L) {
                    TextViewBindingAdapter.setText(dirtyText, messageValue)
                }
                if (dirtyFlags and 0x114L != 0L) {
                    updateButton.setVisibility(detailsVisibility)
                }
                // Runs the included binding's pending work after this binding's own views are
                // updated.
                executeBindingsOn(this.document)
                return null
            }
            9 -> {
                // Own dirty bits settle the answer first; otherwise the included binding decides.
                synchronized(this) {
                    if (mDirtyFlags != 0L) {
                        return true
                    }
                }
                return document.hasPendingBindings()
            }
            10 -> {
                synchronized(this) {
                    // Replaces the flags rather than merging them, because 0x100 alone already
                    // falls inside every update mask.
                    mDirtyFlags = 0x100L
                }
                document.invalidateAll()
                requestRebind()
                return null
            }
            11 -> {
                when (args[0] as Int) {
                    // Slots 0 and 2 are the included title binding and the view model; the others
                    // are LiveData. An unknown slot returns false, so no rebind is requested.
                    0 -> return dispatchInternal(159767, args[1] as TitleBinding?, args[2] as Int) as Boolean
                    1 -> return this.onSubtitleChanged(args[1] as LiveData<String>?, args[2] as Int)
                    2 -> return dispatchInternal(178926, args[1] as AcmViewModel?, args[2] as Int) as Boolean
                    3 -> return this.onTitleChanged(args[1] as LiveData<String>?, args[2] as Int)
                    4 -> return this.onMoreInfoChanged(args[1] as LiveData<Boolean>?, args[2] as Int)
                    5 -> return this.onUpgradeEnabledChanged(args[1] as LiveData<Boolean>?, args[2] as Int)
                    6 -> return this.onUpdateVisibleChanged(args[1] as LiveData<Boolean>?, args[2] as Int)
                    else -> return false
                }
            }
            16 -> {
                val owner: LifecycleOwner? = args[0] as LifecycleOwner?
                super.setLifecycleOwner(owner)
                document.setLifecycleOwner(owner)
                return null
            }
            19 -> {
                val variableId: Int = args[0] as Int
                val variable: Any? = args[1]
                if (24 == variableId) {
                    dispatch(108592, variable as AcmViewModel?)
                    return true
                }
                return false
            }
            30 -> {
                val viewModel = args[0] as AcmViewModel?
                updateRegistration(2, viewModel)
                sBinding = viewModel
                synchronized(this) {
                    // m + 4 - (m and 4) is m or 4. For example, m = 0x10 gives 0x10 + 4 - 0 =
                    // 0x14.
                    mDirtyFlags = mDirtyFlags + 4L - (mDirtyFlags and 4L)
                }
                // Uses the same id 24 that setVariable accepts.
                notifyPropertyChanged(24)
                super.requestRebind()
                return null
            }
            117 -> {
                // Only fieldId 0, the whole-object change, counts here. Other ids return false and
                // request no rebind.
                if (args[1] as Int == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                    return true
                }
                return false
            }
            118 -> {
                // fieldId 0 dirties everything tied to the view model through bit 4, while fieldId
                // 17 dirties only the update-enabled path through bit 128.
                val fieldId = args[1] as Int
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4L
                    }
                } else if (fieldId == 17) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 128L
                    }
                } else {
                    return false
                }
                return true
            }
            119 -> {
                if (args[1] as Int == 0) {
                    synchronized(this) {
                        // m + 8 - (m and 8) is m or 8. For example, m = 0x21 gives 0x21 + 8 - 0 =
                        // 0x29.
                        mDirtyFlags = mDirtyFlags + 8L - (mDirtyFlags and 8L)
                    }
                    return true
                }
                return false
            }
            120 -> {
                if (args[1] as Int == 0) {
                    synchronized(this) {
                        // -1 - x is the bitwise complement, so this is not(not m and not 64),
                        // which equals m or 64.
                        mDirtyFlags = -1L - (-1L - mDirtyFlags and -1L - 64L)
                    }
                    return true
                }
                return false
            }
            121 -> {
                if (args[1] as Int == 0) {
                    synchronized(this) {
                        // Same form as above; it sets bit 32, the loading bit.
                        mDirtyFlags = mDirtyFlags + 32L - (mDirtyFlags and 32L)
                    }
                    return true
                }
                return false
            }
            122 -> {
                if (args[1] as Int == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                    }
                    return true
                }
                return false
            }
            123 -> {
                if (args[1] as Int == 0) {
                    synchronized(this) {
                        // Same form; it sets bit 16, the details bit.
                        mDirtyFlags = mDirtyFlags + 16L - (mDirtyFlags and 16L)
                    }
                    return true
                }
                return false
            }
            4907 -> {
                // args[0] takes the same values 1 to 3 that were given to the listeners in the
                // constructor.
                when (args[0] as Int) {
                    1 -> {
                        val viewModel = sBinding
                        if (viewModel != null) {
                            viewModel.analytics.buttonPress(ScreenName.AppCompat, ButtonName.MoreInfo)
                            // The link is posted only while loading is true. A null displayState
                            // throws the Kotlin uninitialized-property error instead of posting
                            // null.
                            if (viewModel.loading.value == true) {
                                val urlToOpen: MutableLiveData<String> = viewModel.urlToOpen
                                val state: AppCompatRepository.AcmDisplayState? = viewModel.displayState
                                if (state == null) {
                                    val firstSeed = ValueStore.loadCachedInt()
                                    val secondSeed = ValueStore.loadCachedInt()
                                    Intrinsics.throwUninitializedPropertyAccessException(SeedSourceL.decodeString("",
                                        (firstSeed xor 0x45df.inv()).toShort(),
                                        (secondSeed xor -24909).toShort()))
                                }
                                // postValue hands the URL to urlToOpen's observers on the main
                                // thread.
                                urlToOpen.postValue(state!!.moreInfoUrl)
                            }
                        }
                    }
                    2 -> {
                        val viewModel = sBinding
                        if (viewModel != null) {
                            viewModel.analytics.buttonPress(ScreenName.AppCompat, ButtonName.UpdateApp)
                            val state: AppCompatRepository.AcmDisplayState? = viewModel.displayState
                            // property name for the uninitialized-state error, decoded at runtime
                            val shift = (ValueStore.loadCachedInt() xor 0xffffbab6.toInt()).toShort()
                            // The error message is built before the null check, so it is computed
                            // on every press.
                            val offsetSeed = ValueStore.loadCachedInt()
                            val offset = (offsetSeed xor 0x38ab.inv()).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharScanner("")
                            var index = 0
                            while (cursor.hasRemaining()) {
                                val ch = cursor.nextValue()
                                val codec = Mode.of(ch)
                                codes[index] = codec.decodeFlag(shift + index + codec.encodeFlag(ch) - offset)
                                index++
                            }
                            val propertyName = String(codes, 0, index)
                            if (state == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName)
                            }
                            val appUpgradeUrl: CharSequence? = state!!.appUpgradeUrl
                            // Nothing is posted for a null or empty upgrade URL.
                            if (!appUpgradeUrl.isNullOrEmpty()) {
                                val urlToOpen: MutableLiveData<String> = viewModel.urlToOpen
                                // displayState is read again just before posting, so the URL
                                // posted is whatever the view model holds at that moment.
                                val currentState: AppCompatRepository.AcmDisplayState? = viewModel.displayState
                                if (currentState == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(propertyName)
                                }
                                urlToOpen.postValue(currentState!!.appUpgradeUrl)
                            }
                        }
                    }
                    3 -> {
                        val viewModel = sBinding
                        if (viewModel != null) {
                            // A null view model is ignored; otherwise the cancel work is started
                            // through launchJob.
                            viewModel.launchJob(CancelAction(viewModel, null))
                        }
                    }
                }
                // Every click path returns null, and an unknown id does nothing.
                return null
            }
            else -> return super.dispatch(reducedCode, *args)
        }
    }

    public override fun dispatch(code: Int, vararg args: Any?): Any? {
        // External callers reach the same table as the overrides do.
        return dispatchInternal(code, *args)
    }

    /**
     * Built once per class load; both tables are shared by every instance and consumed by
     * mapBindings in the secondary constructor.
     */
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        @JvmStatic
        private val sViewsWithIds: SparseIntArray?

        init {
            // Space for 8 views, the same count given to mapBindings.
            val includes =
                ViewDataBinding.IncludedLayouts(8)
            // include tag, decoded at runtime
            val shiftSeed = ValueStore.loadCachedInt()
            val shift = (shiftSeed xor 0x3a0b).toShort()
            val offsetSeed = ValueStore.loadCachedInt()
            val offset = (offsetSeed xor 0x2fde).toShort()
            val codes = IntArray("".length)
            val cursor = CharScanner("")
            var index = 0
            while (cursor.hasRemaining()) {
                val ch = cursor.nextValue()
                val codec = Mode.of(ch)
                // Each output code is the scanned character's code minus (shift + index) plus
                // offset, converted back through the same Mode.
                codes[index] = codec.decodeFlag(codec.encodeFlag(ch) - (shift + index) + offset)
                index++
            }
            // The root at slot 0 holds one include, bound at slot 6 from
            // fragment_acm_connection_error. Slot 6 is what the constructor casts to TitleBinding.
            includes.setIncludes(
                0, arrayOf(String(codes, 0, index)), intArrayOf(6), intArrayOf(R.layout.fragment_acm_connection_error)
            )
            sIncludes = includes
            val viewsWithIds = SparseIntArray()
            // The divider has an id but no binding expression, and it is mapped to slot 7.
            viewsWithIds.put(R.id.id_divider_line, 7)
            sViewsWithIds = viewsWithIds
        }
    }
}
