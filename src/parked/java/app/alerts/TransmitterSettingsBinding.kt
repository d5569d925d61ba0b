/*
 * Binds the transmitter settings screen: it copies a TransmitterSettingScreenContent from the view
 * model's LiveData into five text views and sends layout clicks to navigation or a sensor stop.
 * Changes only set bits in mDirtyFlags under a lock. executeBindings later takes and clears those
 * bits together and redraws just what they cover. LiveData updates come back through
 * onFieldChange, while setViewModel and invalidateAll mark their own bits and request a rebind.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.fendaria.dexcomone.R

class TransmitterSettingsBinding(
    component: DataBindingComponent?,
    view: View,
    objArr: Array<Any?>
) : TransmitterSettingsBinding2(
    component,
    view,
    1,
    objArr[10] as TextView?,
    objArr[3] as TextView?,
    objArr[11] as TextView?,
    objArr[4] as TextView?,
    objArr[12] as TextView?,
    objArr[5] as TextView?,
    objArr[1] as RelativeLayout?,
    objArr[7] as TextView?,
    objArr[9] as TextView?,
    objArr[2] as TextView?,
    objArr[13] as TextView?,
    objArr[6] as TextView?,
    objArr[8] as ImageView?,
    objArr[0] as ScrollView?
), TaskDispatcher3 {
    /**
     * Bit 1 marks a LiveData change, bit 2 a new view model and bit 4 a full invalidation; it is
     * only touched inside synchronized(this).
     */
    var mDirtyFlags: Long
    val callback: View.OnClickListener
    init {
        mDirtyFlags = -1
        labelText.setTag(null)
        subtitleText.setTag(null)
        messageText.setTag(null)
        layout.setTag(null)
        footerText.setTag(null)
        heading.setTag(null)
        scrollView.setTag(null)
        setRootTag(view)
        callback = ClickHandler(this, 1)
        // Replaces the -1 above with 4, so the first executeBindings both fills the texts and
        // attaches the click listener.
        invalidateAll()
    }

    private fun onChangeTransmitterSetting(
        transmitterSettingLiveDataMediatorLiveData: LiveData<TransmitterSettingScreenContent?>, i: Int
    ): Boolean {
        // Only property id 0 marks bit 1; any other id returns false and leaves the flags
        // unchanged.
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Reading and zeroing the flags in one locked block means a change arriving mid-binding
        // sets fresh bits for the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val transmitterSettingsViewModel4: TransmitterSettingsViewModel? = viewModel
        // Any of the three bits refreshes the texts: flags 2 from setViewModel give 2 and 7 = 2,
        // so texts update, but 2 and 4 = 0, so the listener is not reattached.
        val j4: Long = dirtyFlags and 7L
        var labelValue: String? = null
        var subtitleValue: String? = null
        var messageValue: String? = null
        var footerValue: String? = null
        var headingValue: String? = null
        if (j4 != 0L) {
            val transmitterSettingLiveDataMediatorLiveData =
                if (transmitterSettingsViewModel4 != null) transmitterSettingsViewModel4.transmitterSetting else null
            // Registering in slot 0 routes later LiveData updates to onFieldChange with i = 0.
            updateLiveDataRegistration(0, transmitterSettingLiveDataMediatorLiveData)
            val value: TransmitterSettingScreenContent?
            if (transmitterSettingLiveDataMediatorLiveData != null) {
                value = transmitterSettingLiveDataMediatorLiveData.value
            } else {
                value = null
            }
            // With no view model or no value yet, all five strings stay null and the views get
            // null text.
            if (value != null) {
                subtitleValue = value.subtitle
                headingValue = value.heading
                messageValue = value.message
                footerValue = value.footer
                labelValue = value.label
            }
            TextViewBindingAdapter.setText(labelText, labelValue)
            TextViewBindingAdapter.setText(subtitleText, subtitleValue)
            TextViewBindingAdapter.setText(messageText, messageValue)
            TextViewBindingAdapter.setText(footerText, footerValue)
            TextViewBindingAdapter.setText(heading, headingValue)
        }
        if (dirtyFlags and 4L != 0L) {
            layout.setOnClickListener(callback)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(
        i: Int,
        obj: Any?,
        i2: Int
    ): Boolean {
        // Only local field 0, the content LiveData, is observed.
        if (i != 0) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return onChangeTransmitterSetting(obj as LiveData<TransmitterSettingScreenContent?>, i2)
    }

    override fun setVariable(
        i: Int,
        obj: Any?
    ): Boolean {
        // Variable id 24 is the view model, the same id setViewModel passes to
        // notifyPropertyChanged.
        if (24 != i) {
            return false
        }
        setViewModel(obj as TransmitterSettingsViewModel?)
        return true
    }

    override fun setViewModel(transmitterSettingsViewModel: TransmitterSettingsViewModel?) {
        viewModel = transmitterSettingsViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Navigates with the clicked view first. If the current display state passes checkFlag, it
     * stops the sensor flow in a coroutine and returns. Otherwise, including a null state value,
     * it goes to the pairing flow.
     */
    override fun onClick(sourceId: Int, view: View) {
        val viewModel = viewModel
        if (viewModel == null) return
        navigate(viewModel, view)
        val value = viewModel.displayStateRepository.displayStateLiveData().value
        if (value != null && checkFlag(value)) {
            viewModel.launch {
                viewModel.stopSensorFlow()
            }
            return
        }
        navigate(viewModel, R.id.action_id_transmitter_settings_to_id_pairing_flow)
    }

    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Values are slots in the 14-entry array mapBindings fills. These ids locate slots 7 to
         * 13, and the constructor casts each slot to its view type.
         */
        init {
            val sparseIntArray = sViewsWithIds
            sparseIntArray.put(R.id.id_settings_transmitter_pair_new_label, 7)
            sparseIntArray.put(R.id.id_transmitter_pair_new_arrow, 8)
            sparseIntArray.put(R.id.id_settings_transmitter_sn_label, 9)
            sparseIntArray.put(R.id.id_settings_transmitter_ab_label, 10)
            sparseIntArray.put(R.id.id_settings_transmitter_activated_on_label, 11)
            sparseIntArray.put(R.id.id_settings_transmitter_firmware_label, 12)
            sparseIntArray.put(R.id.id_settings_transmitter_software_number_label, 13)
        }
    }

    /**
     * Fills the 14-slot view array before the main constructor reads it.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        mapBindings(component, view, 14, sIncludes, sViewsWithIds)
    ) {
    }
}
