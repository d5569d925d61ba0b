package app.alerts

import android.content.Context
import java.util.Date

class FreshnessWindow(alarmThreshold: SwimLaneRenderer, cgmDataInternalRepository: TrendGraphStyler,
                      sensorIdRepository: String, applicationContext: Context) :
        TrendHistoryLoader(sensorIdRepository, alarmThreshold, cgmDataInternalRepository, applicationContext) {

    // Fresh while the last update is less than half an interval ahead of the given date.
    override fun isFresh(date: Date): Boolean {
        val lastUpdateTime = lastUpdate ?: return false
        return lastUpdateTime.time - date.time < intervalMillis / 2
    }
}
