/*
 * Shows a non-cancelable alert dialog backed by a data-bound layout whose model is the view model.
 * onCreateDialog inflates the binding and builds the dialog, onCreateView reuses that binding, and
 * onViewCreated connects four view-model streams to lambdas that hold this fragment.
 */
package com.fendaria.phoenix.ui.legal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.fendaria.dexcomone.R

import app.alerts.AlertDialogBuilder
import app.alerts.BaseLoggedDialogFragment
import app.alerts.DialogObserver
import app.alerts.DismissDialogLambda
import app.alerts.FragmentDelegates
import app.alerts.Function1Observer
import app.alerts.LegalDialogShowListener
import app.alerts.LegalIntentLambda
import app.alerts.LegalObserver
import app.alerts.LegalUpdateButtonsLambda
import app.alerts.LegalUpdateDialogBinding
import app.alerts.LegalUpdateLogCoroutine
import app.alerts.LegalUpdateObserver
import app.alerts.LegalUpdateScreenLogger
import app.alerts.LegalUpdateViewModel
import app.alerts.LiveDataObserver
import app.alerts.Retain
import app.alerts.ViewModelCreator

import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import kotlin.properties.ReadWriteProperty

@Retain
class LegalUpdateDialogFragment : BaseLoggedDialogFragment() {


    /**
     * Created by the ViewModelCreator initializer on first read, without locking, so it should be
     * read from one thread.
     */
    private val viewModel: LegalUpdateViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelCreator(this, null, null))

    // Property delegate supplied by the shared fragment helpers
    @Suppress("UNCHECKED_CAST")
    private var binding: LegalUpdateDialogBinding by
        (FragmentDelegates.dispatch(517280, this) as ReadWriteProperty<LegalUpdateDialogFragment, LegalUpdateDialogBinding>)
    

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment calls onCreateDialog before onCreateView, so this binding is the one that
        // onCreateView later reads.
        binding = LegalUpdateDialogBinding.inflate(layoutInflater)
        binding.model = viewModel

        // Both buttons start with a placeholder label and a null listener, and nothing here sets
        // their final text or handling.
        return AlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setPositiveButton(R.string.dynamic_button_placeholder, null)
            .setNegativeButton(R.string.dynamic_button_placeholder, null)
            .setView(binding.root)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data-binding updates then follow the view lifecycle and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the dialog, so it is left to code to close
        // it.
        isCancelable = false

        // Throws ClassCastException if the dialog built above is not an AlertDialog.
        val dialog = requireDialog() as AlertDialog
        dialog.setOnShowListener(LegalDialogShowListener(dialog, this))
        // Using viewLifecycleOwner drops these observers when the view is destroyed.
        viewModel.legalUpdates.observe(viewLifecycleOwner, Function1Observer(LegalUpdateObserver(this)))
        viewModel.buttons.observe(viewLifecycleOwner, LiveDataObserver(LegalUpdateButtonsLambda(this)))
        viewModel.intents.observe(viewLifecycleOwner, LegalObserver(LegalIntentLambda(this)))
        viewModel.dismissals.observe(viewLifecycleOwner, DialogObserver(DismissDialogLambda(this)))
    }

   

    /**
     * Starts the coroutine through the inherited launcher and passes it this fragment.
     */
    fun launchNavigationLogging() {
        coroutineLauncher().launchCoroutine(LegalUpdateScreenLogger(this, null))
    }

    fun launchLogCoroutine() {
        coroutineLauncher().launchCoroutine(LegalUpdateLogCoroutine(this, null))
    }
}
