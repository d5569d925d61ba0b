/*
 * Inflates the sound settings layout, binds it to an AlertSoundViewModel built with parameters
 * from SoundSettingArgsProvider, and attaches observers for the view model's loading and error
 * state once the view exists. The view model's sound player is notified every time the fragment
 * stops.
 */
package com.fendaria.phoenix.ui.screens.settings.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.AlertSoundViewModel
import app.alerts.BaseBulkDataFragment
import app.FragmentScreen
import app.alerts.RadioButtonFocusRequester
import app.alerts.SoundSettingArgsProvider
import app.alerts.SoundSettingBinding
import app.alerts.SoundSuffixBinder
import app.viewBindings
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment for handling sound settings.
 */
@FragmentScreen
internal class SoundSettingFragment : BaseBulkDataFragment() {

    private var binding: SoundSettingBinding by viewBindings()

    /**
     * The view model is created lazily on first access, which happens in onCreateView. Its
     * parameters come from a provider that wraps this fragment.
     */
    private val viewModel by viewModel<AlertSoundViewModel>(parameters = SoundSettingArgsProvider(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SoundSettingBinding.inflate(inflater, container, false)
        // Using the view lifecycle rather than the fragment's lets LiveData bound in the layout
        // stop updating when the view is destroyed, even while the fragment itself is still alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, including when the fragment goes onto the back stack or the app
        // moves to the background.
        viewModel.soundPlayer.onFragmentStopped()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and attached again for each new view.
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            SoundSuffixBinder(view, this)
        )
        viewModel.errorState.observe(
            viewLifecycleOwner,
            RadioButtonFocusRequester(view)
        )
    }

}
