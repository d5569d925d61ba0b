/*
 * Shows help text on sensor issues in a bottom sheet, filling its views with bulleted text built
 * from string resources. onCreateView inflates the binding and registers a show listener that
 * adjusts the sheet's BottomSheetBehavior once the dialog is displayed. onViewCreated then bullets
 * each line, bolds an embedded phrase, attaches the tech-support span to the link line and merges
 * two sub-bullets into one view. The binding field is the shared state: onCreateView writes it,
 * and the fragment lifecycle runs that before onViewCreated reads it.
 */
package com.fendaria.dexcomone.ui.screens.glucose.screenstates

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.alerts.BaseBottomSheetDialog
import app.alerts.BaseDrawable
import app.alerts.ShapeAppearanceBuilder
import app.alerts.BriefSensorIssueHelpDialogBinding
import app.alerts.TechSupportLinkSpan
import app.alerts.SheetDialog
import app.alerts.NameSetter
import kotlin.text.indexOf

/**
 * Dialog Fragment for displaying brief information regarding sensor issues
 */

public class BriefSensorIssueHelpDialogFragment: BaseBottomSheetDialog() {

    private var binding: BriefSensorIssueHelpDialogBinding by NameSetter.autoCleared(this)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BriefSensorIssueHelpDialogBinding.inflate(inflater, container, false)
        // When the modal opens, set it to expanded state.
        requireDialog().setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as SheetDialog
            // requireViewById throws if no view has this id, and the cast above fails if the shown
            // dialog is not a SheetDialog.
            val bottomSheet = bottomSheetDialog.requireViewById<View>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.`ࡱ᫘`(3)
            behavior.`ࡣ` = true
            behavior.`_᫏᫘`(true)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rounded = ShapeAppearanceBuilder()
            .toBuilder()
            .setTopLeftCorner(0, resources.getDimension(R.dimen.alert_popup_box_corner_radius))
            .build()
        // xml shape drawable material container background
        val shape = BaseDrawable(rounded).apply {
            setTint(resources.getColor(R.color.polaris_gray_700, null))
        }

        // Apply bulleting to all elements
        val bullet1 = SpannableString(getString(R.string.brief_sensor_issue_bullet_1))
        bullet1.setSpan(BulletSpan(59), 0, bullet1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.titleText.text = bullet1

        val bullet1_sub = SpannableString(getString(R.string.brief_sensor_issue_sub_bullet_1))
        bullet1_sub.setSpan(BulletSpan(59), 0, bullet1_sub.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Second sub-bullet with bold text
        val boldText = getString(R.string.brief_sensor_issue_sub_bullet_2_bold_text)
        val bullet1_sub2 = SpannableString(getString(R.string.brief_sensor_issue_sub_bullet_2, boldText))
        bullet1_sub2.setSpan(BulletSpan(59), 0, bullet1_sub2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // indexOf finds the first occurrence of the inserted phrase. For example, formatted text
        // "Press Retry now" with the phrase "Retry" gives start 6 and end 11. If the phrase is
        // absent, start is -1 and setSpan throws.
        val boldTextStart = bullet1_sub2.indexOf(boldText)
        val boldTextEnd = boldTextStart + boldText.length
        bullet1_sub2.setSpan(StyleSpan(Typeface.BOLD), boldTextStart, boldTextEnd, 0)


        val techSupportSpan = TechSupportLinkSpan(this)
        val url = SpannableString(getString(R.string.brief_sensor_issue_sub_bullet_url_text))
        url.setSpan(techSupportSpan, 0, url.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The bold range is read back from the link span, here 0 to url.length, so the whole link
        // text is bold.
        url.setSpan(
            StyleSpan(Typeface.BOLD),
            url.getSpanStart(techSupportSpan),
            url.getSpanEnd(techSupportSpan),
            0
        )
        // A transparent bullet color gives this line the same indent as the other bulleted lines
        // while drawing no visible dot.
        url.setSpan(
            BulletSpan(59, requireContext().getColor(android.R.color.transparent)),
            0,
            url.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.subLinkText.text = url

        // LinkMovementMethod lets the text view pass taps to clickable spans in its text. Without
        // it, a clickable link span does not react to touch.
        binding.subLinkText.movementMethod = LinkMovementMethod.getInstance()

        // Each part keeps its own BulletSpan when appended, and the newline starts a new
        // paragraph, so the view shows two separate bulleted lines.
        val combinedText = SpannableStringBuilder().apply {
            append(bullet1_sub)
            append('\n')
            append(bullet1_sub2)
        }

        binding.closeText.text = combinedText

        val bullet2 = SpannableString(getString(R.string.brief_sensor_issue_bullet_2))
        bullet2.setSpan(BulletSpan(59), 0, bullet2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.bodyText.text = bullet2

        val bullet3 = SpannableString(getString(R.string.brief_sensor_issue_bullet_3))
        bullet3.setSpan(BulletSpan(59), 0, bullet3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.bullet3Text.text = bullet3
    }
}
