/*
 * Binds the stop-sensor confirmation screen: it maps the inflated views into slots, wires two
 * click handlers and forwards the session-status model into an included child binding. Every
 * ViewDataBinding override forwards a fixed code to one private dispatch method, which branches on
 * that code after reducing it. Setters record changes as bits in mDirtyFlags under a lock. The
 * bind branch takes and clears those bits, then decides what to push to the views and the child
 * binding. Clicks go to the current SessionViewModel2 only when one has been set.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.runBlocking

/**
 * Slots 0 and 2 of the mapped bindings array stay in this class. Slots 1 and 3–8 go to the base
 * constructor, so the ids registered in the companion must keep these slot numbers.
 */
open class StopSensorConfirmationFragmentBinding(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : StopSensorConfirmationBinding(bindingComponent, root, 1, bindings[1] as ImageView?, bindings[4] as SensorSessionStatusBinding?, bindings[3] as MaterialButton?, bindings[8] as TextView?, bindings[5] as ConstraintLayout?, bindings[7] as TextView?, bindings[6] as TextView?), TaskDispatcher3 {
    /**
     * Starts with every bit set. Bit 1 is set when the included binding's field 0 changes, bit 2
     * by the session-status setter, bit 4 by the view-model setter, and bit 8 by the invalidate
     * branch.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val rootLayout: LinearLayout
    @JvmField
    val sessionStatusLayout: ConstraintLayout
    @JvmField
    val stopClickListener: View.OnClickListener?
    @JvmField
    val closeListener: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    init {
        // Clears the tags that mapBindings read, so the views no longer carry binding markers.
        this.icon.setTag(null)
        // Registers the included binding as a child, so its lifecycle owner and field changes can
        // reach this binding.
        setContainedBinding(this.content)
        this.stopButton.setTag(null)
        rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        sessionStatusLayout = bindings[2] as ConstraintLayout
        sessionStatusLayout.setTag(null)
        setRootTag(root)
        // The ids 2 and 1 match the sourceId cases in dispatch's click branch: 1 is cancel and 2
        // is stop.
        stopClickListener = ClickHandler(this, 2)
        closeListener = ClickHandler(this, 1)
        // Runs last, after every field is assigned, because the invalidate branch touches the
        // included binding and requests a rebind.
        invalidateAll()
    }

    override fun invalidateAll() {
        dispatch(376784)
    }

    override fun hasPendingBindings(): Boolean {
        return dispatch(459801) as Boolean
    }

    public override fun executeBindings() {
        dispatch(38319)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return dispatch(402337, variableId, variable) as Boolean
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return dispatch(364013, localFieldId, obj, fieldId) as Boolean
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        dispatch(574756, lifecycleOwner)
    }

    /**
     * Lets other code reach dispatch with any raw code, as this class does when it calls
     * handleMessage on itself and on the included binding.
     */
    override fun handleMessage(what: Int, vararg args: Any?): Any? {
        return dispatch(what, *args)
    }

    // Routes each call by its reduced code; codes not handled here go to the base binding.
    private fun dispatch(what: Int, vararg args: Any?): Any? {
        var result: Boolean? = null
        // Each case label is compared with the remainder, and any remainder not listed goes to the
        // base class as the reduced code, not the original one.
        val code = what % (0xe31a42d xor ValueStore.loadCachedInt())
        when (code) {
            3 -> {
                // Reads and clears the flags in one locked step, so a bit set by a setter on
                // another thread is either seen now or kept for the next pass.
                val dirtyFlagsLocal: Long = synchronized(this) {
                    val flags = mDirtyFlags
                    mDirtyFlags = 0L
                    flags
                }
                val sessionstatusmodel: ItemViewModel? = this.sessionStatusModel
                // The expression equals dirtyFlagsLocal and 0xA. For example, flags 0b0110 give
                // 0b0010, so the model is forwarded.
                val modelDirtyFlags: Long = 10L + dirtyFlagsLocal - (0xaL or dirtyFlagsLocal)
                // This is dirtyFlagsLocal and 8, so listeners are attached only after an
                // invalidate that set bit 8.
                if (dirtyFlagsLocal + 8L - (dirtyFlagsLocal or 8L) != 0L) {
                    icon.setOnClickListener(this.closeListener)
                    stopButton.setOnClickListener(this.stopClickListener)
                }
                if (modelDirtyFlags != 0L) {
                    this.content.handleMessage(434278, sessionstatusmodel)
                }
                ViewDataBinding.executeBindingsOn(this.content)
            }
            9 -> {
                val dirty = synchronized(this) { mDirtyFlags != 0L }
                result = dirty || this.content.hasPendingBindings()
            }
            10 -> {
                // This replaces all bits rather than OR-ing them, leaving only the listener bit
                // pending for the next bind.
                synchronized(this) { mDirtyFlags = 8L }
                this.content.invalidateAll()
                requestRebind()
            }
            11 -> {
                val localFieldId = args[0] as Int
                val obj = args[1]
                val fieldId = args[2] as Int
                // Only local field 0, the included binding, is tracked, and its changes are passed
                // on to the branch that sets bit 1.
                result = if (localFieldId != 0) false else dispatch(479069, obj as SensorSessionStatusBinding?, fieldId) as Boolean
            }
            16 -> {
                val owner = args[0] as LifecycleOwner?
                super.setLifecycleOwner(owner)
                this.content.setLifecycleOwner(owner)
            }
            19 -> {
                val variableId = args[0] as Int
                val variableValue: Any? = args[1]
                // Id 21 is the session-status model and id 7 is the view model, matching the ids
                // sent by notifyPropertyChanged below. Any other id returns false.
                if (21 == variableId) {
                    handleMessage(568386, variableValue as ItemViewModel?)
                } else if (7 == variableId) {
                    this.handleMessage(357647, variableValue as SessionViewModel2?)
                } else {
                    return false
                }
                return true
            }
            31 -> {
                viewModel = args[0] as SessionViewModel2?
                synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
                notifyPropertyChanged(7)
                super.requestRebind()
            }
            32 -> {
                sessionStatusModel = args[0] as ItemViewModel?
                synchronized(this) {
                    val flags = mDirtyFlags
                    // This is flags or 2. For example, 0b1000 becomes 0b1010.
                    mDirtyFlags = flags + 2L - (flags and 2L)
                }
                notifyPropertyChanged(21)
                super.requestRebind()
            }
            119 -> {
                // The result is discarded, so the line only checks the type and throws
                // ClassCastException on a mismatch.
                args[0] as SensorSessionStatusBinding?
                if ((args[1] as Int) == 0) {
                    synchronized(this) {
                        // By De Morgan this equals mDirtyFlags or 1. For example, 0b1000 becomes
                        // 0b1001.
                        mDirtyFlags = -1L - ((-1L - mDirtyFlags) and (-1L - 1L))
                    }
                    result = true
                } else {
                    result = false
                }
            }
            4907 -> {
                val sourceId = args[0] as Int
                args[1] as View?
                when (sourceId) {
                    1 -> {
                        val vs: SessionViewModel2? = viewModel
                        // With no view model set, the cancel click does nothing, not even logging.
                        if (vs != null) {
                            vs.logger.buttonPress(ScreenName.StopSensorConfirmation, ButtonName.Cancel)
                            vs.cancelEvent.postValue(true)
                        }
                    }
                    2 -> {
                        val vm: SessionViewModel2? = viewModel
                        if (vm != null) {
                            vm.logger.buttonPress(ScreenName.StopSensorConfirmation, ButtonName.StopSensorSession)
                            vm.repository.handleMessage(248141) as Boolean

                            // The click handler waits on this thread until
                            // sensorConfirmationLambda finishes.
                            runBlocking { sensorConfirmationLambda(vm) }
                        }
                    }
                }
            }
            else -> return super.handleMessage(code, *args)
        }
        return result
    }

    companion object {
        /**
         * The size 9 matches the nine binding slots requested from mapBindings.
         */
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(9)
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            // Slot 2, the session-status container, includes one layout from
            // R.layout.sensor_session_status bound into slot 4. The include's name is produced at
            // class load from two ValueStore reads.
            val layoutNames = arrayOfNulls<String>(1)
            val first = ValueStore.loadCachedInt()
            val second = ValueStore.loadCachedInt()
            layoutNames[0] = StringCipher.decode("", ((first or 0x5df5) and (first.inv() or 24053.inv())).toShort(),
                    ((28256.inv() and second) or (second.inv() and 0x6e60)).toShort())
            sIncludes!!.setIncludes(2, layoutNames, intArrayOf(4), intArrayOf(R.layout.sensor_session_status))
            val viewsWithIds = SparseIntArray()
            sViewsWithIds = viewsWithIds
            // Views with only ids get slots 5–8, which the constructor casts to ConstraintLayout,
            // TextView, TextView and TextView.
            viewsWithIds.put(R.id.id_stop_sensor_confirmation_header, 5)
            viewsWithIds.put(R.id.id_stop_sensor_confirmation_toolbar_title, 6)
            viewsWithIds.put(R.id.id_stop_sensor_confirmation_title, 7)
            viewsWithIds.put(R.id.id_stop_sensor_confirmation_description, 8)
        }
    }
}
