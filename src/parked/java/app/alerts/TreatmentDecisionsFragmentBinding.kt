/*
 * Data binding for the treatment decisions screen: it maps the layout's 26 views into the base
 * class and, on rebind, sets three image resources from the view model and attaches the safety
 * information click listener. setViewModel and setState record dirty bits in pendingFlags and
 * request a rebind, and executeBindings consumes those bits under the same lock. A button click is
 * forwarded to the view model, which handles it and then navigates to safety information.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.fendaria.dexcomone.R
import com.google.android.material.button.MaterialButton

/**
 * Each argument is the view at that slot of bindings. Slots 5 to 25 follow sViewsWithIds, and
 * slots 0 to 4 hold the views not listed there.
 */
public open class TreatmentDecisionsFragmentBinding(
  component: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>,
) : TreatmentDecisionsFragmentBindingBase(
  component, root, 0,
  bindings[21] as Guideline?,
  bindings[4] as MaterialButton?,
  bindings[22] as TextView?,
  bindings[17] as TextView?,
  bindings[2] as ImageView?,
  bindings[16] as TextView?,
  bindings[18] as TextView?,
  bindings[19] as TextView?,
  bindings[3] as ImageView?,
  bindings[20] as TextView?,
  bindings[6] as CardView?,
  bindings[23] as CardView?,
  bindings[24] as ImageView?,
  bindings[12] as CardView?,
  bindings[14] as TextView?,
  bindings[13] as TextView?,
  bindings[15] as CardView?,
  bindings[1] as ImageView?,
  bindings[0] as NestedScrollView?,
  bindings[5] as TextView?,
  bindings[25] as TextView?,
  bindings[8] as TextView?,
  bindings[9] as CardView?,
  bindings[10] as TextView?,
  bindings[11] as TextView?,
  bindings[7] as TextView?,
), ClickCallbackListener {

  // Dirty bits: 1 = viewModel, 2 = state, 4 = invalidateAll
  @JvmField
  public var pendingFlags: Long = -1L

  /**
   * Created once in init and attached to the button only when bit 4 is set, that is, after
   * invalidateAll.
   */
  @JvmField
  public val safetyInformationClickListener: View.OnClickListener?

  init {
    // Clears the tags of the five views in slots 0 to 4, which sViewsWithIds does not list.
    safetyInformationButton.tag = null
    whenToUseImage.tag = null
    meterHighImage.tag = null
    meterHighNumberImage.tag = null
    scrollView.tag = null
    setRootTag(root)
    // Uses source id 1, but onCallbackClick ignores the id, so every click from this callback
    // takes the same path.
    safetyInformationClickListener = ClickCallback(this, 1)
    // Replaces the all-bits start value of -1 with bit 4 alone, so the first pass attaches the
    // listener and sets all three images.
    invalidateAll()
  }

  /**
   * 26 is the slot count, covering slots 0 through 25.
   */
  public constructor(component: DataBindingComponent?, root: View) : this(
    component, root, ViewDataBinding.mapBindings(component, root, 26, sIncludes, sViewsWithIds)
  )

  public override fun executeBindings() {
    // Flags are read and zeroed under the lock, so a setter called during binding sets fresh bits
    // for the next pass.
    val dirtyFlags = synchronized(this) {
      val flags = pendingFlags
      pendingFlags = 0L
      flags
    }
    val viewModel = this.viewModel
    var whenToUseImageRes = 0
    val meterHighNumberImageRes: Int
    val meterHighImageRes: Int
    // Mask 5 is bits 1 and 4, so a state-only change (flags 2) gives 2 and 5 = 0 and nothing is
    // rebound. If the mask is set but there is no view model, all three resources stay 0.
    if ((dirtyFlags and 5L) != 0L && viewModel != null) {
      whenToUseImageRes = viewModel.images.whenToUseImageRes
      meterHighNumberImageRes = viewModel.images.meterHighNumberImageRes
      meterHighImageRes = viewModel.images.meterHighImageRes
    } else {
      meterHighImageRes = 0
      meterHighNumberImageRes = 0
    }
    if ((dirtyFlags and 4L) != 0L) {
      safetyInformationButton.setOnClickListener(safetyInformationClickListener)
    }
    if ((dirtyFlags and 5L) != 0L) {
      ImageBindingAdapters.setImageRes(whenToUseImage, whenToUseImageRes)
      ImageBindingAdapters.setImageRes(meterHighImage, meterHighImageRes)
      ImageBindingAdapters.setImageRes(meterHighNumberImage, meterHighNumberImageRes)
    }
  }

  public override fun hasPendingBindings(): Boolean {
    return synchronized(this) { pendingFlags != 0L }
  }

  public override fun invalidateAll() {
    synchronized(this) {
      pendingFlags = 4L
    }
    requestRebind()
  }

  /**
   * Always returns false, so changes inside the view model never trigger a rebind; only the
   * setters and invalidateAll schedule one.
   */
  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    return false
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // 24 and 16 are the same ids that setViewModel and setState pass to notifyPropertyChanged; any
    // other id returns false.
    if (24 == variableId) {
      setViewModel(variable as TreatmentDecisionsViewModel?)
    } else if (16 == variableId) {
      setState(variable as TreatmentDecisionsCallbacks?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  public override fun setState(state: TreatmentDecisionsCallbacks?) {
    this.state = state
    synchronized(this) {
      pendingFlags = pendingFlags or 2L
    }
    notifyPropertyChanged(16)
    super.requestRebind()
  }

  public override fun setViewModel(viewModel: TreatmentDecisionsViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
      pendingFlags = pendingFlags or 1L
    }
    notifyPropertyChanged(24)
    super.requestRebind()
  }

  public override fun onCallbackClick(sourceId: Int, callbackArg0: View) {
    val viewModel = this.viewModel
    // With no view model, the click is dropped.
    if (viewModel != null) {
      viewModel.handleViewClick(callbackArg0)
      viewModel.navigateTo(R.id.action_id_treatment_decisions_to_id_safety_information)
    }
  }

  public companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null

    @JvmField
    public val sViewsWithIds: SparseIntArray? = createViewsWithIds()

    /**
     * Each value is the bindings slot whose constructor cast must match that view, for example
     * id_treatment_decisions_card maps to 6, which is cast as a CardView. A slot changed here must
     * also change there.
     */
    private fun createViewsWithIds(): SparseIntArray {
      val values = SparseIntArray()
      values.put(R.id.id_treatment_decisions_title_label, 5)
      values.put(R.id.id_treatment_decisions_card, 6)
      values.put(R.id.id_treatment_decisions_when_to_use_title_label, 7)
      values.put(R.id.id_treatment_decisions_when_to_use_description_label, 8)
      values.put(R.id.id_treatment_decisions_when_to_use_image_card, 9)
      values.put(R.id.id_treatment_decisions_when_to_use_number_and_arrow_header_label, 10)
      values.put(R.id.id_treatment_decisions_when_to_use_number_and_arrow_text_label, 11)
      values.put(R.id.id_treatment_decisions_glucose_meter_card, 12)
      values.put(R.id.id_treatment_decisions_glucose_meter_title_label, 13)
      values.put(R.id.id_treatment_decisions_glucose_meter_description_label, 14)
      values.put(R.id.id_treatment_decisions_nested_blood_glucose_meter_card, 15)
      values.put(R.id.id_treatment_decisions_blood_glucose_meter_high_mag_text, 16)
      values.put(R.id.id_treatment_decisions_blood_glucose_meter_high_mag_header_label, 17)
      values.put(R.id.id_treatment_decisions_blood_glucose_meter_high_mag_text_label, 18)
      values.put(R.id.id_treatment_decisions_blood_glucose_meter_high_number_mag_header_label, 19)
      values.put(R.id.id_treatment_decisions_blood_glucose_meter_high__number_mag_text_label, 20)
      values.put(R.id.id_blood_glucose_meter_guideline, 21)
      values.put(R.id.id_treatment_decisions_blood_glucose_description_2_label, 22)
      values.put(R.id.id_treatment_decisions_dizzy_card, 23)
      values.put(R.id.id_treatment_decisions_dizzy_guy_image, 24)
      values.put(R.id.id_treatment_decisions_when_in_doubt_text_label, 25)
      return values
    }
  }
}
