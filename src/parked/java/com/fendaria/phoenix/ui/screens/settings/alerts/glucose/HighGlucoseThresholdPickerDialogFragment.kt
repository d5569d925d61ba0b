/*
 * Shows the high glucose threshold picker as a dialog. onCreateDialog inflates the binding, stores
 * it, hands it the view model and wraps its root with the base class's buildDialog. onCreateView
 * reuses that stored binding, so it must run after onCreateDialog. Members, arguments and the
 * threshold session are resolved by operation code in dispatchInternal, which also serves the
 * overridden dispatch.
 */
package com.fendaria.phoenix.ui.screens.settings.alerts.glucose

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.AlertThresholdFragment
import app.alerts.BulkDataSession
import app.alerts.GlucoseAlertThresholdPickerBinding
import app.alerts.HighAlertViewModel
import app.alerts.HighAlertViewModelProducer
import app.alerts.Metadata3
import app.alerts.OpDispatcher
import app.alerts.RandomUtil
import app.alerts.ThresholdPickerArgs
import app.alerts.ThresholdPickerArgsFactory
import app.alerts.ValueStore
import kotlin.properties.ReadWriteProperty

@Metadata3
class HighGlucoseThresholdPickerDialogFragment : AlertThresholdFragment() {
    /**
     * With LazyThreadSafetyMode.NONE the view model is built without locking on first access.
     */
    private val viewModel: HighAlertViewModel by lazy(LazyThreadSafetyMode.NONE, HighAlertViewModelProducer(this, null, null))

    /**
     * The binding's storage comes from the delegate returned by OpDispatcher.dispatch.
     */
    @Suppress("UNCHECKED_CAST")
    private var binding: GlucoseAlertThresholdPickerBinding by (OpDispatcher.dispatch(517280, this) as ReadWriteProperty<HighGlucoseThresholdPickerDialogFragment, GlucoseAlertThresholdPickerBinding>)

    // Resolves members by operation code; unknown codes go to the base class.
    private fun dispatchInternal(code: Int, vararg args: Any?): Any? {
        // Unmatched codes reach super.dispatch as this reduced remainder, not as the original
        // code.
        val reduced = code % (0xe31a42d xor ValueStore.loadCachedInt())
        val result: Any?
        when (reduced) {
            // This branch resolves another code recursively and casts the result to
            // HighAlertViewModel.
            197 -> result = dispatchInternal(198195) as HighAlertViewModel
            198 -> {
                val argsFactory: ThresholdPickerArgsFactory = ThresholdPickerArgs.factory
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle.
                val bundle = requireArguments()
                result = argsFactory.fromBundle(bundle).value
            }
            199 -> result = false
            228 -> result = binding
            229 -> result = viewModel
            else -> return super.dispatch(reduced, *args)
        }
        return result
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val inflate = GlucoseAlertThresholdPickerBinding.inflate(layoutInflater)
        // The binding is stored before the next lines read it back through dispatchInternal.
        binding = inflate
        (dispatchInternal(300370) as GlucoseAlertThresholdPickerBinding).dispatch(319330, dispatchInternal(198195) as HighAlertViewModel)
        val root = (dispatchInternal(300370) as GlucoseAlertThresholdPickerBinding).root
        // buildDialog comes from the base class and receives the inflated root.
        return buildDialog(root)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        (dispatchInternal(300370) as GlucoseAlertThresholdPickerBinding).lifecycleOwner = viewLifecycleOwner
        // The root returned here is the same one handed to buildDialog.
        val root = (dispatchInternal(300370) as GlucoseAlertThresholdPickerBinding).root
        return root
    }

    /**
     * The cast throws ClassCastException if the resolved value is not a BulkDataSession.
     */
    override fun getThresholdViewModel(): BulkDataSession {
        return dispatchInternal(549393) as BulkDataSession
    }

    /**
     * Calls to dispatch go through this class's code table first, and unmatched codes fall back to
     * the base class.
     */
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchInternal(code, *args)
    }
}
