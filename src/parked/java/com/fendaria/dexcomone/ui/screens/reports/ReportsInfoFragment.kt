/*
 * Shows report info in a bottom sheet dialog bound to a BulkDataViewModel. Its sheet behavior is
 * set each time the dialog is shown, and clicks on the clarity link go to a
 * ClarityLinkClickListener. Each intent emitted by the view model's intents LiveData closes the
 * sheet and then starts that intent.
 */
package com.fendaria.dexcomone.ui.screens.reports

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.alerts.BaseBottomSheetDialog
import app.alerts.BulkDataViewModel
import app.alerts.ClarityLinkClickListener
import common.FragmentMarker
import common.SheetDialog
import app.alerts.FragmentReportsInfoBinding
import common.viewBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

@FragmentMarker
class ReportsInfoFragment : BaseBottomSheetDialog() {
    private val viewModel: BulkDataViewModel by viewModel()
    private var _binding: FragmentReportsInfoBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentReportsInfoBinding.inflate(inflater, container, false)
        _binding.viewModel = viewModel
        // Lets LiveData used in binding expressions update the layout while the view lifecycle is
        // active.
        _binding.lifecycleOwner = viewLifecycleOwner

        // Adjusts the bottom sheet behaviour once the dialog is shown
        requireDialog().setOnShowListener {
            val bottomSheet = (it as SheetDialog).requireViewById<View>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.`ࡱ᫘`(3)
            behavior.`ࡣ` = true
            behavior.`_᫏᫘`(true)
        }
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding.clarityLink.setOnClickListener(ClarityLinkClickListener(this))

        // Allowing state loss keeps the dismissal from throwing if the fragment's state was
        // already saved.
        val openIntent: (Intent) -> Unit = {
            dismissAllowingStateLoss()
            startActivity(it)
        }
        // Tied to the view lifecycle so the observer is dropped with the view and not doubled when
        // the view is recreated.
        viewModel.intents.observe(viewLifecycleOwner, Observer(openIntent))
    }
}
