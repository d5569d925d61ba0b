/*
 * Shows the first page of sensor insertion instructions and handles the Skip menu action.
 * onCreateView inflates the data-bound layout and binds it to a PairingSkipHandler from Koin.
 * onViewCreated then installs the menu, starts navigation observation and fills four text views
 * with bulleted, span-formatted strings. The same handler instance serves as the binding model,
 * the navigation source and the Skip-click target.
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
import app.alerts.InsertionInstructionsClick
import app.alerts.PairingSkipHandler
import app.Screen
import app.alerts.SensorInsertionPage1Binding
import app.alerts.SpanTextFormatter
import app.autoCleared
import app.observeNavigation
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment showing the first page of the sensor insertion instructions.
 */
@Screen
class SensorInsertionInstructionsPageOneFragment : BaseBulkDataFragment() {
    /**
     * Resolved lazily through Koin, so every use in this fragment reads the same handler instance.
     */
    private val pairingSkipHandler by viewModel<PairingSkipHandler>()
    /**
     * Assigned in onCreateView, so it must be set before onViewCreated reads it.
     */
    private var binding: SensorInsertionPage1Binding by autoCleared()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_skip -> {
                // The click is reported before navigateOnCalibration runs, so the handler sees the
                // Skip button press before any skip logic executes.
                pairingSkipHandler.onButtonClicked(
                    navController = findNavController(),
                    buttonName = ButtonName.Skip
                )
                pairingSkipHandler.navigateOnCalibration { pairingSkipHandler.onSkipSelected() }
                // Returning true marks the Skip item as consumed, while any other item falls
                // through to false.
                return true
            }
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SensorInsertionPage1Binding.inflate(inflater, container, false)
        binding.model = pairingSkipHandler
        // Binding to the view lifecycle lets lifecycle-aware values in the model update the layout
        // while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     *  Sets up the options menu, the navigation observer and the bulleted instruction texts.
     */
    @Suppress("detekt.CyclomaticComplexMethod", "detekt.LongMethod", "detekt.ComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener.onNavigationFragmentBackPressed(false)
        listener.onCreateOptionsMenu(R.menu.sensor_insertion_instructions_menu)

        // Binds navigation events to the view lifecycle and gives InsertionInstructionsClick both
        // the fragment and its root view.
        pairingSkipHandler.observeNavigation(
            viewLifecycleOwner,
            InsertionInstructionsClick(
                fragment = this,
                view = view
            )
        )

        // Computed once and passed to every bullet below, so the lists and the single bullets
        // share one indentation.
        val bulletIndentation = SpanTextFormatter.computeSpacing(20, requireContext())

        // SPANNABLE keeps the bullet spans on the text, and the add order sets the bullet order.
        binding.bodyText.setText(
            SpanTextFormatter.toBulletedList(
                ArrayList<String>()
                    .apply {
                        add(getString(R.string.bones))
                        add(getString(R.string.irritated_skin))
                        add(getString(R.string.tattoos))
                        add(getString(R.string.areas_that_get_bumped))
                    },
                bulletIndentation, requireContext()
            ),
            TextView.BufferType.SPANNABLE
        )

        binding.subtitleText.setText(
            SpanTextFormatter.toBulletedList(
                ArrayList<String>()
                    .apply {
                        add(getString(R.string.applicator_check_for_damage))
                        add(getString(R.string.alcohol_wipe))
                        add(getString(R.string.transmitter))
                    },
                bulletIndentation, requireContext()
            ),
            TextView.BufferType.SPANNABLE
        )

        // A single bullet with the shared indentation lines up with the list bullets above.
        binding.stepFourText.setText(
            SpanTextFormatter.buildBullet(getString(R.string.clean_and_dry_bullet_a), bulletIndentation),
            TextView.BufferType.SPANNABLE
        )

        binding.stepFiveText.setText(
            SpanTextFormatter.buildBullet(getString(R.string.clean_and_dry_bullet_b), bulletIndentation),
            TextView.BufferType.SPANNABLE
        )
    }
}
