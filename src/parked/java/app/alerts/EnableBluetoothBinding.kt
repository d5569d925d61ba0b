/*
 * Binds a Bluetooth prompt screen: a title and a body text looked up from string resource ids, and
 * two buttons whose visibility flips with a Bluetooth-enabled flag from the view model. Every
 * data-binding override (executeBindings, hasPendingBindings, invalidateAll, onFieldChange,
 * setVariable, dispatch) passes a code into dispatchInternal, which picks a branch from the
 * reduced code. The branches share mDirtyFlags, always under synchronized(this): change handlers
 * and the view-model setter set bits, and the rebind branch takes and clears them, then refreshes
 * only the views whose bits were set. Three LiveData slots are registered while rebinding, so
 * later changes come back through onFieldChange.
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
 * Implements ClickCallback and passes itself to the BindingOnClickListener built in the
 * constructor, so clicks can call back into this binding.
 */
open class EnableBluetoothBindingImpl : EnableBluetoothBinding, ClickCallback {

  /**
   * Bitmask of pending view updates; it starts at -1 with every bit set, and this class reads and
   * writes it only inside synchronized(this).
   */
  @JvmField
  var mDirtyFlags: Long = -1L

  @JvmField
  val mEnableClickListener: View.OnClickListener?

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null

    // Maps the two views that have ids but no bound data, the guideline and the image, to slots 5
    // and 6 of the array that mapBindings fills.
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.enable_bluetooth_text_guideline, 5)
      sViewsWithIds.put(R.id.id_enable_bluetooth_image, 6)
    }
  }

  /**
   * Collects the layout's 7 views into an array whose indices the second constructor reads.
   */
  constructor(component: DataBindingComponent?, view: View)
      : this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))

  /**
   * The 3 passed to super is the number of observable slots, which match the slot numbers 0, 1 and
   * 2 used with updateLiveDataRegistration.
   */
  constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>)
      : super(component, view, 3,
           bindings[5] as Guideline?,
           bindings[3] as MaterialButton?,
           bindings[2] as TextView?,
           bindings[6] as ImageView?,
           bindings[1] as TextView?,
           bindings[0] as NestedScrollView?,
           bindings[4] as MaterialButton?) {
    // Clears the tags that mapBindings used to find the views, then tags the root so the binding
    // can be found from its view.
    this.enableButton.tag = null
    this.titleText.tag = null
    this.bodyText.tag = null
    this.scrollView.tag = null
    this.secondaryButton.tag = null
    this.setRootTag(view)
    this.mEnableClickListener = BindingOnClickListener(this, 1)
    this.invalidateAll()
  }

  /**
   * Each handler sends the changed LiveData and its fieldId into dispatchInternal; the change
   * branches there set that slot's dirty bit and return true only when fieldId is 0.
   */
  private fun onEnableTextChanged(data: LiveData<Int>?, fieldId: Int): Boolean {
    return dispatchInternal(140609, data, fieldId) as Boolean
  }

  private fun onStatusTextChanged(data: LiveData<Int>?, fieldId: Int): Boolean {
    return dispatchInternal(140611, data, fieldId) as Boolean
  }

  private fun onBluetoothEnabledChanged(data: LiveData<Boolean>?, fieldId: Int): Boolean {
    return dispatchInternal(383278, data, fieldId) as Boolean
  }

  @Suppress("UNCHECKED_CAST")
  private fun dispatchInternal(i: Int, vararg objects: Any?): Any? {
    // Stays null for branches that only act, such as the rebind, invalidate and click branches.
    var result: Boolean? = null
    // The operation is selected by the code reduced modulo a runtime key.
    val key = i % (0xe31a42d xor ValueStore.loadCachedInt())
    when (key) {
      3 -> {
        // Snapshot and clear happen in one locked step, so changes that arrive during the rebind
        // set fresh bits for the next pass and are not lost.
        var dirtyFlags: Long = synchronized(this) {
          val flags = mDirtyFlags
          mDirtyFlags = 0L
          flags
        }
        val viewModel = mViewModel
        var titleString: String? = null
        var bodyString: String? = null
        var enableButtonVisibility = 0
        var secondaryButtonVisibility = 0
        // 0x1f covers bits 1, 2, 4, 8 and 16, so with no dirty bits nothing is read; with only bit
        // 4 set, both text lookups are skipped and just the Bluetooth state is read again.
        if ((dirtyFlags and 0x1fL) != 0L) {
          // Bit 1: body text resource, bit 2: title text resource, bit 4: bluetooth state, bit 8: view model
          if ((dirtyFlags and 0x19L) != 0L) {
            // With a null viewModel the data is null, so the slot's registration is cleared and
            // safeUnbox turns the missing value into 0.
            val data: LiveData<Int>? = viewModel?.bodyTextRes
            updateLiveDataRegistration(0, data)
            val resId = ViewDataBinding.safeUnbox(data?.value)
            bodyString = root.context.getString(resId)
          }
          if ((dirtyFlags and 0x1aL) != 0L) {
            val data: LiveData<Int>? = viewModel?.titleTextRes
            updateLiveDataRegistration(1, data)
            val resId = ViewDataBinding.safeUnbox(data?.value)
            titleString = root.context.getString(resId)
          }
          // Bits 4, 8 and 16: Bluetooth state, view model or full invalidation.
          val visibilityFlags = dirtyFlags and 0x1cL
          if (visibilityFlags != 0L) {
            val data: LiveData<Boolean>? = viewModel?.bluetoothEnabled
            updateLiveDataRegistration(2, data)
            val enabled = ViewDataBinding.safeUnbox(data?.value)
            if (visibilityFlags != 0L) {
              // These bits go into the local copy only; mDirtyFlags is not changed.
              dirtyFlags = if (enabled) {
                dirtyFlags or 64L or 256L
              } else {
                dirtyFlags or 32L or 128L
              }
            }
            // When enabled, the enable button is made INVISIBLE so it keeps its layout space, and
            // the secondary button shows; when disabled, the secondary button is GONE and the
            // enable button shows.
            secondaryButtonVisibility = if (enabled) View.VISIBLE else View.GONE
            enableButtonVisibility = if (enabled) View.INVISIBLE else View.VISIBLE
          }
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
          enableButton.visibility = enableButtonVisibility
          secondaryButton.visibility = secondaryButtonVisibility
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
          TextViewBindingAdapter.setText(titleText, titleString)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
          TextViewBindingAdapter.setText(bodyText, bodyString)
        }
        // The click listener is attached only when bit 16 is set, not on every rebind.
        if ((dirtyFlags and 0x10L) != 0L) {
          secondaryButton.setOnClickListener(mEnableClickListener)
        }
      }
      // Reports pending work while any dirty bit is still set.
      9 -> {
        result = synchronized(this) {
          mDirtyFlags != 0L
        }
      }
      // Replaces the flags with bit 16 alone; 0x19, 0x1a, 0x1c and 0x10 all contain it, so the
      // next rebind refreshes every view and attaches the listener again.
      10 -> {
        synchronized(this) {
          mDirtyFlags = 16L
        }
        requestRebind()
      }
      // Routes local slot 0, 1 or 2 to its handler; any other slot reports no change.
      11 -> {
        val localFieldId = objects[0] as Int
        val observable = objects[1]
        val fieldId = objects[2] as Int
        result = if (localFieldId != 0) {
          if (localFieldId != 1) {
            if (localFieldId != 2) false else onBluetoothEnabledChanged(observable as LiveData<Boolean>?, fieldId)
          } else {
            onEnableTextChanged(observable as LiveData<Int>?, fieldId)
          }
        } else {
          onStatusTextChanged(observable as LiveData<Int>?, fieldId)
        }
      }
      // Only variable id 24 is accepted and passed on through dispatch; any other id returns
      // false.
      19 -> {
        val variableId = objects[0] as Int
        val variable = objects[1]
        result = if (24 == variableId) {
          dispatch(338488, variable as OnboardingViewModel?)
          true
        } else {
          false
        }
      }
      // Sets bit 8, which every text and visibility mask contains, so a new view model refreshes
      // all three groups but does not attach the listener again.
      30 -> {
        mViewModel = objects[0] as OnboardingViewModel?
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
      }
      // objects[1] is the fieldId from a change handler; only 0 sets this slot's dirty bit and
      // returns true.
      117 -> {
        result = if ((objects[1] as Int) == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
          }
          true
        } else {
          false
        }
      }
      118 -> {
        result = if ((objects[1] as Int) == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
          }
          true
        } else {
          false
        }
      }
      119 -> {
        result = if ((objects[1] as Int) == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
          }
          true
        } else {
          false
        }
      }
      // Does nothing while no view model is bound.
      4907 -> {
        // Click callback from the enable click listener
        val view = objects[1] as View?
        val viewModel = mViewModel
        if (viewModel != null) {
          ViewModelActions.dispatchStatic(102218, viewModel, view, null, 2, null)
          viewModel.dispatch(632225)
        }
      }
      else -> return super.dispatch(key, *objects)
    }
    return result
  }

  /**
   * Each override passes a fixed code, plus its arguments in the order the chosen branch reads
   * them from objects.
   */
  public override fun executeBindings() {
    dispatchInternal(491725)
  }

  override fun hasPendingBindings(): Boolean {
    return dispatchInternal(280993) as Boolean
  }

  override fun invalidateAll() {
    dispatchInternal(57484)
  }

  public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
    return dispatchInternal(421487, localFieldId, observable, fieldId) as Boolean
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    return dispatchInternal(364021, variableId, variable) as Boolean
  }

  /**
   * Codes that match no case reach super.dispatch with the reduced key, not the original code.
   */
  override fun dispatch(i: Int, vararg objects: Any?): Any? {
    return dispatchInternal(i, *objects)
  }
}
