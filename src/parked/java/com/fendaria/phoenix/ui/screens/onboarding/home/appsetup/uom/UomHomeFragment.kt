/*
 * Shows the unit-of-measure home screen and asks the inherited mobiusLoop to refresh its data
 * whenever the view is created.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.uom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBulkDataFragment
import app.alerts.CoroutineDispatchers
import app.alerts.FragmentEntryPoint
import app.alerts.UomHomeBinding
import app.alerts.UomHomeRefreshAction
import app.alerts.ViewModelCreator4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@FragmentEntryPoint
class UomHomeFragment: BaseBulkDataFragment() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelCreator4(this, null, null))

    lateinit var binding: UomHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on the default dispatcher in a scope made here, so the refresh is sent off the main
        // thread without waiting for inflation, once per view creation.
        CoroutineScope(CoroutineDispatchers.default).launch {
            mobiusLoop.send(UomHomeRefreshAction)
        }
        binding = UomHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
}
