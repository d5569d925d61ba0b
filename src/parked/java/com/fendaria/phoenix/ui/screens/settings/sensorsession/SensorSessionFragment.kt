/*
 * Shows a sensor session screen whose binding holds a display-state view model and a sensor item
 * view model, with a progress view fed by bulk messages. onCreateView inflates the binding and
 * hands it both view models. onViewCreated then observes three sources tied to the view lifecycle:
 * navigation requests from the display state, bulk messages that set the progress value, and the
 * sensor status that picks the progress drawable.
 */
package com.fendaria.phoenix.ui.screens.settings.sensorsession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import app.alerts.BaseBulkDataFragment
import app.alerts.BulkMessageProvider
import app.alerts.BulkMessageProviderInitializer
import app.alerts.DisplayStateViewModel
import app.alerts.DisplayStateViewModelInitializer
import app.alerts.FragmentEntryPoint
import app.alerts.ItemViewModel
import app.alerts.ItemViewModelInitializer
import app.alerts.NonNullLifecycleProperty
import app.alerts.SensorSessionBinding
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.SettingsBaseFragment

@FragmentEntryPoint
class SensorSessionFragment : BaseBulkDataFragment() {
    /**
     * Both view models are created lazily without synchronization, so they are meant for
     * main-thread use; the binding reads them during inflation.
     */
    private val viewModel: DisplayStateViewModel by lazy(LazyThreadSafetyMode.NONE, DisplayStateViewModelInitializer(this, null, null))
    private val sensorViewModel: ItemViewModel by lazy(LazyThreadSafetyMode.NONE, ItemViewModelInitializer(this, null, null))
    private var binding: SensorSessionBinding by NonNullLifecycleProperty()

    private val repository: BulkMessageProvider by lazy(LazyThreadSafetyMode.NONE, BulkMessageProviderInitializer(this, null, null))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SensorSessionBinding.inflate(inflater, container, false).apply {
            displayState = viewModel
            sensorViewModel = this@SensorSessionFragment.sensorViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only two destination ids are handled here; any other id is ignored.
        viewModel.observeState(viewLifecycleOwner, { destinationId, _ ->
            when (destinationId) {
                R.id.navigation_sensor_time_chooser -> {
                    val action = SensorSessionFragmentDirections.ActionNavigationSensorSessionToNavigationSensorCalibrationOneChooser()
                    // The chooser receives the sensor start time, in Unix milliseconds, as
                    // occurredAt.
                    action.occurredAt = sensorViewModel.startedAt.unixMillis
                    view.findNavController().navigate(action)
                }
                R.id.navigation_settings -> {
                    // Goes to settings aimed at sensor details, with the login deeplink turned
                    // off.
                    view.findNavController().navigate(SettingsBaseFragment.createNavAction(R.id.navigation_sensor_details, showLoginDeeplink = false))
                }
            }
        })

        repository.itemBulkMessage.observe(viewLifecycleOwner, Observer {
            // When calculateProgress yields null for a message, the bar is set to 0 rather than
            // left at its last value.
            binding.sensorProgress.setProgressValue(calculateProgress(it) ?: 0, false)
        })

        // Each status change picks the progress drawable again.
        sensorViewModel.status.observe(viewLifecycleOwner, Observer { setProgressDrawable(it) })
    }
}
