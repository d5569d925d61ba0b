/*
 * Binds a nearby-permission screen to an OnboardingViewModel. Title, subtitle and loading LiveData
 * drive two text views and the visibility of two buttons, and a click case forwards to the view
 * model. Each overridden binding hook passes a numeric code to handle, which picks a case. The
 * shared state is a bit set of dirty flags guarded by synchronized(this). Change and setter cases
 * set bits, and the rebind case copies and clears them, then updates only the views whose mask
 * matches.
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

open class NearbyPermissionBinding : NearbyPermissionsBinding, TaskDispatcher3 {

    /**
     * In the rebind, bit 1 guards the title, bit 2 the subtitle and bit 4 the loading state. Bit 8
     * means a new view model and bit 32 a full invalidation. The start value of -1 has every bit
     * set.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Created once in the constructor and attached to the Wi-Fi button only during a rebind with
     * bit 32 set.
     */
    @JvmField
    val mCallback: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) :
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, sViewsWithIds))

    /**
     * The mapped array holds seven views by index. Indexes 5 and 6 come from the sViewsWithIds
     * entries for the guideline and the image, and 3 is the number of LiveData slots (0 to 2) used
     * in the rebind.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View, objects: Array<Any?>) :
            super(bindingComponent, view, 3, objects[4] as MaterialButton, objects[2] as TextView, objects[6] as ImageView, objects[5] as Guideline, objects[1] as TextView, objects[0] as NestedScrollView, objects[3] as MaterialButton) {
        // Tags are cleared on the bound views, and the root is tagged so the binding can be found
        // from its view.
        mallowLocationPermission.setTag(null)
        mdescription.setTag(null)
        mtitle.setTag(null)
        mscrollView.setTag(null)
        mturnOnWifi.setTag(null)
        setRootTag(view)
        mCallback = ItemClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Each of these three forwards to handle with a fixed code, and the result must be a Boolean
     * or the cast throws.
     */
    private fun onChangeViewModelSubtitle(data: LiveData<Int>, i: Int): Boolean {
        return handle(191699, data, i) as Boolean
    }

    private fun onChangeViewModelTitle(data: LiveData<Int>, i: Int): Boolean {
        return handle(146999, data, i) as Boolean
    }

    private fun onChangeViewModelLoading(data: LiveData<Boolean>, i: Int): Boolean {
        return handle(542930, data, i) as Boolean
    }

    // Routes an operation code to the binding step it stands for.
    @Suppress("UNCHECKED_CAST")
    private fun handle(i: Int, vararg objArr: Any?): Any? {
        // An unmatched case goes to the superclass dispatch with the reduced code i1, not the
        // original i.
        val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (i1) {
            3 -> {
                var dirtyFlags: Long
                // Copying and clearing under the lock means bits set by changes that arrive during
                // this pass stay for the next rebind.
                synchronized(this) {
                    dirtyFlags = mDirtyFlags
                    mDirtyFlags = 0L
                }
                val onboardingViewModel = viewModel
                var str: String? = null
                var charSequence: CharSequence? = null
                var allowVisibility = 0
                var wifiVisibility = 0
                // 47 is 1|2|4|8|32, so any data, view-model or full-invalidation bit leads to
                // reading the view model.
                if ((dirtyFlags and 47L) != 0L) {
                    // 41 is 32|8|1, so the title is reread when it changed, when the model was
                    // replaced, or on full invalidation.
                    if ((dirtyFlags and 41L) != 0L) {
                        val title = onboardingViewModel?.title
                        // Moves slot 0 to the current title LiveData, so its later changes reach
                        // onFieldChange with local id 0.
                        updateLiveDataRegistration(0, title)
                        // safeUnbox turns a null view model or a null value into 0 before the
                        // resource lookup.
                        val titleRes = ViewDataBinding.safeUnbox(title?.value)
                        str = root.context.getString(titleRes)
                    }
                    if ((dirtyFlags and 42L) != 0L) {
                        val subtitle = onboardingViewModel?.subtitle
                        updateLiveDataRegistration(1, subtitle)
                        val safeUnbox = ViewDataBinding.safeUnbox(subtitle?.value)
                        // getText keeps styled resource text as a CharSequence, unlike getString
                        // for the title.
                        charSequence = root.context.getText(safeUnbox)
                    }
                    if ((dirtyFlags and 44L) != 0L) {
                        val isLoading = onboardingViewModel?.isLoading
                        updateLiveDataRegistration(2, isLoading)
                        val safeUnbox2 = ViewDataBinding.safeUnbox(isLoading?.value)
                        val extraFlag: Long
                        if (safeUnbox2) {
                            // Bits 64 to 512 go only into the local copy and are not read again in
                            // this pass.
                            dirtyFlags = dirtyFlags or 128L
                            extraFlag = 512L
                        } else {
                            dirtyFlags = dirtyFlags or 64L
                            extraFlag = 256L
                        }
                        dirtyFlags = dirtyFlags or extraFlag
                        // While loading, the Wi-Fi button is VISIBLE (0) and the permission button
                        // INVISIBLE (4), so it keeps its space. Otherwise the permission button
                        // shows and the Wi-Fi button is GONE (8).
                        wifiVisibility = if (safeUnbox2) 0 else 8
                        allowVisibility = if (safeUnbox2) 4 else 0
                    }
                }
                // With a null view model the loading value unboxes to false, so the permission
                // button shows and the Wi-Fi button is removed.
                if ((dirtyFlags and 44L) != 0L) {
                    mallowLocationPermission.setVisibility(allowVisibility)
                    mturnOnWifi.setVisibility(wifiVisibility)
                }
                if ((dirtyFlags and 42L) != 0L) {
                    TextViewBindingAdapter.setText(mdescription, charSequence)
                }
                if ((dirtyFlags and 41L) != 0L) {
                    TextViewBindingAdapter.setText(mtitle, str)
                }
                // The listener never changes, so it is attached only on full invalidation.
                if ((dirtyFlags and 32L) != 0L) {
                    mturnOnWifi.setOnClickListener(mCallback)
                }
                return null
            }
            9 -> {
                var z = false
                synchronized(this) {
                    // Bindings are pending while any dirty bit remains.
                    if (mDirtyFlags != 0L) {
                        z = true
                    }
                }
                return z
            }
            10 -> {
                synchronized(this) {
                    // Setting exactly 32 drops the other bits, which is enough because 32 is in
                    // every update mask: 47, 41, 42 and 44.
                    mDirtyFlags = 32L
                }
                requestRebind()
                return null
            }
            11 -> {
                val localFieldId = objArr[0] as Int
                val o = objArr[1]
                val fieldId = objArr[2] as Int
                // Maps the LiveData slot from updateLiveDataRegistration to its change handler,
                // and an unknown slot reports no change.
                return when (localFieldId) {
                    0 -> onChangeViewModelTitle(o as LiveData<Int>, fieldId)
                    1 -> onChangeViewModelSubtitle(o as LiveData<Int>, fieldId)
                    2 -> onChangeViewModelLoading(o as LiveData<Boolean>, fieldId)
                    else -> false
                }
            }
            19 -> {
                val variableId = objArr[0] as Int
                val o = objArr[1]
                // Only variable ids 24 and 16 are accepted, and each is stored through dispatch.
                // Id 24 is also the id notified when the view model is set.
                return if (24 == variableId) {
                    dispatch(447052, o as OnboardingViewModel?)
                    true
                } else if (16 != variableId) {
                    false
                } else {
                    dispatch(478981, o as ActionIds?)
                    true
                }
            }
            31 -> {
                // Stores the state model without marking anything dirty or asking for a rebind.
                stateModel = objArr[0] as ActionIds?
                return null
            }
            32 -> {
                viewModel = objArr[0] as OnboardingViewModel?
                synchronized(this) {
                    // Bit 8 makes the next rebind reread the title, subtitle and loading state
                    // from the new model.
                    mDirtyFlags = mDirtyFlags or 8L
                }
                notifyPropertyChanged(24)
                super.requestRebind()
                return null
            }
            119 -> {
                val data = objArr[0] as LiveData<*>?
                if (objArr[1] as Int != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
            120 -> {
                val data = objArr[0] as LiveData<*>?
                if (objArr[1] as Int != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
            121 -> {
                val data = objArr[0] as LiveData<*>?
                if (objArr[1] as Int != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
            4907 -> {
                // The first argument is cast only for its type. With no view model set, the click
                // does nothing.
                objArr[0] as Int
                val view = objArr[1] as View?
                val onboarding = viewModel
                if (onboarding != null) {
                    NavLoggingViewModel.dispatchStatic(102218, onboarding, view, null, 2, null)
                    OnboardingViewModel.dispatchStatic(25562, onboarding)
                }
                return null
            }
            else -> return super.dispatch(i1, *objArr)
        }
    }

    public override fun onFieldChange(i: Int, o: Any?, i1: Int): Boolean {
        return handle(466189, i, o, i1) as Boolean
    }

    public override fun executeBindings() {
        handle(472567)
    }

    override fun hasPendingBindings(): Boolean {
        return handle(542819) as Boolean
    }

    override fun invalidateAll() {
        handle(166046)
    }

    override fun setVariable(i: Int, o: Any?): Boolean {
        return handle(332091, i, o) as Boolean
    }

    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return handle(i, *objArr)
    }

    companion object {
        @JvmField
        val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            // Lists views that have no binding expressions, with their index in the mapped array
            // of seven.
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.id_nearby_permission_image_guideline, 5)
            sparseIntArray.put(R.id.id_nearby_permission_image, 6)
        }
    }
}
