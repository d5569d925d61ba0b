/*
 * Observes values, casts each to ServerConfig and writes its first, second, third and fourth parts
 * into the from, to, subject-from and subject-to TextViews found under the root view.
 */
package app.alerts

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer

/**
 * Shows the four values of a config in the text fields of the view.
 */
@SdkDuration
class TextBindingObserver<T : Any?>(private val rootView: View) : Observer<T> {

    override fun onChanged(propValue: T) {
        val config: ServerConfig = propValue as ServerConfig
        // A lookup that finds no view yields null, and that field is left unchanged.
        val textFrom: TextView? = rootView.findViewById(ViewIds.textFrom)
        val textTo: TextView? = rootView.findViewById(ViewIds.textTo)
        textTo?.setText(config.second)
        textFrom?.setText(config.first)
        val subjectFrom: TextView? = rootView.findViewById(ViewIds.subjectFrom)
        val subjectTo: TextView? = rootView.findViewById(ViewIds.subjectTo)
        if (subjectTo != null) {
            subjectTo.setText(config.fourth)
        }
        subjectFrom?.setText(config.third)
    }
}
