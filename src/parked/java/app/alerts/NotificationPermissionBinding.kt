/*
 * Binds the enable-notifications layout to a NotificationViewModel by reading two LiveData<Int>
 * string resource ids and setting the resolved strings on two TextViews. Setting the view model,
 * or a change in either observed LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags and refreshes only the views whose bits are set.
 * Clicks on enableButton go through mCallback, and onEnableClick posts the next screen state.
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
 * The bindings array is indexed by the numbers that views get during mapping; indices 4 and 5
 * match the ids registered in sViewsWithIds.
 */
open class NotificationPermissionBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : OnboardEnableNotificationsBinding(
    bindingComponent,
    root,
    2,
    bindings[4] as Guideline?,
    bindings[2] as TextView?,
    bindings[5] as ImageView?,
    bindings[1] as TextView?,
    bindings[0] as NestedScrollView?,
    bindings[3] as MaterialButton?
), BindingContract {
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mCallback: View.OnClickListener = ClickHandler(this, 1)

    init {
        titleView.tag = null
        bodyView.tag = null
        subtitleView.tag = null
        enableButton.tag = null
        // Clears the view tags used for mapping, then invalidateAll sets the flags to 8 so the
        // first pass also installs the click listener.
        setRootTag(root)
        invalidateAll()
    }

    override fun onEnableClick(sourceId: Int, view: View) {
        // Without a view model or a known delay state the click does nothing.
        val viewModel = mViewModel ?: return
        app.alerts.NavigationHelper.logNavigation(viewModel, view)
        // nothing happens until the delay state is known
        val delayState = viewModel.delayStateSource.value ?: return
        if (delayState.isGranted()) {
            // postValue delivers these states to observers later on the main thread, while
            // permissionRequested below is set at once.
            viewModel.permissionState.postValue(app.alerts.ScreenState.NEXT)
        } else {
            viewModel.permissionState.postValue(app.alerts.ScreenState.REQUEST_ACCESS)
            viewModel.permissionRequested.value = true
        }
    }

    override fun executeBindings() {
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass.
        val flags = synchronized(this) {
            if (mDirtyFlags != 0L) {
                val localFlags = mDirtyFlags
                mDirtyFlags = 0
                localFlags
            } else {
                mDirtyFlags
            }
        }
        var liveDataValue: Int = 0
        var stringValue: String? = null
        var stringValue1: String? = null

        // 0xf covers all four bits. 0xd is bits 1, 4 and 8 and reads titleLive; 0xe is bits 2, 4
        // and 8 and reads minutesLive. A new view model or a full rebind therefore re-reads both,
        // while one LiveData change re-reads only its own.
        if (flags and 0xfL != 0L) {

            if (flags and 0xdL != 0L) {

                var liveDataRes: LiveData<Int>? = null
                val viewModelNotnull = mViewModel
                if (viewModelNotnull != null) {
                    // read viewModel.getTitleLive()
                    liveDataRes = viewModelNotnull.titleLive
                }
                // Registers the observer in local field slot 0 so that its changes come back
                // through onFieldChange; a null LiveData drops the earlier registration.
                updateLiveDataRegistration(0, liveDataRes)

                // safeUnbox turns a null value into 0, and getString(0) throws
                // Resources.NotFoundException, so a valid id is a precondition here.
                liveDataValue = ViewDataBinding.safeUnbox(liveDataRes?.value)
                stringValue1 = root.context.getString(liveDataValue)
            }
            if (flags and 0xeL != 0L) {

                var liveDataRes1: LiveData<Int>? = null
                val viewModelNotnull = mViewModel
                if (viewModelNotnull != null) {
                    // read viewModel.getMinutesLive()
                    liveDataRes1 = viewModelNotnull.minutesLive
                }
                updateLiveDataRegistration(1, liveDataRes1)

                liveDataValue = ViewDataBinding.safeUnbox(liveDataRes1?.value)
                stringValue = root.context.getString(liveDataValue)
            }
        }
        // Example: flags 0x2 pass only this check among the text updates, so only titleView is
        // set, with the minutesLive string.
        if (flags and 0xeL != 0L) {
            TextViewBindingAdapter.setText(this.titleView, stringValue)
        }
        // Only a full rebind (bit 8) attaches the listener, so LiveData changes do not reattach
        // it.
        if (flags and 8L != 0L) {
            enableButton.setOnClickListener(mCallback)
        }
        if (flags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(this.bodyView, stringValue1)
        }
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Replaces the flags with 8 instead of OR-ing bits in. With a view model present, 8 alone
     * still passes the 0xd and 0xe checks, so both texts reload.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }
    /**
     * Local field ids match the registration slots in executeBindings: 0 for titleLive and 1 for
     * minutesLive. Only fieldId 0 marks a flag, and any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeTitleLiveData(obj as LiveData<Int>?, fieldId)
            1 -> return onChangeMessageLiveData(obj as LiveData<Int>?, fieldId)
        }
        return false
    }
    private fun onChangeTitleLiveData(titleLiveData: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeMessageLiveData(messageLiveData: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    /**
     * Only variable id 24 is accepted, the same id that setViewModel notifies. Any other id
     * returns false to tell the caller it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            if (24 == variableId) {
                setViewModel(variable as app.alerts.NotificationViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    override fun setViewModel(ViewModel: app.alerts.NotificationViewModel?) {
        this.mViewModel = ViewModel
        // Bit 0x4 makes the next pass re-read both LiveData from the new view model and move the
        // observers to them.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }
    companion object {
        /**
         * There are no included layouts. The two views with ids but no bound expressions map to
         * indices 4 and 5 of the bindings array.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.enable_notification_text_guideline, 4)
            sViewsWithIds.put(R.id.id_enable_notification_image, 5)
        }
    }
    /**
     * Maps the 6 views under root into the array that the primary constructor unpacks.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }
}
