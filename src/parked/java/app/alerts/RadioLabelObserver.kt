/*
 * Observer that relabels views from a ReadingGroup: each map entry pairs a view id with a string
 * resource, and the offset supplies the timestamp label.
 */
package app.alerts

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.Observer
import com.fendaria.clarity.sdk_clarity_card.ClarityCardFragment

class RadioLabelObserver(private val fragment: ClarityCardFragment, private val view: View) :
    Observer<ReadingGroup> {
    override fun onChanged(o: ReadingGroup) {
        for ((key, value) in o.values) {
            val rb = view.findViewById<RadioButton>(key)
            // When the fragment has no context, the label is set to an empty string.
            rb.text = fragment.context?.resources?.getString(value) ?: ""
        }

        // The lookup is nullable because a layout may lack the timestamp label, and then it is
        // skipped.
        val rb2 = view.findViewById<TextView?>(R.id.timestamp_label)
        if (rb2 != null) {
            rb2.text = fragment.resources.getString(o.offset)
        }
    }
}
