/*
 * Builds this dialog's view from a generated binding and attaches a lazily created view model to
 * it. It then hands this dialog to three click listeners, a show listener and an event observer.
 * onCreateView has to run before onViewCreated, because onViewCreated reads the binding that
 * onCreateView assigns.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBottomSheetDialog
import app.alerts.BottomSheetShowListener
import app.alerts.DismissClickListener2
import app.alerts.InjectedScreen
import app.alerts.OnboardPermissionsArgs
import app.alerts.OnboardPermissionsLambda
import app.alerts.OnboardPermissionsModalBinding
import app.alerts.PermissionStatusItem
import app.alerts.PermissionsClickListener
import app.alerts.PermissionsDialogClickListener
import app.alerts.ViewModelInitializer9
import app.alerts.autoCleared
import app.alerts.observeEvents

@InjectedScreen
class OnboardPermissionsDialog : BaseBottomSheetDialog() {

    var binding: OnboardPermissionsModalBinding by autoCleared(this)
        private set
    /**
     * Built on first read without synchronization, so it should be read from one thread only. The
     * first read happens in onCreateView, when the binding receives it.
     */
    private val viewModel: PermissionStatusItem by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer9(this, null, OnboardPermissionsArgs(this))
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OnboardPermissionsModalBinding.inflateDefault(inflater).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        requireDialog().setOnShowListener(BottomSheetShowListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The labelled this is needed because inside apply a bare this would mean the binding,
            // not the dialog.
            binding.dismissButton.setOnClickListener(DismissClickListener2(this@OnboardPermissionsDialog))

            binding.titleView.setOnClickListener(PermissionsClickListener(this@OnboardPermissionsDialog))

            binding.positiveButton.setOnClickListener(PermissionsDialogClickListener(this@OnboardPermissionsDialog))
        }

        // Uses the same view lifecycle owner that was given to the binding, not the dialog itself.
        viewModel.observeEvents(viewLifecycleOwner, OnboardPermissionsLambda(this))
    }
}
