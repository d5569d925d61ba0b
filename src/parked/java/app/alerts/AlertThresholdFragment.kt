/*
 * Abstract dialog fragment for picking an alert threshold. Once its view exists, it styles the
 * tooltip box and binds the session's range, scroll, dialog and alert-enabled live data to helper
 * observers. Radio selections go back through a check listener. Subclasses supply the session, and
 * createDialog wraps any layout in a dialog with a transparent window.
 */
package app.alerts

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.fendaria.dexcomone.R
import kotlin.LazyThreadSafetyMode

abstract class AlertThresholdFragment : BaseLoggedDialogFragment() {

    private val viewModel: BulkDataSession by lazy(LazyThreadSafetyMode.NONE) { injects<BulkDataSession>() }

    /**
     * Called anew for each of the four bindings below, so the subclass decides which session backs
     * every observer.
     */
    abstract fun bulkDataSession() : BulkDataSession

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tooltip background with all corners rounded to the popup radius
        val shapeAppearanceModel = ShapeAppearanceBuilder().toBuilder()
            .setAllCorners(0, resources.getDimension(R.dimen.alert_popup_box_corner_radius)).build()
        val shapeDrawable = OutlineDrawable(shapeAppearanceModel)
        shapeDrawable.setTint(resources.getColor(R.color.polaris_gray_700, null))
        view.findViewById<LinearLayout>(R.id.id_tool_tip_view).background = shapeDrawable

        val dataRadioGroup = view.findViewById<RadioGroup>(R.id.id_settings_alert_threshold_picker_view)
        // The observers are tied to viewLifecycleOwner, so they detach when the fragment's view is
        // destroyed, not when the fragment is.
        bulkDataSession().rangeLiveData.observe(viewLifecycleOwner, BulkDataRadioBuilder(dataRadioGroup, this))
        bulkDataSession().scrollEvent.observe(viewLifecycleOwner, ScrollToViewAction(view))

        dataRadioGroup.setOnCheckedChangeListener(RadioCheckListener(this))

        bulkDataSession().dialogEvent.observe(viewLifecycleOwner, DialogEventHandler(this))
        bulkDataSession().alertEnabledLiveData.observe(viewLifecycleOwner, AlertToggleListener(this))
    }

    /**
     * A transparent window background leaves only the inflated layout's own drawing visible around
     * the content.
     */
    fun createDialog(alertLayout: View): AlertDialog = AlertDialog.Builder(context).setView(alertLayout).create().apply {
        window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }
}
