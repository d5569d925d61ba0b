/*
 * Builds the glucose state card screen, with a Fragment that inflates a data-binding layout and
 * feeds it a lazily created ConnectionViewModel. onCreateView must run first, because it creates
 * the binding and attaches the view model. onViewCreated then subscribes callbacks, built from
 * this fragment, to the view model's button state and to the view model itself.
 */
package com.fendaria.phoenix.ui.screens.glucose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.alerts.ConnectionViewModel
import app.alerts.FragmentEntryPoint
import app.alerts.GlucoseButtonBinder
import app.alerts.GlucoseSharedViewModel
import app.alerts.GlucoseStateCardBinding
import app.alerts.GlucoseViewModelProvider
import app.alerts.ServiceLookup
import app.alerts.ShowGlucoseViewLambda
import app.alerts.bindingDelegate
import app.alerts.observeWithLogging

@FragmentEntryPoint
class GlucoseScreenStateFragment : Fragment() {

    /**
     * NONE skips synchronization, since the value is read here only from lifecycle callbacks that
     * Android runs on the main thread.
     */
    private val viewModelLazy: Lazy<ConnectionViewModel> =
        lazy(LazyThreadSafetyMode.NONE, GlucoseViewModelProvider(this, null, null))
    private val sharedViewModel: GlucoseSharedViewModel by ServiceLookup.inject(GlucoseSharedViewModel::class.java)
    private var binding by bindingDelegate<GlucoseStateCardBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlucoseStateCardBinding.inflate(inflater, container, false)
        binding.setGlucoseViewModel(viewModelLazy.value)
        // Binding expressions observe LiveData only while the view is alive, so updates stop when
        // the view is destroyed even if the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to viewLifecycleOwner, so they are removed in onDestroyView;
        // using the fragment itself would add duplicate observers each time the view is recreated.
        viewModelLazy.value.buttonState.observe(viewLifecycleOwner, Observer(GlucoseButtonBinder(this)))
        viewModelLazy.value.observeWithLogging(viewLifecycleOwner, ShowGlucoseViewLambda(this, view))
    }
}
