/*
 * Binds a CalibrationViewModel's LiveData values and its bgValue to the views of an entry layout.
 * A change arrives through onFieldChange, which routes each registered observable by its local
 * field id to a handler. That handler sets one bit in dirtyFlags under the object's lock.
 * requestRebind then leads to executeBindings, which takes and clears the flags, re-reads and
 * re-registers only the values whose bits are set, and writes them to their views. Setting a view
 * model, or calling invalidateAll, sets a bit that every group tests, so every value is read
 * again. dispatch maps numeric call codes onto these members.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.uiutils.EditTextWithSuffix
import com.fendaria.phoenixuikit.uikit.widget.cells.CellSingleView
import com.fendaria.phoenixuikit.uikit.widget.cells.CellSummaryView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

/**
 *     SensorCalibration
 * ----------------------------- DATABINDING RELATED CLASS -------------------------
 **/
class SensorCalibrationBgEntryBinding(
    bindingComponent: DataBindingComponent?,
    root: View, varargs: Array<Any?>
) :  FragmentBgEntryBinding(bindingComponent, root, 10, varargs[11] as TextView?, varargs[12] as MaterialButton?, varargs[7] as ImageView?, varargs[4] as CellSingleView?, varargs[3] as EditTextWithSuffix?, varargs[6] as ConstraintLayout?, varargs[9] as NestedScrollView?, varargs[8] as TextView?, varargs[10] as TextInputLayout?, varargs[2] as TextView?, varargs[1] as CellSummaryView?, varargs[5] as MaterialButton?) {
    /**
     * Bit set of pending changes. Bit n (0x1 up to 0x200) marks local field id n as changed, 0x400
     * marks the view model's field 2 change, and 0x800 forces a full refresh. The update paths
     * change it inside synchronized(this).
     */
    var dirtyFlags: Long
    /**
     * The root LinearLayout, taken from slot 0 of the mapped views array.
     */
    val rootContainer: LinearLayout

    /**
     * Finds the layout's 13 views in one pass. Slot 0 is the root, slots 1–5 are the tag-located
     * bound views, and slots 6–12 are the views whose ids are listed in sViewsWithIds. Every slot
     * but 0 goes to the superclass constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds))

    /**
     * Replaces the flags with 0x800 rather than ORing it in. That bit is in every mask
     * executeBindings tests, so the next pass reads and writes every value. The lock is released
     * before requestRebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2048
        }
        requestRebind()
    }

    /**
     * True while any change bit still waits for executeBindings, which resets dirtyFlags to 0.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) {
        dirtyFlags != 0L
    }

    /**
     * The when subject is the constant 24, so the branch matches only when variableId equals 24.
     * Any other id returns false and leaves the binding untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (24) {
        variableId -> {
            setViewModel(variable as CalibrationViewModel?)
            true
        }
        else -> false
    }

    /**
     * Registers the model as an observable at local field 2 so that its own property changes reach
     * onChangeViewModel. It then stores the model, ORs in 0x4 and requests a rebind. Because 0x4
     * is in every field mask of executeBindings, all LiveData are then read from, and registered
     * on, the new model.
     */
    fun setViewModel(ViewModel: CalibrationViewModel?) {
        updateRegistration(2, ViewModel)
        this.viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
     * Returning true tells ViewDataBinding that a rebind is needed. Unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelText(observable as LiveData<String?>?, fieldId)
            1 -> onChangeViewModelIcon(observable as LiveData<Int?>?, fieldId)
            2 -> onChangeViewModel(observable as CalibrationViewModel?, fieldId)
            3 -> onChangeViewModelTitle(observable as LiveData<String?>?, fieldId)
            4 -> onChangeViewModelInputTypeHint(observable as LiveData<Int?>?, fieldId)
            5 -> onChangeViewModelVisibility(observable as LiveData<Int?>?, fieldId)
            6 -> onChangeViewModelInstructionMode(observable as LiveData<Boolean?>?, fieldId)
            7 -> onChangeViewModelInputType(observable as LiveData<Int?>?, fieldId)
            8 -> onChangeViewModelSuffix(observable as LiveData<String?>?, fieldId)
            9 -> onChangeViewModelEnabled(observable as LiveData<Boolean?>?, fieldId)
            else -> false
        }
    }

    /**
     * fieldId 0 marks the whole model as changed through 0x4, which every group in executeBindings
     * tests. fieldId 2 sets only 0x400, which re-reads bgValue alone. Any other fieldId is
     * ignored.
     */
    private fun onChangeViewModel(
        LiveDataViewModel: CalibrationViewModel?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        0 -> {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            true
        }
        2 -> {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400
            }
            true
        }
        else -> false
    }

    /**
     * Each LiveData handler sets only the bit 1 shl its local field id, here 0 giving 0x1, and
     * only when fieldId is 0. Other field ids return false.
     */
    private fun onChangeViewModelText(
        LiveDataViewModelTextVal: LiveData<String?>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        0 -> {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            true
        }
        else -> false
    }

    private fun onChangeViewModelIcon(
        LiveDataViewModelIconIdData: LiveData<Int?>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        0 -> {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            true
        }
        else -> false
    }

    private fun onChangeViewModelTitle(
        LiveDataViewModelTitleVal: LiveData<String?>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        0 -> {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            true
        }
        else -> false
    }

    private fun onChangeViewModelVisibility(
        LiveDataViewModelVisibilityData: LiveData<Int?>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        0 -> {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20
            }
            true
        }
        else -> false
    }

    private fun onChangeViewModelInstructionMode(
        LiveDataViewModelInstructionModeData: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        0 -> {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40
            }
            true
        }
        else -> false
    }

    private fun onChangeViewModelInputTypeHint(
        LiveDataViewModelInputTypeHintData: LiveData<Int?>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        0 -> {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
            }
            true
        }
        else -> false
    }

    private fun onChangeViewModelSuffix(
        LiveDataViewModelSuffixVal: LiveData<String?>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        0 -> {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100
            }
            true
        }
        else -> false
    }

    private fun onChangeViewModelEnabled(
        LiveDataViewModelEnabledData: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        0 -> {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200
            }
            true
        }
        else -> false
    }

    private fun onChangeViewModelInputType(
        LiveDataViewModelInputTypeData: LiveData<Int?>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        0 -> {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80
            }
            true
        }
        else -> false
    }

    /**
     * Runs in two phases: it first reads the value for each dirty group from the view model, then
     * writes those values to the views. The flags are copied and reset in one locked step. A
     * change that arrives during the pass therefore sets new bits for a later pass rather than
     * being lost.
     */
    override fun executeBindings() {
        var flags = 0L
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = this.viewModel
        // These defaults stand when the view model or a LiveData is null: strings stay null,
        // numbers 0 and booleans false.
        var bgValue: String? = null
        var instructionTitle: String? = null
        var suffix: String? = null
        var title: String? = null
        var text: String? = null
        var iconId = 0
        var saveEnabled = false
        var inputType = 0
        var summaryCellVisibility = 0
        var summaryVisibility = 0
        var inputTypeHint = 0
        // 0xfff covers every change bit. If none is set, no value is read from the view model.
        if ((flags and 0xfffL) != 0L) {
            // Each mask is one value's bit plus 0x4 (a new view model) and 0x800 (a full refresh).
            // Example: a text change sets 0x1, and 0x1 and 0x805 is non-zero, so only this group
            // and its matching write below run. Re-registering here keeps slot 0 on the current
            // model's LiveData.
            if ((flags and 0x805L) != 0L) {
                val textData = viewModel?.textData
                updateLiveDataRegistration(0, textData)
                text = textData?.value
            }
            // bgValue is a plain property, not LiveData, so nothing is registered for it. It
            // refreshes on 0x400 from onChangeViewModel, or on 0x4 or 0x800.
            if ((flags and 0xc04L) != 0L && viewModel != null) {
                bgValue = viewModel.bgValue
            }
            if ((flags and 0x806L) != 0L) {
                val iconIdData = viewModel?.iconIdData
                updateLiveDataRegistration(1, iconIdData)
                // safeUnbox turns a null value into 0, or false for booleans, so an unset LiveData
                // still yields a primitive.
                iconId = ViewDataBinding.safeUnbox(iconIdData?.value)
            }
            if ((flags and 0x80cL) != 0L) {
                val titleData = viewModel?.titleData
                updateLiveDataRegistration(3, titleData)
                title = titleData?.value
            }
            if ((flags and 0x814L) != 0L) {
                val inputTypeHintData = viewModel?.inputTypeHintData
                updateLiveDataRegistration(4, inputTypeHintData)
                inputTypeHint = ViewDataBinding.safeUnbox(inputTypeHintData?.value)
            }
            if ((flags and 0x824L) != 0L) {
                val visibilityData = viewModel?.visibilityData
                updateLiveDataRegistration(5, visibilityData)
                summaryVisibility = ViewDataBinding.safeUnbox(visibilityData?.value)
            }
            if ((flags and 0x844L) != 0L) {
                val instructionModeData = viewModel?.instructionModeData
                updateLiveDataRegistration(6, instructionModeData)
                val instructionMode = ViewDataBinding.safeUnbox(instructionModeData?.value)
                if ((flags and 0x844L) != 0L) {
                    // Records which branch of the instruction-mode condition was taken
                    flags = if (instructionMode) {
                        flags or 0x2000L or 0x8000L
                    } else {
                        flags or 0x1000L or 0x4000L
                    }
                }
                // Instruction mode selects the instruction title string and shows the summary
                // cell. Otherwise the calibration string is used and the cell is hidden. Example:
                // a null instructionMode unboxes to false, giving R.string.calibration and
                // visibility 8, which is View.GONE.
                instructionTitle = titleView.resources.getString(
                    if (instructionMode) R.string.calibration_instruction_title else R.string.calibration
                )
                summaryCellVisibility = if (!instructionMode) 8 else 0
            }
            if ((flags and 0x884L) != 0L) {
                val inputTypeData = viewModel?.inputTypeData
                updateLiveDataRegistration(7, inputTypeData)
                inputType = ViewDataBinding.safeUnbox(inputTypeData?.value)
            }
            if ((flags and 0x904L) != 0L) {
                val suffixData = viewModel?.suffixData
                updateLiveDataRegistration(8, suffixData)
                suffix = suffixData?.value
            }
            if ((flags and 0xa04L) != 0L) {
                val saveEnabledData = viewModel?.saveEnabledData
                updateLiveDataRegistration(9, saveEnabledData)
                saveEnabled = ViewDataBinding.safeUnbox(saveEnabledData?.value)
            }
        }
        // Write phase: each view is set under the same mask as the read that produced its value,
        // so a value left at its default is never written.
        if ((flags and 0x80cL) != 0L) {
            singleCell.setTitle(title)
        }
        // The input type is applied only when the build SDK level is at least 3.
        if ((flags and 0x884L) != 0L && ViewDataBinding.getBuildSdkInt() >= 3) {
            bgValueInput.inputType = inputType
        }
        if ((flags and 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(bgValueInput, bgValue)
        }
        if ((flags and 0x814L) != 0L) {
            bgValueInput.inputTypeHint = inputTypeHint
        }
        if ((flags and 0x806L) != 0L) {
            bgValueInput.iconId = iconId
        }
        if ((flags and 0x904L) != 0L) {
            bgValueInput.suffix = suffix!!
        }
        // The title text and the summary cell's visibility both come from instruction mode, so
        // they share mask 0x844.
        if ((flags and 0x844L) != 0L) {
            TextViewBindingAdapter.setText(titleView, instructionTitle)
            summaryCell.visibility = summaryCellVisibility
        }
        if ((flags and 0x824L) != 0L) {
            summaryCell.setSummaryVisibility(summaryVisibility)
        }
        if ((flags and 0x805L) != 0L) {
            summaryCell.setSummaryText(text)
        }
        if ((flags and 0xa04L) != 0L) {
            saveButton.isEnabled = saveEnabled
        }
    }

    // Maps a call code to the member it stands for; other codes go to the superclass
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (val code = id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3 -> {
                executeBindings()
                null
            }
            9 -> hasPendingBindings()
            10 -> {
                invalidateAll()
                null
            }
            11 -> onFieldChange(args[0] as Int, args[1], args[2] as Int)
            19 -> setVariable(args[0] as Int, args[1])
            30 -> {
                setViewModel(args[0] as CalibrationViewModel?)
                null
            }
            117 -> onChangeViewModel(args[0] as CalibrationViewModel?, args[1] as Int)
            118 -> onChangeViewModelSuffix(args[0] as LiveData<String?>?, args[1] as Int)
            119 -> onChangeViewModelText(args[0] as LiveData<String?>?, args[1] as Int)
            120 -> onChangeViewModelVisibility(args[0] as LiveData<Int?>?, args[1] as Int)
            121 -> onChangeViewModelTitle(args[0] as LiveData<String?>?, args[1] as Int)
            122 -> onChangeViewModelInputTypeHint(args[0] as LiveData<Int?>?, args[1] as Int)
            123 -> onChangeViewModelInputType(args[0] as LiveData<Int?>?, args[1] as Int)
            124 -> onChangeViewModelInstructionMode(args[0] as LiveData<Boolean?>?, args[1] as Int)
            125 -> onChangeViewModelEnabled(args[0] as LiveData<Boolean?>?, args[1] as Int)
            126 -> onChangeViewModelIcon(args[0] as LiveData<Int?>?, args[1] as Int)
            else -> super.dispatch(code, *args)
        }
    }

    /**
     * sViewsWithIds maps seven layout ids to slots 6–12 of the array that mapBindings fills.
     * includedLayouts is null, so no included layout gets its own binding.
     */
    companion object {
        val includedLayouts: ViewDataBinding.IncludedLayouts?
        val sViewsWithIds: SparseIntArray?

        init {
            includedLayouts = null
            sViewsWithIds = SparseIntArray().also {
                it.put(R.id.id_sensor_calibration_bg_entry_header, 6)
                it.put(R.id.id_close_button, 7)
                it.put(R.id.id_sensor_calibration_bg_entry_toolbar_title, 8)
                it.put(R.id.id_sensor_calibration_bg_entry_scroll_view, 9)
                it.put(R.id.id_sensor_calibration_bg_text_input, 10)
                it.put(R.id.id_bg_entry_footer_label, 11)
                it.put(R.id.id_bg_entry_help, 12) }
        }
    }

    /**
     * Starts with every bit set, then invalidateAll narrows dirtyFlags to 0x800 and requests the
     * first rebind. The tags of the five bound views and the root are cleared after mapBindings
     * has used them to find those views. setRootTag then attaches this binding to the root view.
     */
    init {
        dirtyFlags = (-1).toLong()
        singleCell.tag = null
        bgValueInput.tag = null
        titleView.tag = null
        summaryCell.tag = null
        saveButton.tag = null
        rootContainer = varargs[0] as LinearLayout
        this.rootContainer.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
