/*
 * Shows glucose alerts in a bottom-sheet dialog. onCreateView inflates the binding, gives it the
 * alerts view model and the view lifecycle owner, and stores it; onViewCreated then subscribes
 * handlers to the model's alerts, alert id, count and dismissals streams and wires the dismiss
 * button. Much of the work goes through numbered calls: the overrides pass an id to
 * dispatchInstance or dispatchStatic, which reduce it by a key read at runtime and pick a case.
 * Dismissing the dialog resets the current alert's count before the base dialog closes.
 */
package com.fendaria.phoenix.ui.screens.glucose.inappalerts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fendaria.dexcomone.ui.screens.glucose.GlucoseCompassFragment
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import shared.AlertCountHandler
import shared.AlertCountObserver
import app.alerts.AlertDismissClickListener
import shared.AlertIdHandler
import shared.AlertIdObserver
import app.alerts.AlertViewModelFactory3
import shared.AlertsHandler
import shared.AlertsObserver
import app.alerts.AlertsViewModel3
import app.alerts.BaseBottomSheetDialog
import shared.BindingDelegates
import shared.CompassViewModel
import shared.CompassViewModelFactory
import app.alerts.DialogShowListener
import shared.DismissalsHandler
import shared.DismissalsObserver
import app.alerts.FragmentGlucoseInAppAlertBinding
import app.alerts.ValueStore
import shared.ScreenEntryPoint

@ScreenEntryPoint
@ExperimentalUnsignedTypes
@ExperimentalCoroutinesApi
@FlowPreview
class GlucoseInAppAlertDialogFragment : BaseBottomSheetDialog() {

    /**
     * The lazy holder takes no lock, so a first read from more than one thread is not guarded; the
     * factory receives this fragment.
     */
    private val viewModel: AlertsViewModel3 by lazy(
        LazyThreadSafetyMode.NONE,
        AlertViewModelFactory3(this, null, null))

    /**
     * Only the raw interface is checked by the cast; its type arguments are not, so a mismatched
     * delegate shows up later as a ClassCastException where the value is read.
     */
    @Suppress("UNCHECKED_CAST")
    private var binding: FragmentGlucoseInAppAlertBinding by
        (BindingDelegates.dispatch(517280, this)
            as ReadWriteProperty<GlucoseInAppAlertDialogFragment, FragmentGlucoseInAppAlertBinding>)

    companion object {
        // Static entry point for numbered calls; the id is reduced by a key known only at runtime.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            var result: Any? = null
            // Ids whose remainder matches no case return null instead of throwing.
            when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
                198 -> {
                    // The companion shares the class's private scope, which is why it can read
                    // binding and viewModel directly.
                    val fragment = args[0] as GlucoseInAppAlertDialogFragment
                    result = fragment.binding
                }
                225 -> {
                    result = (args[0] as GlucoseInAppAlertDialogFragment).viewModel
                }
                226 -> {
                    // Observer callback: hands the new value to the wrapped handler
                    val function = args[0] as Function1<Any?, Any?>
                    val value = args[1]
                    function.invoke(value)
                }
                // Cases 227 to 229 repeat 226: each invokes args[0] with args[1] and drops the
                // function's return value, so the call yields null.
                227 -> {
                    val function = args[0] as Function1<Any?, Any?>
                    val value = args[1]
                    function.invoke(value)
                }
                228 -> {
                    val function = args[0] as Function1<Any?, Any?>
                    val value = args[1]
                    function.invoke(value)
                }
                229 -> {
                    val function = args[0] as Function1<Any?, Any?>
                    val value = args[1]
                    function.invoke(value)
                }
                else -> {
                    return null
                }
            }
            return result
        }
    }

    // Instance entry point for numbered calls; unknown ids go to the base class.
    private fun dispatchInstance(id: Int, vararg args: Any?): Any? {
        // The reduced id, not the original, is what reaches the base class in the else branch.
        val caseId = id % (0xe31a42d xor ValueStore.loadCachedInt())
        when (caseId) {
            89 -> {
                val childFragment = args[0] as Fragment
                // The base attachment runs first. Only a GlucoseCompassFragment child gets a
                // compass view model, taken from a new lazy holder that is read at once, so the
                // factory is asked again on every such attach.
                super.onAttachFragment(childFragment)
                if (childFragment is GlucoseCompassFragment) {
                    val compassViewModel = lazy(
                        LazyThreadSafetyMode.NONE,
                        CompassViewModelFactory(this, null, null))
                    childFragment.setCompassViewModel(compassViewModel.value as CompassViewModel)
                }
            }
            3058 -> {
                val dialog = args[0] as DialogInterface
                val alertsViewModel = dispatchStatic(281209, this) as AlertsViewModel3
                val value = alertsViewModel.currentAlert.value
                // With no current alert nothing is reset, but the dialog is still dismissed.
                if (value != null) {
                    alertsViewModel.alertRepository.resetAlertCount(value)
                }
                // The count reset happens before the base dismissal.
                super.onDismiss(dialog)
            }
            else -> {
                return super.dispatch(caseId, *args)
            }
        }
        // Every handled case returns null; only the base fallback can return a value.
        return null
    }

    override fun onAttachFragment(childFragment: Fragment) {
        dispatchInstance(95879, childFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated: FragmentGlucoseInAppAlertBinding = FragmentGlucoseInAppAlertBinding.inflate(inflater, container, false)
        // The view model is handed to the binding through a numbered call before the lifecycle
        // owner is set.
        inflated.dispatch(287400, dispatchStatic(281209, this) as AlertsViewModel3)
        // Using the view's lifecycle owner instead of the fragment's stops binding updates once
        // the view is destroyed.
        inflated.setLifecycleOwner(this.getViewLifecycleOwner())
        // The binding must be stored here because the return statement looks it up again through
        // dispatchStatic.
        binding = inflated
        this.requireDialog().setOnShowListener(DialogShowListener(this))
        return (dispatchStatic(325884, this) as FragmentGlucoseInAppAlertBinding).getRoot()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dispatchInstance(226568, dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside no longer cancels the dialog. The observers that follow are tied to the
        // view lifecycle owner, so they stop when the view is destroyed and are added again on
        // each onViewCreated.
        this.requireDialog().setCanceledOnTouchOutside(false)
        (dispatchStatic(281209, this) as AlertsViewModel3).alerts
            .observe(this.getViewLifecycleOwner(), AlertsObserver(AlertsHandler(this)))
        (dispatchStatic(281209, this) as AlertsViewModel3).alertId
            .observe(this.getViewLifecycleOwner(), AlertIdObserver(AlertIdHandler(this)))
        (dispatchStatic(281209, this) as AlertsViewModel3).alertCount
            .observe(this.getViewLifecycleOwner(), AlertCountObserver(AlertCountHandler(this)))
        (dispatchStatic(325884, this) as FragmentGlucoseInAppAlertBinding)
            .dismissButton
            .setOnClickListener(AlertDismissClickListener(this))
        (dispatchStatic(281209, this) as AlertsViewModel3).dismissals
            .observe(this.getViewLifecycleOwner(), DismissalsObserver(DismissalsHandler(this)))
    }

    /**
     * Numbered calls made on this fragment reach dispatchInstance first. Unmatched ids go to the
     * base implementation through super, so they do not loop back here.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return dispatchInstance(id, *args)
    }
}
