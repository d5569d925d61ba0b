/*
 * Shows the third page of the sensor insertion instructions. The layout is inflated with data
 * binding and tied to the shared insertion view model. The action bar gets no back button and an
 * instructions menu, and five instruction texts are styled with one relative span size. Each state
 * emission from the view model reapplies the action bar title. Choosing the skip item passes the
 * nav controller to the view model with a Skip action and then records the view model.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates.pairinghelp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import app.alerts.BaseBulkDataFragment
import app.alerts.SensorInsertionPage3Binding
import common.SensorInsertionViewModel
import app.alerts.SpanTextFormatter
import common.binding
import common.viewModel
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName

class SensorInsertionInstructionsPageThreeFragment : BaseBulkDataFragment() {

    val sensorInsertion by viewModel<SensorInsertionViewModel>()
    var binding: SensorInsertionPage3Binding by binding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with attachToRoot false because the fragment system attaches the
        // returned root view itself.
        binding = SensorInsertionPage3Binding.inflate(inflater, container, false)
        binding.run {
            viewModel = sensorInsertion
            // Using the view lifecycle owner stops bound observers when the view is destroyed,
            // even while the fragment instance lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actionBarHost.run {
            setShowBackButton(false)
            setMenu(R.menu.sensor_insertion_instructions_menu)
        }

        // The title is set inside the observer, so it is reapplied on every state emission rather
        // than only once.
        sensorInsertion.observeState(viewLifecycleOwner) {
            fragmentConfigurator {
                actionBar {
                    title = getString(R.string.sensor_insertion_title)
                }
            }
        }

        // The span size is computed once from 20 and the context, then shared by all five texts.
        val smallSize = SpanTextFormatter.getRelativeSpanSize(20, requireContext())
        binding.run {
            firstText.setText(SpanTextFormatter.styleText(getString(R.string.clean_transmitter_with_alcohol_wipe), smallSize), TextView.BufferType.SPANNABLE)
            secondText.setText(SpanTextFormatter.styleText(getString(R.string.insert_transmitter_tab_first_into_holder), smallSize), TextView.BufferType.SPANNABLE)
            thirdText.setText(SpanTextFormatter.styleText(getString(R.string.snap_in_transmitter_it_clicks_into_place), smallSize), TextView.BufferType.SPANNABLE)
            fourthText.setText(SpanTextFormatter.styleText(getString(R.string.make_sure_it_is_flat_and_snug_in_its_holder), smallSize), TextView.BufferType.SPANNABLE)
            fifthText.setText(SpanTextFormatter.styleText(getString(R.string.rub_around_patch_3_times), smallSize), TextView.BufferType.SPANNABLE)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_skip) {
            val navController = findNavController()
            sensorInsertion.inputButtonAction(navController, ButtonName.Skip)
            SensorInsertionViewModel.record(sensorInsertion)
            return true
        }
        // Returning false for any other item leaves it to the default menu handling.
        return false
    }
}
