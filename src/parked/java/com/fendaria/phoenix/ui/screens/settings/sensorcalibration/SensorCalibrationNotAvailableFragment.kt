/*
 * Shows a bottom-sheet dialog for when sensor calibration is not available. onCreateView inflates
 * the layout binding, hands it the calibration view model and ties it to the view lifecycle, and
 * stops a tap outside from closing the dialog. onViewCreated then wires the OK and cancel buttons
 * to listeners that hold this fragment, and observes the view model with two navigation lambdas.
 * It reads binding, so it must run after onCreateView has assigned it. dispatch exposes both the
 * binding and the view model to selector-based callers.
 */
package com.fendaria.phoenix.ui.screens.settings.sensorcalibration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBottomSheetDialog
import app.alerts.CalibrationViewModel
import app.alerts.DialogShowListener2
import app.alerts.Dispatchable8
import app.alerts.FragmentDelegates
import app.alerts.FragmentMarker
import app.alerts.NavigateWhenOnlineLambda
import app.alerts.NotAvailableBinding
import app.alerts.NotAvailableClickListener
import app.alerts.ScopedViewModelProvider
import app.alerts.SensorCalibrationNavigationLambda
import app.alerts.SensorCalibrationNotAvailableClickListener
import app.alerts.ServiceLookup
import app.alerts.SystemServices
import app.alerts.ValueStore
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadWriteProperty

@FragmentMarker
class SensorCalibrationNotAvailableFragment : BaseBottomSheetDialog() {
    /**
     * Created on first access with no locking (LazyThreadSafetyMode.NONE), so it must only be read
     * from one thread; the first read here is in onCreateView.
     */
    val viewModel: CalibrationViewModel by lazy(LazyThreadSafetyMode.NONE, ScopedViewModelProvider(this, null, null))
    /**
     * Backed by a delegate from FragmentDelegates; the setter is private, so onCreateView is the
     * only place it is assigned.
     */
    var binding: NotAvailableBinding by (FragmentDelegates.resolve(517280, this) as ReadWriteProperty<Any?, NotAvailableBinding>)
        private set
    private val repository: Dispatchable8 by (ServiceLookup.inject(Dispatchable8::class.java) as Lazy<Dispatchable8>)
    private val appDependency: SystemServices by (ServiceLookup.inject(SystemServices::class.java) as Lazy<SystemServices>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NotAvailableBinding.inflate(inflater, container, false).apply {
            // Reading viewModel here triggers its lazy creation before the binding is returned.
            dispatch(427892, viewModel)
            // Lets the binding observe view-model data only while the fragment's view is alive.
            lifecycleOwner = viewLifecycleOwner
        }
        requireDialog().setOnShowListener(DialogShowListener2(this))
        requireDialog().setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both button listeners receive the fragment itself rather than the binding or view model.
        binding.okButton.setOnClickListener(NotAvailableClickListener(this))
        binding.cancelButton.setOnClickListener(SensorCalibrationNotAvailableClickListener(this))
        viewModel.observe(viewLifecycleOwner, SensorCalibrationNavigationLambda(this), NavigateWhenOnlineLambda(this))
    }

    // Selector-based entry point: serves the binding and the view model, other selectors go to the base class.
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The divisor depends on ValueStore.loadCachedInt(). A zero divisor throws
        // ArithmeticException, and a negative selector gives a negative remainder that matches no
        // branch. The reduced index, not the original selector, is what super.dispatch receives.
        val index = selector % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (index) {
            196 -> binding
            197 -> viewModel
            else -> super.dispatch(index, *args)
        }
    }

}
