/*
 * Shows a bottom-sheet dialog with a two-bullet message. onCreateView inflates and stores the view
 * binding and registers a show listener that adjusts the sheet's BottomSheetBehavior.
 * onViewCreated then reads that binding to fill the message, so the binding must already be
 * assigned.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.alerts.BaseBottomSheetDialog
import app.alerts.BottomSheetDialog
import app.alerts.SignalLossDialogBinding
import app.alerts.SpanTextFormatter
import app.alerts.StringDecoder4
import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.properties.ReadWriteProperty

class SignalLossDialog : BaseBottomSheetDialog() {
    //region fields

    @Suppress("UNCHECKED_CAST")
    private var binding: SignalLossDialogBinding by (StringDecoder4.createDelegate(0x7E4A0, this) as ReadWriteProperty<SignalLossDialog, SignalLossDialogBinding>)

    //endregion

    //region override functions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SignalLossDialogBinding.inflate(inflater, container, false)
        // Configure the bottom sheet's behavior once the dialog is shown.
        requireDialog().setOnShowListener { arg0 ->
            val dialog = arg0 as BottomSheetDialog
            // The cast above throws for any other dialog type, and requireViewById throws if the
            // dialog has no design_bottom_sheet view.
            val sheetInternal = dialog.requireViewById<View>(R.id.design_bottom_sheet)
            val sheetBehavior = BottomSheetBehavior.from(sheetInternal)
            sheetBehavior.`ࡱ᫘`(3)
            sheetBehavior.`ࡣ` = true
            sheetBehavior.`_᫏᫘`(true)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        // A gap of 20 dp is converted to pixels for the current screen density and used as the
        // bullet gap.
        val bulletGap = SpanTextFormatter.dpToPx(20, context)
        // The line separator ends the first bullet so each string starts on its own line, and
        // SPANNABLE stores the text as a Spannable so its spans can be changed later.
        binding.messageView.setText(
            SpanTextFormatter.formatSpans(
                listOf(
                    requireContext().getString(R.string.signal_loss_bullet_1) + System.lineSeparator(),
                    requireContext().getString(R.string.signal_loss_bullet_2)
                ),
                bulletGap,
                requireContext()
            ), TextView.BufferType.SPANNABLE
        )
    }

    //endregion
}
