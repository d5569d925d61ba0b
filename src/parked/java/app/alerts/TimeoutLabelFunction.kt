/*
 * Turns a remaining-time count into a new LiveData label, showing the number only while more than
 * five remain.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

class TimeoutLabelFunction(val source: ConnectionViewModel) :
    Function<Long, MutableLiveData<String>> {
    override fun apply(timeRemaining: Long): MutableLiveData<String> {
        val displayStrings = source.displayStrings
        // For example, 6 yields "6", while 5, 0 or a negative count yields a blank label.
        val displayString = if (timeRemaining <= 5L) {
            ""
        } else {
            timeRemaining.toString()
        }
        return MutableLiveData(displayString)
    }
}
