/*
 * Shows steps for turning off battery optimization for the app. onCreateView inflates the binding
 * and stores it in the binding property, which onViewCreated then reads. onViewCreated renders
 * four numbered step strings into the button container and gives the message text a click
 * listener. onResume pops this screen off the navigation back stack whenever the power manager
 * reports that the app already ignores battery optimizations.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.battery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.alerts.AppScreen
import app.alerts.BaseBulkDataFragment
import app.alerts.BatteryOptimizationClickListener
import app.alerts.BatteryOptimizationDeniedBinding
import app.alerts.DisplayStrings
import app.alerts.NumberedListRenderer
import app.alerts.SystemServices
import app.alerts.autoCleanedValue
import app.alerts.viewModel
import com.fendaria.dexcomone.R

@AppScreen
class BatteryOptimizationDeniedFragment : BaseBulkDataFragment() {

    val displayStrings: DisplayStrings by viewModel()
    private val systemServices: SystemServices by viewModel()

    var binding: BatteryOptimizationDeniedBinding by autoCleanedValue()

    override fun onResume() {
        super.onResume()
        // Leave this screen as soon as the app is exempt from battery optimizations.
        val powermanager = systemServices.getPowerManager()
        val appContext = displayStrings.getAppContext()
        // Checked on every resume, so coming back to this screen after the exemption has been
        // granted closes it.
        if (powermanager.isIgnoringBatteryOptimizations(appContext)) {
            findNavController().popBackStack()
            return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = BatteryOptimizationDeniedBinding.inflate(inflater)
        // Lets binding expressions in the layout observe data for only as long as the view
        // lifecycle lasts.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every step string is rendered with this list-item layout.
        val listItemLayoutId = R.layout.numerical_list_item_permission_alert
        // The steps are passed in display order, step 1 through step 4.
        val stepResources =
            listOf(
                R.string.turn_off_optimization_step_1,
                R.string.turn_off_optimization_step_2,
                R.string.turn_off_optimization_step_3,
                R.string.turn_off_optimization_step_4,
            )
        val context = requireContext()
        val container = binding.buttonContainer
        NumberedListRenderer.render(context, container, listItemLayoutId, stepResources)
        val listener = BatteryOptimizationClickListener(this)
        val textView = binding.messageText
        textView.setOnClickListener(listener)
    }
}
