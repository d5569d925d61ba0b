/*
 * Binds the technical alerts settings screen to an AlertSettingsViewModel through the data binding
 * library. The constructor maps ten view slots from the root, and invalidateAll then schedules a
 * first full pass. A change to the view model or to its description LiveData sets a bit in the
 * dirty mask through onFieldChange. executeBindings uses that mask to update the action text on
 * every pass, and the click listener and sound description only on a full pass. The dirty mask is
 * read and written only under a lock on this binding.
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

/**
 * Slots 4 to 9 of processedData are filled through the ids in viewsWithIds, while slots 0 to 3
 * have no id entry.
 */
class TechnicalAlertsSettingsBinding(
    component: DataBindingComponent?,
    view: View,
    processedData: Array<Any?>
) : TechnicalAlertsBinding(
    component,
    view,
    2,
    processedData[4] as LinearLayout,
    processedData[9] as ImageView,
    processedData[5] as ConstraintLayout,
    processedData[6] as TextView,
    processedData[1] as ConstraintLayout,
    processedData[3] as TextView,
    processedData[8] as TextView,
    processedData[2] as TextView,
    processedData[7] as TextView
), BindingContract {

    companion object {
        val includes: ViewDataBinding.IncludedLayouts? = null

        val viewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.container, 4)
            put(R.id.id_settings_technical_alerts_alert_cell, 5)
            put(R.id.id_settings_technical_alerts_alert_label, 6)
            put(R.id.id_settings_technical_alerts_status_footer_label, 7)
            put(R.id.id_settings_technical_alerts_sound_title_label, 8)
            put(R.id.id_settings_sound_image, 9)
        }
    }

    /**
     * Bit 1 marks a description LiveData change, bit 2 a view model change and bit 4 a full
     * rebind; invalidateAll replaces the starting -1 with 4.
     */
    var dirty: Long = -1

    val touchContainer: NestedScrollView

    val contactClick: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds)
    )

    init {
        rootLayout.tag = null
        descriptionTextView.tag = null
        actionText.tag = null
        touchContainer = processedData[0] as NestedScrollView
        touchContainer.tag = null
        setRootTag(view)
        contactClick =
            ItemClickListener(
                this,
                1
            )
        invalidateAll()
    }

    /**
     * Only property id 0 sets the bit; any other id returns false and leaves dirty unchanged.
     */
    private fun onDescriptionChange(param0: LiveData<String>?, param1: Int): Boolean {
        when (param1) {
            0 -> {
                synchronized(this) {
                    dirty = dirty or 1L
                }
                return true
            }
        }
        return false
    }

    private fun onViewModelChange(param: AlertSettingsViewModel?, param1: Int): Boolean {
        when (param1) {
            0 -> {
                synchronized(this) {
                    dirty = dirty or 2L
                }
                return true
            }
        }
        return false
    }

    /**
     * fieldId 0 is the LiveData registered in executeBindings, and 1 is the view model registered
     * in setViewModel.
     */
    public override fun onFieldChange(fieldId: Int, someObject: Any?, fieldId1: Int): Boolean {
        return when (fieldId) {
            0 -> onDescriptionChange(someObject as LiveData<String>?, fieldId1)
            1 -> onViewModelChange(someObject as AlertSettingsViewModel?, fieldId1)
            else -> false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Id 23 is the view model variable; other ids return false.
            23 -> {
                setViewModel(variable as AlertSettingsViewModel?)
                return true
            }
        }
        return false
    }


    fun setViewModel(viewModel: AlertSettingsViewModel?) {
        updateRegistration(1, viewModel)
        this.viewModel = viewModel

        synchronized(this) {
            dirty = dirty or 2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun executeBindings() {
        var mask: Long
        var description: String? = null

        // Snapshot and clear the mask under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            mask = dirty
            dirty = 0L
        }
        val vm = this.viewModel

        // Any dirty bit re-reads the description; for example, a description change alone (mask 1)
        // updates actionText but skips the block below.
        if ((mask and 7L) != 0L) {
            val descLiveData: LiveData<String>? = vm?.descriptionLiveData
            // Re-registering follows the current view model's LiveData; a null view model gives
            // null, so the text stays null.
            updateLiveDataRegistration(0, descLiveData)
            if (descLiveData != null) {
                description = descLiveData.value
            }
        }

        // Runs only on a full rebind.
        if ((mask and 4L) != 0L) {
            // click on the sound cell opens the sound setting
            this.rootLayout.setOnClickListener(this.contactClick)
            TextViewBindingAdapter.setText(
                descriptionTextView,
                String.format(
                    descriptionTextView.resources.getString(R.string.technical_alerts_sound_description),
                    descriptionTextView.resources.getString(R.string.sound_description)
                )
            )
        }

        if ((mask and 7L) != 0L) {
            TextViewBindingAdapter.setText(actionText, description)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirty != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirty = 4L
        }
        requestRebind()
    }

    /**
     * Does nothing without a view model; otherwise it navigates twice, first with the clicked view
     * and then with the sound setting action id.
     */
    override fun onSoundSettingClick(sourceId: Int, view: View) {
        val vm = viewModel ?: return
        vm.navigate(view)
        vm.navigate(R.id.action_id_technical_alerts_settings_to_id_sound_setting)
    }
}
