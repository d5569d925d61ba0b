/*
 * Binds the about screen: views are taken from a 33-slot array into the inherited view fields, and
 * every binding entry point goes through one private dispatcher keyed by a reduced operation code.
 * A long of dirty bits is the shared state. Bit 1 is set when a new view model arrives, and bit 2
 * is set by the reset branch. The binding branch reads and clears these bits under a lock. When a
 * view model is present it copies the date, GTIN, software number and a trimmed software revision
 * into text views, and it wires three rows to click listeners whose clicks return to the
 * dispatcher and navigate through the view model.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

/**
 * The primary constructor gets the views already looked up, indexed as in sViewsWithIds, with slot
 * 0 as the root ScrollView, and passes them to the superclass in its parameter order.
 */
open class AboutScreenBinding(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentAboutBinding(
    bindingComponent, root, 0,
    bindings[16] as ConstraintLayout?, bindings[17] as TextView?, bindings[18] as TextView?,
    bindings[14] as ConstraintLayout?, bindings[15] as TextView?, bindings[4] as TextView?, bindings[25] as ConstraintLayout?,
    bindings[26] as Guideline?, bindings[27] as TextView?, bindings[12] as ConstraintLayout?, bindings[13] as TextView?, bindings[3] as TextView?,
    bindings[6] as ConstraintLayout?, bindings[21] as TextView?, bindings[8] as ConstraintLayout?, bindings[9] as TextView?,
    bindings[1] as TextView?, bindings[10] as ConstraintLayout?, bindings[11] as TextView?, bindings[2] as TextView?,
    bindings[7] as ConstraintLayout?, bindings[23] as TextView?, bindings[5] as ConstraintLayout?, bindings[19] as TextView?,
    bindings[30] as Guideline?, bindings[29] as ConstraintLayout?, bindings[31] as TextView?, bindings[28] as ImageView?,
    bindings[22] as ImageView?, bindings[24] as ImageView?, bindings[20] as ImageView?, bindings[32] as ImageView?, bindings[0] as ScrollView?
), BindingContract {
    @JvmField
    val clickCallback1: View.OnClickListener?
    @JvmField
    val clickCallback3: View.OnClickListener?
    @JvmField
    val clickCallback2: View.OnClickListener?
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Looks up all 33 views under the root once, using the id-to-slot table below, then hands the
     * array to the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, sViewsWithIds)
    )

    /**
     * The tags of these views are cleared so they are not read as layout tags, and setRootTag ties
     * the root view to this binding.
     */
    init {
        this.constraintLayout10.tag = null
        this.constraintLayout11.tag = null
        this.constraintLayout4.tag = null
        this.constraintLayout5.tag = null
        this.constraintLayout6.tag = null
        this.constraintLayout7.tag = null
        this.constraintLayout8.tag = null
        this.mboundView0.tag = null
        setRootTag(root)
        // The listeners are built before invalidateAll so they exist when the first pass attaches
        // them; ids 1 to 3 match the callback ids switched on in the click branch.
        this.clickCallback3 = ItemClickListener(this, 3)
        this.clickCallback1 = ItemClickListener(this, 1)
        this.clickCallback2 = ItemClickListener(this, 2)
        invalidateAll()
    }

    public override fun executeBindings() {
        dispatch(434251)
    }

    override fun invalidateAll() {
        dispatch(517276)
    }

    override fun hasPendingBindings(): Boolean {
        return dispatch(510889) as Boolean
    }

    public override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        return dispatch(498119, localFieldId, any, fieldId) as Boolean
    }

    override fun setVariable(variableId: Int, any: Any?): Boolean {
        return dispatch(178827, variableId, any) as Boolean
    }

    override fun dispatchCall(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    // Operation codes are reduced by a runtime value before being routed.
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        var result: Boolean? = null
        // The incoming code is taken modulo a value mixed from ValueStore, and the remainder picks
        // the branch; codes with no branch here go to the superclass.
        val resolvedCode = code % (0xe31a42d xor ValueStore.loadCachedInt())
        when (resolvedCode) {
            3 -> {
                // Reading and clearing the flags in one locked step means a change marked while
                // this pass runs stays set for the next pass.
                val dirtyFlags: Long = synchronized(this) {
                    val flags = this.mDirtyFlags
                    this.mDirtyFlags = 0L
                    flags
                }
                val viewModel = this.aboutViewModel
                // Text is refreshed when either bit 1 or bit 2 is set: flags 1 gives 1 and 3 gives
                // 1, both nonzero; flags 2 gives 2 and 3 gives 2, also nonzero.
                val viewModelFlags = dirtyFlags and 3L
                var formattedDate: String? = null
                val softwareRevision: String?
                val gtin: String?
                val softwareNumber: String?
                if (viewModelFlags != 0L) {
                    val appInfo: AppInfo?
                    if (viewModel != null) {
                        formattedDate = viewModel.formattedDate
                        val fullVersion: String = viewModel.appInfo.getSoftwareRevision()
                        val separatorSeed = KeyCache.loadCachedInt()
                        val separator = StringCodec.decode("", (((-11027).inv() and separatorSeed) or (separatorSeed.inv() and 0x2b12.inv())).toShort())
                        // Keeps the part of the full revision before the last occurrence of the
                        // decoded separator.
                        softwareRevision = fullVersion.substring(0, fullVersion.lastIndexOf(separator, fullVersion.length))
                        appInfo = viewModel.appInfo
                    } else {
                        appInfo = null
                        softwareRevision = null
                    }
                    // With no view model, appInfo stays null, so all three derived strings are
                    // cleared rather than left stale.
                    if (appInfo != null) {
                        gtin = appInfo.getGtin()
                        softwareNumber = appInfo.getSoftwareNumber()
                    } else {
                        gtin = null
                        softwareNumber = null
                    }
                } else {
                    gtin = null
                    softwareNumber = null
                    softwareRevision = null
                }
                // Passing nulls here blanks the four text views when the view model was removed.
                if (viewModelFlags != 0L) {
                    TextViewBindingAdapter.setText(this.constraintLayout10, formattedDate)
                    TextViewBindingAdapter.setText(this.constraintLayout11, gtin)
                    TextViewBindingAdapter.setText(this.constraintLayout5, softwareNumber)
                    TextViewBindingAdapter.setText(this.constraintLayout6, softwareRevision)
                }
                // Listeners are attached only on a full refresh such as flags 2 or the initial -1,
                // and not when only bit 1 changed.
                if ((dirtyFlags and 2L) != 0L) {
                    this.constraintLayout4.setOnClickListener(this.clickCallback2)
                    this.constraintLayout7.setOnClickListener(this.clickCallback3)
                    this.constraintLayout8.setOnClickListener(this.clickCallback1)
                }
            }
            9 -> {
                // Reports pending work while any dirty bit is still set.
                result = synchronized(this) { this.mDirtyFlags != 0L }
            }
            10 -> {
                // Replaces the flags with bit 2 alone and schedules a rebind, which then refreshes
                // text and listeners together.
                synchronized(this) { this.mDirtyFlags = 2L }
                requestRebind()
            }
            11 -> result = false
            19 -> {
                val variableId = args[0] as Int
                val value = args[1]
                // Variable id 24 is the only one accepted; any other id returns false and is left
                // to the caller.
                if (24 == variableId) {
                    dispatchCall(287400, value as TransmitterSettingViewModel?)
                    result = true
                } else {
                    result = false
                }
            }
            30 -> {
                // Stores the view model, marks bit 1, notifies observers of property 24 and
                // schedules a rebind, so the next pass refreshes text but not listeners.
                this.aboutViewModel = args[0] as TransmitterSettingViewModel?
                synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
                notifyPropertyChanged(24)
                super.requestRebind()
            }
            4907 -> {
                val callbackId = args[0] as Int
                val view = args[1] as View?
                when (callbackId) {
                    1 -> {
                        val viewModel = this.aboutViewModel
                        if (viewModel != null) {
                            ClickHandling.dispatchStatic(102218, viewModel, view, null, 2, null)
                            val factory = AboutScreenFragmentDirections.factory
                            val formatter = viewModel.formatter
                            val urlKey = (ValueStore.loadCachedInt() xor 0x497b).toShort()
                            val urlSeed = ValueStore.loadCachedInt()
                            val url = formatter.getUomConfirmationText(KeyedStringDecoder.decode("", urlKey, ((8929.inv() and urlSeed) or (urlSeed.inv() and 0x22e1)).toShort()))
                            val titleSeed = ValueStore.loadCachedInt()
                            val titleKey = (((-24917).inv() and titleSeed) or (titleSeed.inv() and 0x6154.inv())).toShort()
                            val titleCodePoints = IntArray("".length)
                            val iterator = CharScanner("")
                            var count = 0
                            // Each code point is offset by a key-table entry, chosen by position
                            // modulo the table size, XORed with twice titleKey plus the position.
                            while (iterator.hasRemaining()) {
                                val codePoint = iterator.nextValue()
                                val transform = Mode.of(codePoint)
                                val index = transform.encodeFlag(codePoint)
                                val table = KeyTable.KEYS
                                val tableKey = table[count % table.size]
                                val mixed = tableKey.toInt() xor (titleKey + titleKey + count)
                                titleCodePoints[count] = transform.decodeFlag(mixed + index)
                                count++
                            }
                            // The title built in the loop is cut to the count of code points
                            // actually written.
                            val directions: NavDirections = factory.actionAboutScreenToUomConfirmationScreen(true, true, 2, String(titleCodePoints, 0, count), url)
                            viewModel.dispatchCall(31937, directions.actionId, directions)
                        }
                    }
                    2 -> {
                        val viewModel = this.aboutViewModel
                        if (viewModel != null) {
                            ClickHandling.dispatchStatic(102218, viewModel, view, null, 2, null)
                            val factory = AboutScreenFragmentDirections.factory
                            val formatter = viewModel.formatter
                            val firstKey = (ValueStore.loadCachedInt() xor 0xffffec29.toInt()).toShort()
                            val secondSeed = ValueStore.loadCachedInt()
                            val secondKey = (((-32421).inv() and secondSeed) or (secondSeed.inv() and 0x7ea4.inv())).toShort()
                            val urlCodePoints = IntArray("".length)
                            val iterator = CharScanner("")
                            var count = 0
                            // Each code point is shifted down by position times secondKey, XORed
                            // with firstKey, before being mapped back.
                            while (iterator.hasRemaining()) {
                                val codePoint = iterator.nextValue()
                                val transform = Mode.of(codePoint)
                                urlCodePoints[count] = transform.decodeFlag(transform.encodeFlag(codePoint) - ((count * secondKey) xor firstKey.toInt()))
                                count++
                            }
                            val url = formatter.getUomConfirmationText(String(urlCodePoints, 0, count))
                            val directions: NavDirections = factory.actionAboutScreenToUomConfirmationScreen(true, true, 2,
                                TextDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffb890.toInt()).toShort()), url)
                            // The action id and directions go to the view model, which receives
                            // them through its own dispatcher.
                            viewModel.dispatchCall(632221, directions.actionId, directions)
                        }
                    }
                    3 -> {
                        val viewModel = this.aboutViewModel
                        if (viewModel != null) {
                            ClickHandling.dispatchStatic(102218, viewModel, view, null, 2, null)
                            val factory = AboutScreenFragmentDirections.factory
                            val url = viewModel.formatter.getUomConfirmationText(StringCipher.decode("", (ValueStore.loadCachedInt() xor 0xab0).toShort()))
                            val titleSeed = ValueStore.loadCachedInt()
                            val directions: NavDirections = factory.actionAboutScreenToUomConfirmationScreen(true, true, 2,
                                TextCipher.decode("", ((titleSeed or 0xffff89f6.toInt()) and (titleSeed.inv() or (-30218).inv())).toShort()), url)
                            // This callback uses single decode calls for both strings instead of a
                            // per-character loop.
                            viewModel.dispatchCall(351237, directions.actionId, directions)
                        }
                    }
                }
            }
            else -> return super.dispatchCall(resolvedCode, *args)
        }
        return result
    }

    companion object {
        @JvmField
        protected val includes: ViewDataBinding.IncludedLayouts? = null
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.id_about_software_number_cell, 8)
            sViewsWithIds.put(R.id.id_about_software_number_title_label, 9)
            sViewsWithIds.put(R.id.id_about_software_revision_cell, 10)
            sViewsWithIds.put(R.id.id_about_software_revision_title_label, 11)
            sViewsWithIds.put(R.id.id_about_gtin_cell, 12)
            sViewsWithIds.put(R.id.id_about_gtin_title_label, 13)
            sViewsWithIds.put(R.id.id_about_date_of_manufacture_cell, 14)
            sViewsWithIds.put(R.id.id_about_date_of_manufacture_title_label, 15)
            sViewsWithIds.put(R.id.id_about_copyright_cell, 16)
            sViewsWithIds.put(R.id.id_about_copyright_title_label, 17)
            sViewsWithIds.put(R.id.id_about_copyright_value_label, 18)
            sViewsWithIds.put(R.id.id_about_terms_of_use_title_label, 19)
            sViewsWithIds.put(R.id.id_terms_of_use_arrow, 20)
            sViewsWithIds.put(R.id.id_about_privacy_policy_title_label, 21)
            sViewsWithIds.put(R.id.id_privacy_policy_arrow, 22)
            sViewsWithIds.put(R.id.id_about_supported_systems_title_label, 23)
            sViewsWithIds.put(R.id.id_supported_systems_arrow, 24)
            sViewsWithIds.put(R.id.id_about_europe_cell, 25)
            sViewsWithIds.put(R.id.id_about_europe_cell_guideline, 26)
            sViewsWithIds.put(R.id.id_about_europe_title_label, 27)
            sViewsWithIds.put(R.id.id_europe_icon, 28)
            sViewsWithIds.put(R.id.id_about_united_kingdom_cell, 29)
            sViewsWithIds.put(R.id.id_about_uk_cell_guideline, 30)
            sViewsWithIds.put(R.id.id_about_united_kingdom_title_label, 31)
            sViewsWithIds.put(R.id.id_united_kingdom_icon, 32)
        }
    }
}
