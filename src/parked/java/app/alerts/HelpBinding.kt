/*
 * Binds a help screen's four clickable cards to a LoggingCallback state and turns card clicks into
 * navigation. The overridden ViewDataBinding methods and dispatchSuper all feed operation numbers
 * into one private dispatch, which reduces them and picks a branch, passing unclaimed codes to the
 * superclass. mDirtyFlags, guarded by synchronized(this), records pending work: bit 0x2 means
 * listeners must be attached and bit 0x1 means the state changed. Construction ends with
 * invalidateAll so that the first binding pass attaches the four ClickHandler listeners.
 */
package app.alerts

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

/**
 * The mapped array holds 13 views: slot 0 is the ScrollView root, slots 1 to 4 are the card
 * layouts, and slots 5 to 12 are the title and arrow views placed there by sViewsWithIds.
 */
public open class HelpBinding(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentHelpBinding(component, view, 0, bindings[6] as ImageView,
        bindings[1] as ConstraintLayout, bindings[5] as TextView, bindings[8] as ImageView,
        bindings[2] as ConstraintLayout, bindings[7] as TextView, bindings[10] as ImageView,
        bindings[3] as ConstraintLayout, bindings[9] as TextView, bindings[12] as ImageView,
        bindings[4] as ConstraintLayout, bindings[11] as TextView, bindings[0] as ScrollView),
    TaskDispatcher3 {
    /**
     * Starts with every bit set, so a binding is pending before init's invalidateAll narrows the
     * flags to 0x2.
     */
    @JvmField
    public var mDirtyFlags: Long = -1

    /**
     * Created once in init, each is built with this binding and the card number that the click
     * branch switches on.
     */
    @JvmField
    public val mCallback3: View.OnClickListener?

    @JvmField
    public val mCallback4: View.OnClickListener?

    @JvmField
    public val mCallback1: View.OnClickListener?

    @JvmField
    public val mCallback2: View.OnClickListener?

    public constructor(component: DataBindingComponent?, view: View) : this(component, view,
        ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds))

    // Operation codes are reduced by the modulus before routing.
    private fun dispatch(operation: Int, vararg args: kotlin.Any?): kotlin.Any? {
        var result: Boolean? = null
        val code = operation % (0xe31a42d xor ValueStore.loadCachedInt())
        when (code) {
            3 -> {
                var mDirtyFlagsLocal: Long
                // Reading and clearing happen under the lock as one step, so flags set by another
                // thread after the clear stay for the next pass.
                synchronized(this) {
                    mDirtyFlagsLocal = mDirtyFlags
                    mDirtyFlags = 0x0L
                }
                // Listeners are attached only when bit 0x2 was pending. A state change alone sets
                // 0x1 and skips this, since the handlers read the state at click time.
                if ((mDirtyFlagsLocal and 0x2L) != 0x0L) {
                    this.card1.setOnClickListener(mCallback1)
                    this.card2.setOnClickListener(mCallback2)
                    this.card3.setOnClickListener(mCallback3)
                    this.card4.setOnClickListener(mCallback4)
                }
            }
            9 -> {
                // Anything pending counts, including the initial all-ones value.
                result = synchronized(this) {
                    mDirtyFlags != 0L
                }
            }
            10 -> {
                synchronized(this) {
                    // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2.
                    mDirtyFlags = 0x2L
                }
                requestRebind()
            }
            11 -> {
                result = false
            }
            19 -> {
                // 24 is the variable id of the bound state
                result = if (24 == args[0] as Int) {
                    // The value goes back through dispatchSuper, which re-enters this dispatch.
                    // Any other id returns false, telling the caller the variable was not taken.
                    dispatchSuper(606700, args[1] as LoggingCallback?)
                    true
                } else {
                    false
                }
            }
            30 -> {
                // Stores the state that the click branch reads, marks bit 0x1, and announces
                // property 24 before asking for a rebind.
                mCallbackState = args[0] as LoggingCallback?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(24)
                super.requestRebind()
            }
            4907 -> {
                val clickedId: Int = args[0] as Int
                val view: View = args[1] as View
                // The state is read once into a local, and a null state turns every click into a
                // no-op.
                val callbackState: LoggingCallback? = mCallbackState
                if (callbackState != null) {
                    when (clickedId) {
                        1 -> {
                            // Each card first passes the clicked view and the state to
                            // ViewModelActions, then navigates.
                            ViewModelActions.call(102218, callbackState, view, null, 2, null)
                            val factory: HelpDirectionsFactory = HelpDirections.factory
                            val resolver: TextResolver = callbackState.textResolver
                            val keyShift: Short = (ValueStore.loadCachedInt() xor -27287).toShort()
                            // Builds a lookup key one code point at a time, each adjusted by twice
                            // keyShift plus its position, and resolves it to the text given to the
                            // directions.
                            val keyReader = CharScanner("")
                            val keyCodes = IntArray("".length)
                            var keyLength = 0
                            while (keyReader.hasRemaining()) {
                                val codePoint = keyReader.nextValue()
                                val codec = Mode.of(codePoint)
                                keyCodes[keyLength] = codec.decodeFlag(
                                    keyShift + keyShift + keyLength + codec.encodeFlag(codePoint))
                                keyLength++
                            }
                            val text: String = resolver.resolve(String(keyCodes, 0, keyLength))
                            val offset: Short = (ValueStore.loadCachedInt() xor -26824).toShort()
                            // The directions label runs the other way, subtracting twice offset
                            // plus the position from each code point.
                            val reader = CharScanner("")
                            val codes = IntArray("".length)
                            var length = 0
                            while (reader.hasRemaining()) {
                                val codePoint = reader.nextValue()
                                val codec = Mode.of(codePoint)
                                codes[length] = codec.decodeFlag(
                                    codec.encodeFlag(codePoint) - (offset + offset + length))
                                length++
                            }
                            val directions: NavDirections = factory.create(true, true, 2,
                                String(codes, 0, length), text)
                            // The action id and the directions are handed back to the state
                            // through its dispatchSuper.
                            callbackState.dispatchSuper(613063, directions.actionId, directions)
                        }
                        2 -> {
                            ViewModelActions.call(102218, callbackState, view, null, 2, null)
                            // Cards 2 and 3 navigate straight to fixed action ids without building
                            // directions.
                            ViewModelActions.call(459835, callbackState,
                                R.id.action_id_help_settings_to_id_sensor_removal_detail, null, 2,
                                null)
                        }
                        3 -> {
                            ViewModelActions.call(102218, callbackState, view, null, 2, null)
                            ViewModelActions.call(459835, callbackState,
                                R.id.action_id_help_settings_to_id_setup_wizard_settings, null, 2,
                                null)
                        }
                        4 -> {
                            ViewModelActions.call(102218, callbackState, view, null, 2, null)
                            val factory: HelpDirectionsFactory = HelpDirections.factory
                            val resolver: TextResolver = callbackState.textResolver
                            val keyShift: Short =
                                (ValueStore.loadCachedInt() xor 0xffffb350.toInt()).toShort()
                            val keyMask: Short = (ValueStore.loadCachedInt() xor -21676).toShort()
                            // Here the key comes from PairKeyCipher with two derived shorts, and
                            // the label loop subtracts offset plus position, then adds shift.
                            val text: String =
                                resolver.resolve(PairKeyCipher.decode("", keyShift, keyMask))
                            val offset: Short = (ValueStore.loadCachedInt() xor -30648).toShort()
                            val shift: Short = (ValueStore.loadCachedInt() xor -21247).toShort()
                            val reader = CharScanner("")
                            val codes = IntArray("".length)
                            var length = 0
                            while (reader.hasRemaining()) {
                                val codePoint = reader.nextValue()
                                val codec = Mode.of(codePoint)
                                codes[length] = codec.decodeFlag(
                                    codec.encodeFlag(codePoint) - (offset + length) + shift)
                                length++
                            }
                            val directions: NavDirections = factory.create(true, true, 2,
                                String(codes, 0, length), text)
                            callbackState.dispatchSuper(89411, directions.actionId, directions)
                        }
                    }
                }
            }
            else -> {
                return super.dispatchSuper(code, *args)
            }
        }
        // Branches that only perform work, such as the binding pass and invalidation, return null.
        return result
    }

    public override fun executeBindings() {
        dispatch(344847)
    }

    override fun hasPendingBindings(): Boolean {
        return dispatch(274607) as Boolean
    }

    override fun invalidateAll() {
        dispatch(31940)
    }

    public override fun onFieldChange(localFieldId: Int, obj: kotlin.Any?, fieldId: Int): Boolean {
        return dispatch(383171, localFieldId, obj, fieldId) as Boolean
    }

    override fun setVariable(variableId: Int, variable: kotlin.Any?): Boolean {
        return dispatch(574759, variableId, variable) as Boolean
    }

    /**
     * Calls forwarded here are handled by this class's dispatch before reaching the superclass.
     */
    override fun dispatchSuper(operation: Int, vararg args: kotlin.Any?): kotlin.Any? {
        return dispatch(operation, *args)
    }

    init {
        card1.tag = null
        card2.tag = null
        card3.tag = null
        card4.tag = null
        scrollView.tag = null
        setRootTag(view)
        mCallback3 = ClickHandler(this, 3)
        mCallback4 = ClickHandler(this, 4)
        mCallback1 = ClickHandler(this, 1)
        mCallback2 = ClickHandler(this, 2)
        // Must run after the callbacks exist, since the pass it schedules attaches them to the
        // cards.
        invalidateAll()
    }

    public companion object {
        @JvmField
        public val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmField
        public val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.id_help_safety_statements_title, 5)
            put(R.id.id_help_safety_statements_arrow, 6)
            put(R.id.id_help_sensor_removal_title, 7)
            put(R.id.id_help_sensor_removal_arrow, 8)
            put(R.id.id_help_setup_wizard_title, 9)
            put(R.id.id_help_setup_wizard_arrow, 10)
            put(R.id.id_help_user_guide_title, 11)
            put(R.id.id_help_user_guide_arrow, 12)
        }
    }
}
