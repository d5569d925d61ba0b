/*
 * Shows a bottom-sheet help dialog for when coarse location is off. onCreateView inflates a
 * data-binding layout, hands it the lazily built view model and hooks an on-show listener.
 * onViewCreated fills a numbered list from two string resources and observes the view model's
 * intent, permissionRequest and done LiveData, each through its own observer wrapper. The settings
 * launcher is registered at construction, so its results go to LocationHelpResultCallback.
 * Internal requests go through dispatch methods that take the integer code modulo a mask built
 * from ValueStore.loadCachedInt() and switch on the remainder.
 */
package com.fendaria.dexcomone.ui.screens.glucose.screenstates

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.alerts.BaseBottomSheetDialog
import app.alerts.BottomSheetDialog
import app.alerts.CallbackObserver7
import app.alerts.CoarseLocationDialogListener
import app.alerts.CoarseLocationPermissionLambda
import app.alerts.ComponentBundle
import app.alerts.DismissHelpLambda
import app.alerts.FragmentCoarseLocationOffHelpDialogBinding
import app.alerts.FragmentDelegates
import app.alerts.FunctionObserver19
import app.alerts.FunctionObserver26
import app.alerts.IntentLaunchLambda
import app.alerts.LocationHelpResultCallback
import app.alerts.SpanTextFormatter
import app.alerts.ValueStore
import app.alerts.ViewModelLambda
import kotlin.LazyThreadSafetyMode
import kotlin.collections.listOf
import kotlin.Function1
import kotlin.properties.ReadWriteProperty

class CoarseLocationOffHelpFragment() : BaseBottomSheetDialog() {
    /**
     * NONE does no locking, so the first read must come from a single thread, normally the main
     * thread.
     */
    private val viewModel: ComponentBundle by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLambda(this, null, null)
    )
    /**
     * The cast runs when the fragment is constructed, so a delegate of the wrong type fails right
     * there with ClassCastException.
     */
    private var binding: FragmentCoarseLocationOffHelpDialogBinding by
        (FragmentDelegates.dispatch(517280, this) as ReadWriteProperty<CoarseLocationOffHelpFragment, FragmentCoarseLocationOffHelpDialogBinding>)
    public final val settingsLauncher: ActivityResultLauncher<Intent>

    /**
     * Activity result launchers must be registered before the fragment is created, which is why
     * this happens in init and not in a lifecycle callback.
     */
    init {
        val wrapper: ActivityResultContract<Intent, ActivityResult> = ActivityResultContracts.StartActivityForResult()
        val callback: ActivityResultCallback<ActivityResult> = LocationHelpResultCallback(this)
        var launcher: ActivityResultLauncher<Intent> = this.registerForActivityResult<Intent, ActivityResult>(
            wrapper,
            callback
        )
        this.settingsLauncher = launcher
    }

    private fun dispatchInstance(i: Int, vararg os: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so a negative code gives a remainder that
        // matches no case and goes to the base class. A zero mask would throw ArithmeticException.
        val code = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (code) {
            229 -> return binding
            else -> return super<BaseBottomSheetDialog>.dispatch(
                code,
                *os
            )
        }
    }

    public override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchInstance(i, *os)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the framework attaches the returned root view itself.
        val inflated: FragmentCoarseLocationOffHelpDialogBinding =
            FragmentCoarseLocationOffHelpDialogBinding.inflate(inflater, container, false)
        inflated.dispatch(389576, dispatchStatic(389744, this) as ComponentBundle)
        // With the view lifecycle as owner, the layout's LiveData bindings update only while the
        // view exists.
        inflated.setLifecycleOwner(this.getViewLifecycleOwner())
        binding = inflated
        // requireDialog throws IllegalStateException if this fragment is not showing as a dialog.
        val dialog = requireDialog()
        val listener: DialogInterface.OnShowListener = CoarseLocationDialogListener.INSTANCE
        dialog.setOnShowListener(listener)
        // The root is read back through dispatch, not from the local variable.
        return (dispatchInstance(121563) as FragmentCoarseLocationOffHelpDialogBinding).getRoot()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseBottomSheetDialog>.onViewCreated(view, savedInstanceState)
        // The list shows the steps in the order given here.
        val steps: List<Int> = listOf(
            R.string.location_permission_step_1,
            R.string.location_permission_step_2
        )
        SpanTextFormatter.INSTANCE.formatList(
            requireContext(), (dispatchInstance(121563) as FragmentCoarseLocationOffHelpDialogBinding).listContainer,
            R.layout.numerical_list_item_permission_alert, steps
        )
        ((dispatchStatic(389744, this) as ComponentBundle).intent as LiveData<Any?>).observe(
            this.getViewLifecycleOwner(),
            FunctionObserver26(IntentLaunchLambda(this))
        )
        ((dispatchStatic(389744, this) as ComponentBundle).permissionRequest as LiveData<Any?>).observe(
            this.getViewLifecycleOwner(),
            FunctionObserver19(CoarseLocationPermissionLambda(this))
        )
        ((dispatchStatic(389744, this) as ComponentBundle).done as LiveData<Any?>).observe(
            this.getViewLifecycleOwner(),
            CallbackObserver7(DismissHelpLambda(this))
        )
    }

    companion object {

        @JvmStatic
        public fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            // Same reduction as dispatchInstance. Codes that match no case return null.
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                198 -> return ((os[0]) as com.fendaria.dexcomone.ui.screens.glucose.screenstates.CoarseLocationOffHelpFragment).viewModel
                225 -> {
                    // Cases 225, 226 and 227 are identical: the first argument is invoked with the
                    // second and the result is dropped. Fewer than two arguments gives
                    // ArrayIndexOutOfBoundsException, and a non-Function1 first argument gives
                    // ClassCastException.
                    val block: Function1<Any?, Any?> = os[0] as Function1<Any?, Any?>
                    val msg: Any? = os[1]
                    block.invoke(msg)
                }
                226 -> {
                    val block: Function1<Any?, Any?> = os[0] as Function1<Any?, Any?>
                    val msg: Any? = os[1]
                    block.invoke(msg)
                }
                227 -> {
                    val block: Function1<Any?, Any?> = os[0] as Function1<Any?, Any?>
                    val msg: Any? = os[1]
                    block.invoke(msg)
                }
                228 -> {
                    // Expands the bottom sheet once the dialog is shown
                    val dialog: DialogInterface = os[0] as DialogInterface
                    // The cast throws if the shown dialog is not this BottomSheetDialog type, and
                    // requireViewById throws if the layout has no design_bottom_sheet view.
                    val sheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
                    val bottomSheet: View = sheetDialog.requireViewById(R.id.design_bottom_sheet)
                    val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
                    behavior.`ࡱ᫘`(3)
                    behavior.`ࡣ` = true
                    behavior.`_᫏᫘`(true)
                }
            }
            // Every path reaches this line, so the caller always gets null.
            return null as Any?
        }

    }
}
