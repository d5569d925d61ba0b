package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName

/**
 * Handles a click on the close button: reports it, stops the web view loading and dismisses the fragment.
 */
class CloseButtonClickListener(private val fragment: WebFragmentBase) : View.OnClickListener {
    /** Handle the close button click event */
    override fun onClick(v: View) {
        (fragment.getViewModel() as PairingViewModel2)
            .onButtonClicked(
                fragment.findNavController(),
                ButtonName.Close
            )

        fragment.binding!!.webView.stopLoading()
        fragment.dismiss()
    }
}
