/*
 * Builds the technical alerts settings view. A lazily created view model is handed to the inflated
 * binding with the view lifecycle owner. Once the view exists, the view model is passed to a
 * static call on NavLoggingViewModel together with a handler built from this fragment and the
 * view. The binding is not kept after onCreateView returns.
 */
package com.fendaria.phoenix.ui.screens.settings.alerts.techalerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.AlertSettingsLambda
import app.alerts.AlertSettingsViewModel6
import app.alerts.BaseBulkDataFragment
import app.FragmentTechnicalAlertsSettingsBinding
import app.Keep
import app.alerts.NavLoggingViewModel
import app.alerts.ValueStore
import app.alerts.ViewModelLazyLambda3
import kotlin.LazyThreadSafetyMode

/**
 * Settings screen for the technical alerts.
 */
@Keep
class TechnicalAlertsSettingsFragment : BaseBulkDataFragment() {
    /**
     * Created on first access without locking, so main-thread access is assumed; the same instance
     * serves both lifecycle methods and handleCall.
     */
    private val viewModelLazy: Lazy<AlertSettingsViewModel6> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyLambda3(this, null, null))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        with(FragmentTechnicalAlertsSettingsBinding.inflate(inflater, container, false)) {
            lifecycleOwner = viewLifecycleOwner
            dispatch(127750, viewModelLazy.value)
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavLoggingViewModel.invokeStatic(
            6430,
            viewModelLazy.value,
            viewLifecycleOwner,
            AlertSettingsLambda(this, view),
            null,
            4,
            null
        )
    }

    // Routes keyed member calls; keys not handled here go to the base class.
    override fun handleCall(key: Int, vararg args: Any?): Any? {
        // The key is taken modulo a value derived from the cached int on each call, and unmatched
        // results are forwarded to the base class already reduced.
        val member = key % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (member) {
            195 -> viewModelLazy.value
            else -> super.handleCall(member, *args)
        }
    }
}
