/*
 * Binds the battery-optimization onboarding layout to a BatteryOptimizationViewModel through three
 * LiveData values: a title string resource, a body text resource and a flag for whether battery
 * optimization is ignored. Each LiveData change, view-model swap or full invalidation sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then clears the bits and updates only the
 * text and visibility they cover. The two click callbacks feed _internalCallbackOnClick, which
 * logs through NavLoggingViewModel and then navigates or dispatches on the view model.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.fendaria.dexcomone.R
import com.google.android.material.button.MaterialButton

/**
 * mapBindings fills 8 view slots from the tagged views and from the two ids in sViewsWithIds. The
 * literal 3 is the count of observable local fields, which matches the three LiveData slots
 * handled in onFieldChange.
 */
open class BatteryOptimizationBinding @JvmOverloads constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?> = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)) : OnboardBatteryOptimizationBinding(bindingComponent, root, 3, (bindings[3] as MaterialButton?), (bindings[6] as Guideline?), (bindings[2] as TextView?), (bindings[7] as ImageView?), (bindings[1] as TextView?), (bindings[4] as TextView?), (bindings[0] as NestedScrollView?), (bindings[5] as MaterialButton?)), TaskDispatcher3 {
    /**
     * Starts with every bit set until the init block calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * These are built with source ids 2 and 1, the values that _internalCallbackOnClick switches
     * on.
     */
    val mCallback3: View.OnClickListener?
    val mCallback2: View.OnClickListener?

    init {
        nextButton.setTag(null)
        bodyText.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        scrollView.setTag(null)
        confirmButton.setTag(null)
        setRootTag(root)
        mCallback3 = ClickHandler(this, 2)
        mCallback2 = ClickHandler(this, 1)
        // Sets bit 0x10, which forces the first bind to read all data and attach the click
        // listeners.
        invalidateAll()
    }

    /**
     * Replaces all pending bits with 0x10. Every mask in executeBindings includes 0x10, so the
     * next pass rewrites everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0.toLong()
        }
    }

    /**
     * Notifies the View that the underlying data has been changed.
     * @param field identifier of the field that was changed
     * @param obj data object that was changed
     * @param fieldId an ID that is dependent on the value type
     * @return True if the notification is handled, False otherwise.
     */
    override fun onFieldChange(field: Int, obj: Any?, fieldId: Int): Boolean {
        // These field indexes match the indexes passed to updateLiveDataRegistration in
        // executeBindings: 0 for title, 1 for body and 2 for the ignored flag.
        when (field) {
            0 -> {
                return onTitleRes(obj as LiveData<Int>?, fieldId)
            }
            1 -> {
                return onBodyRes(obj as LiveData<Int>?, fieldId)
            }
            2 -> {
                return onBatteryOptimizationIgnored(obj as LiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks the title bit 0x1. Any other id is reported as not handled.
     */
    private fun onTitleRes(state: LiveData<Int>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            else -> false
        }
    }

    /**
     * The same pattern marks the body bit 0x2.
     */
    private fun onBodyRes(state: LiveData<Int>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            else -> false
        }
    }

    /**
     * The same pattern marks the ignored-flag bit 0x4.
     */
    private fun onBatteryOptimizationIgnored(state: LiveData<Boolean>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            else -> false
        }
    }

    /**
     * Only variable id 24 is accepted, as the view model. Any other id returns false so the caller
     * knows it was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            24 -> {
                setViewModel(variable as BatteryOptimizationViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 is part of every data mask, so a new view model causes all three LiveData to be
     * re-read and re-registered.
     */
    override fun setViewModel(viewModel: BatteryOptimizationViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun executeBindings() {
        var body: CharSequence? = null
        var batteryImportance: Int
        var bgLocationImportance: Int
        val bgLocationDescription: String?
        var dirtyFlags: Long
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // The combined mask 0x1f covers any data, view-model or full-invalidate bit. When none is
        // set, the locals take defaults that no later write uses.
        if ((dirtyFlags and (0x1fL or 0x18L)) != 0.toLong()) {
            // 0x19 is the title bit 0x1 plus the view-model bit 0x8 plus the full-invalidate bit
            // 0x10.
            if ((dirtyFlags and (0x19L)) != 0.toLong()) {
                val safeUnbox = run {
                    val data: LiveData<Int>? = viewModel?.titleRes
                    // Registering under index 0 routes later changes from this LiveData to
                    // onFieldChange field 0. A null view model registers null.
                    updateLiveDataRegistration(0, data)
                    ViewDataBinding.safeUnbox(data?.value)
                }
                bgLocationDescription = root.context.getString(safeUnbox)
            } else {
                bgLocationDescription = null
            }
            if ((dirtyFlags and (0x1aL)) != 0.toLong()) {
                val safeUnbox1 = run {
                    val data: LiveData<Int>? = viewModel?.bodyRes
                    updateLiveDataRegistration(1, data)
                    ViewDataBinding.safeUnbox(data?.value)
                }
                // getText keeps any styled spans in the body resource, whereas the title is read
                // with getString.
                body = this.root.context.getText(safeUnbox1)
            }
            // 0x1c is the ignored-flag bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags and (0x1cL)) != 0.toLong()) {
                val stateForBatterySavingsIgnored = run {
                    val data: LiveData<Boolean>? = viewModel?.batteryOptimizationIgnored
                    updateLiveDataRegistration(2, data)
                    ViewDataBinding.safeUnbox(data?.value)
                }
                if ((dirtyFlags and (0x1cL)) != 0.toLong()) {
                    if (stateForBatterySavingsIgnored) {
                        dirtyFlags = dirtyFlags or 0x40L
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                // For example, when ignored is true, confirmButton becomes GONE while nextButton
                // and subtitleText become VISIBLE. When it is false, the reverse applies.
                batteryImportance = if (stateForBatterySavingsIgnored) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                bgLocationImportance = if (stateForBatterySavingsIgnored) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                // These zeros never reach a view, because the visibility writes below are guarded
                // by the same 0x1c mask.
                bgLocationImportance = 0
                batteryImportance = bgLocationImportance
            }
        } else {
            batteryImportance = 0
            body = null
            bgLocationDescription = null
            bgLocationImportance = batteryImportance
        }
        if ((dirtyFlags and (0x1cL)) != 0.toLong()) {
            nextButton.visibility = bgLocationImportance
            subtitleText.visibility = bgLocationImportance
            confirmButton.visibility = batteryImportance
        }
        if ((dirtyFlags and (0x1aL)) != 0.toLong()) {
            TextViewBindingAdapter.setText(this.bodyText, body)
        }
        if ((dirtyFlags and (0x19L)) != 0.toLong()) {
            TextViewBindingAdapter.setText(this.titleText, bgLocationDescription)
        }
        // Listeners are attached only on a full invalidation, so they are set once at the first
        // bind rather than on every data change.
        if ((dirtyFlags and (0x10L)) != 0.toLong()) {
            this.subtitleText.setOnClickListener(mCallback2)
            this.confirmButton.setOnClickListener(mCallback3)
        }
    }

    /**
     * Source id 1 comes from subtitleText and id 2 from confirmButton. A click is ignored while no
     * view model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    NavLoggingViewModel.logNavigation(
                        102218,
                        viewModel,
                        view,
                        null,
                        2,
                        null
                    )
                    // The action id depends on the Boolean returned by
                    // batteryOptimizationChecker.dispatch. True picks the battery-optimization-off
                    // action, and false picks the permission-dialog action.
                    NavLoggingViewModel.logNavigation(
                        459835,
                        viewModel,
                        if (viewModel.batteryOptimizationChecker.dispatch(274601) as Boolean) R.id.action_id_battery_optimization_to_id_onboard_battery_optimization_off else  R.id.action_id_battery_optimization_to_id_onboard_permission_dialog,
                        null,
                        2,
                        null
                    )
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    NavLoggingViewModel.logNavigation(
                        102218,
                        viewModel,
                        view,
                        null,
                        2,
                        null
                    )
                    // The confirm path dispatches on the view model instead of passing an action
                    // id.
                    viewModel.dispatch(281002)
                }
            }
        }
    }

    /**
     * There are no included layouts. The two ids below have no binding expressions, and they are
     * mapped into slots 6 and 7, which the constructor casts to Guideline and ImageView.
     */
    companion object {
        @Suppress("ConstantName")
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Suppress("ConstantName")
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.id_app_location_off_image_guideline, 6)
            put(R.id.id_battery_optimization_image, 7)
        }
    }
}
