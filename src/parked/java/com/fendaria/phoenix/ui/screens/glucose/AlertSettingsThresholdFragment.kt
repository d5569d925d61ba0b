/*
 * Shows the glucose alert threshold settings as a bottom sheet dialog backed by
 * AlertThresholdViewModel. onCreateView inflates the data-bound layout and sets up the sheet's
 * behavior once the dialog is shown. onViewCreated then hands the view model its navigation
 * helpers, styles the tooltip box, sets the ranges of the low and high seek bars and attaches
 * listeners that each receive this fragment. Threshold changes from the view model reach the
 * screen through a LiveData observer tied to the view lifecycle.
 */
package com.fendaria.phoenix.ui.screens.glucose

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import alerts.AlertSettingsBinding
import app.alerts.AlertThresholdViewModel
import alerts.AppScreen
import app.alerts.BaseBottomSheetDialog
import app.alerts.BaseDrawable
import app.alerts.NavigateToDirections
import alerts.ShapeAppearance
import alerts.SheetDialog
import app.alerts.ThresholdClickListener
import app.alerts.ThresholdNavigator
import app.alerts.ThresholdSeekBarListener
import app.alerts.ThresholdSeekBarListener2
import app.alerts.ThresholdSwitchUpdater
import app.alerts.TooltipClickListener
import alerts.autoCleared
import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppScreen
class AlertSettingsThresholdFragment : BaseBottomSheetDialog() {

    private var binding: AlertSettingsBinding by autoCleared()

    private val viewModel: AlertThresholdViewModel by viewModel()

    /**
     * API 28 is needed for requireViewById, which throws rather than returning null when the sheet
     * view is absent.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must be set here, because onViewCreated reads it and runs after this method
        // returns.
        binding = AlertSettingsBinding.inflate(inflater, container, false)

        binding.alertSettingsThresholdViewModel = viewModel
        // Without a lifecycle owner, data-binding expressions that read LiveData from the view
        // model would not refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner

        // Configure the sheet's behavior once the dialog is on screen
        requireDialog().setOnShowListener { dialog ->
            val bottomSheet = (dialog as SheetDialog).requireViewById<View>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.`ࡱ᫘`(3)
            behavior.`ࡣ` = true
            behavior.`_᫏᫘`(true)
        }

        return binding.root
    }

    /**
     * API 26 is needed for the SeekBar min setter used below.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.init(
            viewLifecycleOwner,
            ThresholdNavigator(this),
            NavigateToDirections(this)
        )

        // Every corner gets the same radius, taken from a dimension resource.
        val shapeAppearanceModel: ShapeAppearance =
            ShapeAppearance()
                .toBuilder()
                .setAllCorners(
                    0,
                    resources.getDimension(R.dimen.alert_popup_box_corner_radius)
                )
                .build()

        val shapeDrawable = BaseDrawable(shapeAppearanceModel)
        shapeDrawable.setTint(resources.getColor(R.color.polaris_gray_700, null))

        val tooltipParent: LinearLayout = view.findViewById(R.id.id_tool_tip_view)
        tooltipParent.background = shapeDrawable

        // The bar ranges come from the shared EMPTY_THRESHOLD constant rather than the stored
        // threshold, so they are the same each time the sheet opens.
        val emptyThreshold = AlertThresholdViewModel.EMPTY_THRESHOLD
        val minLowBar = emptyThreshold.getMinLow()
        val maxLowBar = emptyThreshold.getMaxLow()

        // Seek bars run from 0 up to the number of increments of each bound
        binding.lowSeekBar.max = emptyThreshold.convertLowValueToIncrement(minLowBar)
        binding.lowSeekBar.min = 0
        binding.lowSeekBar.setOnSeekBarChangeListener(ThresholdSeekBarListener2(this))

        binding.highSeekBar.max = emptyThreshold.convertHighValueToIncrement(maxLowBar)
        binding.highSeekBar.min = 0
        binding.highSeekBar.setOnSeekBarChangeListener(ThresholdSeekBarListener(this))

        binding.tooltipButton.setOnClickListener(TooltipClickListener(this))

        binding.confirmButton.setOnClickListener(ThresholdClickListener(this))

        // Because the observer is bound to viewLifecycleOwner, updates stop once the view is
        // destroyed, even if the fragment itself lives on.
        viewModel.alertThresholdLiveData.observe(
            viewLifecycleOwner,
            ThresholdSwitchUpdater(this)
        )
    }

    companion object {
        const val TAG: String = ""
    }
}
