/*
 * Binds a ConfirmationViewModel to a confirmation layout: the view model's title and subtitle fill
 * two text views, and clicks on the units view and confirm button go back to the view model.
 * Setters and change notifications record pending work as bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later consumes those bits and updates only the views they
 * cover.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fendaria.dexcomone.R
import com.google.android.material.button.MaterialButton

/**
 * The bindings array comes from mapBindings. Slot 0 is the root layout, and slots 5 and 6 are the
 * views listed in sViewsWithIds.
 */
class OnboardingConfirmUomBinding(bindingComponent: DataBindingComponent?,
        root: View, bindings: Array<Any?>) : ConfirmUomBinding(bindingComponent, root,
        1, bindings[4] as MaterialButton, bindings[6] as TextView, bindings[1] as TextView,
        bindings[3] as TextView, bindings[2] as TextView, bindings[5] as ConstraintLayout
) , TaskDispatcher3 {
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind. Any nonzero value
     * counts as pending work.
     */
    var mDirtyFlags: Long = -1
    val mboundView0: ConstraintLayout
    val mCallback6: View.OnClickListener?
    val mCallback5: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds))

    init {
        this@OnboardingConfirmUomBinding.confirmButton.setTag(null)
        this@OnboardingConfirmUomBinding.subtitleView.setTag(null)
        this@OnboardingConfirmUomBinding.unitsView.setTag(null)
        this@OnboardingConfirmUomBinding.titleView.setTag(null)
        this@OnboardingConfirmUomBinding.mboundView0 = bindings[0] as ConstraintLayout
        this@OnboardingConfirmUomBinding.mboundView0.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = ItemClickListener(this, 2)
        // Source ids 1 and 2 are the branches of onClickCallback. executeBindings attaches id 2 to
        // the confirm button and id 1 to the units view.
        mCallback5 = ItemClickListener(this, 1)
        // Replaces the -1 start value with 0x2, so the first executeBindings also attaches the
        // click listeners.
        invalidateAll();
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
            }
        return false
    }
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelsAheadOfTime(`object` as ConfirmationViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 sets the view model bit. Any other property change returns false and causes
     * no rebind.
     */
    private fun onChangeViewModelsAheadOfTime(ViewModel: ConfirmationViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                return true
            }
        }
        return false
    }
    override fun invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still passes the 3L text check, so
                // the texts are refreshed too.
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled = true
        if (24 == variableId) {
            setViewModel(variable as ConfirmationViewModel?)
        } else {
            handled = false
        }
        return handled
    }
    override fun setViewModel(viewModel: ConfirmationViewModel?) {
        // Local field 0 routes later notifications from this view model to branch 0 of
        // onFieldChange.
        updateRegistration(0, viewModel)
        this@OnboardingConfirmUomBinding.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared in one locked step, so changes that arrive during
            // this pass set fresh bits for another rebind.
            dirtyFlags = this@OnboardingConfirmUomBinding.mDirtyFlags
            this@OnboardingConfirmUomBinding.mDirtyFlags = 0
        }
        val viewModelContainer: ConfirmationViewModel? = this@OnboardingConfirmUomBinding.mViewModel
        var viewModelOnboardingConfirmationTextGet: String? = null
        var viewModelCheckFieldGet: String? = null

        // This is true for bit 0x1 or 0x2. After setViewModel the flags are only 0x1, so the texts
        // refresh but the listeners are not set again. A null view model writes null texts.
        val hasError: Boolean = (dirtyFlags and 3L) != 0L
        if (hasError && viewModelContainer != null) {
            viewModelOnboardingConfirmationTextGet = viewModelContainer.title
            viewModelCheckFieldGet = viewModelContainer.subtitle
        }
        if ((dirtyFlags and 2L) != 0L) {
            this@OnboardingConfirmUomBinding.confirmButton.setOnClickListener(mCallback6)
            this@OnboardingConfirmUomBinding.unitsView.setOnClickListener(mCallback5)
        }
        if (hasError) {
            TextViewBindingAdapter.setText(this@OnboardingConfirmUomBinding.subtitleView, viewModelCheckFieldGet)
            TextViewBindingAdapter.setText(this@OnboardingConfirmUomBinding.titleView, viewModelOnboardingConfirmationTextGet)
        }
    }
    override fun onClickCallback(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            1 -> {
                val viewModel = this@OnboardingConfirmUomBinding.mViewModel
                // A click that arrives before any view model is set does nothing.
                if (viewModel != null) {
                    viewModel.onViewClicked(callbackArg0)
                    viewModel.navigate(R.id.action_id_confirm_uom_to_id_contact_select_uom)
                }
            }
            2 -> {
                val viewModel = this@OnboardingConfirmUomBinding.mViewModel
                if (viewModel != null) {
                    viewModel.onViewClicked(callbackArg0)
                    viewModel.confirmClicked.postValue(true)
                }
            }
        }
    }

    companion object {
        @JvmField
        val includes: ViewDataBinding.IncludedLayouts? = null
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Slots 5 and 6 match the casts to ConstraintLayout and TextView in the primary
            // constructor's bindings array.
            sViewsWithIds!!.put(R.id.id_onboarding_confirm_uom, 5)
            sViewsWithIds.put(R.id.id_confirm_uom_description, 6)
        }
    }

}
