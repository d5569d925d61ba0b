/*
 * Builds a target-range description from the injected DisplayStrings once, at construction, and
 * publishes it through a read-only status LiveData backed by a mutable one. A second mutable and
 * read-only pair carries Intents.
 */
package app.alerts

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataViewModel(
    val source: DisplayStrings,
    val intentResolver: IntentResolver,
    logger: IBulkDataLogger
) : NavLoggingViewModel(logger) {
    val statusMutable = MutableLiveData<String>()
    val status: LiveData<String> get() = statusMutable
    val intentMutable = MutableLiveData<Intent>()
    val intents: LiveData<Intent> get() = intentMutable

    init {
        statusMutable.value = source.getTargetRangeDescription(
            low = GlucoseValue(70.0.toUInt()),
            high = GlucoseValue(180.0.toUInt()),
            veryLow = GlucoseValue(54.0.toUInt()),
            veryHigh = if (GlucoseUnitFormatter.useMmol) {
                GlucoseValue(252.0.toUInt())
            } else {
                GlucoseValue(250.0.toUInt())
            }
        )

    }


}
