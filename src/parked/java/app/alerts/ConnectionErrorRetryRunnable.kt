/*
 * Shows the connection-error state on the hosting WebLoginActivity. It logs the message, reveals
 * the error view, hides the progress view, clears retryPending and attaches a ClickListener
 * carrying the same message to the retry button.
 */
package app.alerts

import android.util.Log
import android.view.View
import com.fendaria.dexcomone.R
import com.google.android.material.button.MaterialButton

class ConnectionErrorRetryRunnable(
    private val message: String,
    private val fragment: WebLoginActivity
) : Runnable {
    override fun run() {
        // The log tag is stored encoded.
        val tagSeed = RandomSource.getRandomInt()
        val maskSeed = RandomSource.getRandomInt()
        Log.d(
            StringDecoder4.decode(
                "",
                ((tagSeed or -0x3ba2) and (tagSeed.inv() or (-15266).inv())).toShort(),
                (((-3902).inv() and maskSeed) or (maskSeed.inv() and 0xf3d.inv())).toShort()
            ),
            message
        )
        fragment.errorView.visibility = View.VISIBLE
        fragment.getProgressView().visibility = View.GONE
        fragment.retryPending = false
        // Setting the listener replaces any earlier one, so repeated runs leave a single handler.
        fragment.findViewById<MaterialButton>(R.id.id_acm_connection_error_retry_button)
            .setOnClickListener(
                ClickListener(fragment, message)
            )
    }
}
