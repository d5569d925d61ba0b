/*
 * Shows the glucose screen by inflating a data-binding layout tied to GlucoseScreenViewModel and
 * turning view-model output into navigation, snackbars and updates to the debug layout view.
 * Trend-graph and alert-settings view models are scoped to the activity, and this fragment hands
 * them to its compass and trend-graph children as they attach. Actions from the screen and
 * trend-graph view models each map to one navigation action. All observers use the view lifecycle
 * owner, so they stop when the view is destroyed and are registered again each time a view is
 * created.
 */
package com.fendaria.phoenix.ui.screens.glucose

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.alerts.AlertSettingsViewModel
import app.alerts.BaseBulkDataFragment
import app.alerts.FragmentGlucoseScreenBinding
import app.alerts.GlucoseScreenViewModel
import app.alerts.MessagePresenter
import app.alerts.TrendGraphViewModel
import app.alerts.inject
import app.alerts.observeWith
import app.alerts.viewBinding
import com.fendaria.dexcomone.persistence.interfaces.IGlucoseRepository
import com.fendaria.dexcomone.ui.screens.glucose.GlucoseCompassFragment
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment
import com.fendaria.phoenix.R
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GlucoseScreenFragment : BaseBulkDataFragment() {
    private var binding: FragmentGlucoseScreenBinding by viewBinding()

    /**
     * The lazy delegates skip locking, so they must only be touched from the main thread;
     * getViewModel scopes this instance to the fragment, while the two getActivityViewModel calls
     * below return instances shared with other fragments in the same activity.
     */
    private val viewModel: GlucoseScreenViewModel by lazy(mode = LazyThreadSafetyMode.NONE) { getViewModel() }
    private val trendGraphViewModel: TrendGraphViewModel by lazy(mode = LazyThreadSafetyMode.NONE) { getActivityViewModel() }
    private val alertSettingsViewModel: AlertSettingsViewModel by lazy(mode = LazyThreadSafetyMode.NONE) { getActivityViewModel() }
    private val messagePresenter: MessagePresenter by inject(MessagePresenter::class.java)
    private val glucoseRepository: IGlucoseRepository by lazy(mode = LazyThreadSafetyMode.NONE) { getKoin().get() }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        // Children get the shared instances by property assignment at attach time; other child
        // fragment types are ignored.
        when (childFragment) {
            is GlucoseCompassFragment -> {
                childFragment.alertSettingsViewModel = alertSettingsViewModel
            }
            is TrendGraphFragment -> {
                childFragment.trendGraphViewModel = trendGraphViewModel
            }
        }
    }

    /**
     * Overridden to make custom handling of back presses for this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back-press override is registered only on API level 29; on other versions the
        // default back behaviour applies. Passing this as owner removes the callback when the
        // fragment is destroyed.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                findNavController().navigate(R.id.action_glucoseScreenFragment_to_splashScreenFragment)
            }.isEnabled = true
        }
    }

    /**
     * Inflate the layout for this fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGlucoseScreenBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets LiveData expressions in the layout update, and
        // stop updating, together with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.glucoseScreenViewModel = viewModel
        return binding.root
    }

    /**
     * Observes the view models and sets up the click listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Troubleshooting actions from either view model go to the same nos destination.
        viewModel.observeWith(viewLifecycleOwner, { action ->
            when (action) {
                is GlucoseScreenViewModel.Action.ToTroubleShooting -> {
                    findNavController().navigate(R.id.action_glucoseScreenFragment_to_nosFragment)
                }
                is GlucoseScreenViewModel.Action.ToEndSession -> {
                    findNavController().navigate(R.id.action_glucoseScreenFragment_to_endSessionFragment)
                }
                is GlucoseScreenViewModel.Action.ToFixPairing -> {
                    findNavController().navigate(R.id.action_glucoseScreenFragment_to_phoneFragment)
                }
                is GlucoseScreenViewModel.Action.ShowSystemProblem -> {
                    findNavController().navigate(R.id.action_glucoseScreenFragment_to_systemProblemLongFaultFragment)
                }
            }
        })

        trendGraphViewModel.observeWith(viewLifecycleOwner, { action ->
            when (action) {
                TrendGraphViewModel.Action.ToCalibration -> {
                    findNavController().navigate(R.id.action_glucoseScreenFragment_to_calibrationFragment)
                }
                TrendGraphViewModel.Action.ToTroubleshooting -> {
                    findNavController().navigate(R.id.action_glucoseScreenFragment_to_nosFragment)
                }
                TrendGraphViewModel.Action.ToHealthSummary -> {
                    findNavController().navigate(R.id.action_glucoseScreenFragment_to_healthSummaryFragment)
                }
            }
        })

        binding.primaryButton.setOnClickListener {
            // Both directions are set before handleServicesConflict runs, so the view model holds
            // the splash-screen and conflict-start directions when it handles the conflict.
            viewModel.setFrom(GlucoseScreenFragmentDirections.actionGlucoseScreenFragmentToSplashScreenFragment())
            viewModel.setTo(GlucoseScreenFragmentDirections.actionGlucoseScreenFragmentToConflictStartFragment())
            viewModel.handleServicesConflict()
        }
        binding.secondaryButton.setOnClickListener {
            messagePresenter.show("Unpairing is not yet supported.  Please delete this application.")
        }
        // Each emitted value is applied directly as the logo view's alpha.
        viewModel.glucoseTrend.observe(viewLifecycleOwner) { alpha ->
            binding.fendariaLogoView.alpha = alpha
        }

        viewModel.layoutState.observe(viewLifecycleOwner) { layoutId ->
            run {
                // Change layout.
                binding.layoutId = layoutId
            }
        }

        viewModel.warmupSnackbar.observe(viewLifecycleOwner) {
            // The message comes from TextUtil.from with the colon format resource, filled with the
            // label and its clarifier as its two arguments.
            Snackbar.make(
                requireView(),
                TextUtil.from(
                    R.string.warmup_snackbar_main_colon,
                    arrayOf<Any>(
                        requireView().context.getString(R.string.warmup_snackbar_label),
                        requireView().context.getString(R.string.warmup_snackbar_label_clarifier)
                    )
                ),
                Snackbar.LENGTH_LONG
            ).show()
        }

        viewModel.warmupComplete.observe(viewLifecycleOwner) {
            Snackbar.make(
                requireView(),
                requireView().context.getString(R.string.snackbar_startup_notification_complete_main),
                Snackbar.LENGTH_LONG
            ).show()
        }

        // A banner colour update also forces the logo visible; the colour change itself is applied
        // asynchronously by the debug view.
        viewModel.bannerColor.observe(viewLifecycleOwner) { color ->
            binding.fendariaLogoView.visibility = View.VISIBLE
            binding.layoutDebugView.updateBackgroundColorAsync(color)
        }

        viewModel.viewState.observe(viewLifecycleOwner) {
            // Only Workflow states act: the top text is hidden and the state's string resource is
            // shown as label1 instead. Other states leave the views unchanged.
            if (it is TextViewState.Workflow) {
                binding.topText1.visibility = View.GONE
                binding.layoutDebugView.label1 = view.resources.getString(it.resourceId)
            }
        }

        // This source and the repository observer below both write glucose text into the same
        // view, so whichever emits last wins.
        viewModel.glucoseLiveData.observe(viewLifecycleOwner) {
            binding.layoutDebugView.setGlucoseAsync(it)
        }

        // Only UserEntered records change the view; any other record type is ignored. A pressure
        // of 120 is written as 120, a narrow no-break space (U+202F), a normal space and then
        // Pressure.
        glucoseRepository.readLatestGlucoseRecordAsLiveData().observe(viewLifecycleOwner) { record ->
            when (record) {
                is GlucoseRecord.UserEntered -> {
                    binding.layoutDebugView.setGlucoseAsync("%d%s Pressure"
                        .format(
                            record.pressure,
                            "\u202F"
                        ))
                }
                else -> {
                    // do nothing else
                }
            }
        }
    }

    companion object {
        const val DELAY_MS = 300L
    }
}
