/*
 * Drives a glucose reports screen keyed by a selected number of report days. An initial-load
 * coroutine starts at construction. Choosing a different day count logs the press, posts it to
 * reportDaysLive and launches a setter coroutine. The companion helper turns repository readings
 * between two times into value and epoch-second pairs.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.persistence.interfaces.IGlucoseRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

class ReportsViewModel(val glucoseRepository: IGlucoseRepository,
                       val keyValueStore: UserKeyValueRepository,
                       val reportDays: RangeSource,
                       logger: IBulkDataLogger) : NavLoggingViewModel(logger) {

    val reportDaysLive = MutableLiveData<Int>()

    init {
        launch {
            InitialLoadCoroutine(this@ReportsViewModel)(this)
        }
    }

    val reportItemsLive = MutableLiveData<ReadingHistory>()

    /**
     * LiveDataFunction5 supplies a new source for each day count; until reportDaysLive has a
     * value, this emits nothing.
     */
    val reportItems: LiveData<ReadingHistory> = Transformations.switchMap(reportDaysLive, LiveDataFunction5(this))

    // Starts loading the report items when a day count is present.
    fun loadReportItems(dayCount: Int?) {
        if (dayCount != null) {
            launch {
                ReportItemsLoader(dayCount, this@ReportsViewModel)(this)
            }
        }
    }

    fun setReportDays(dayCount: Int) {
        // Picking the current count again does nothing, so no duplicate log or relaunch happens. A
        // count posted but not yet delivered is not visible here.
        if (reportDaysLive.value != dayCount) {
            logger.uiControlPress(ButtonName.ReportDays, ScreenName.Reports, dayCount.toString())
            reportDaysLive.postValue(dayCount)
            launch {
                ReportsDayCountSetter(this@ReportsViewModel, dayCount)(this)
            }
        }
    }

    companion object {
        /**
         * Milliseconds become whole seconds with the remainder dropped, so 1500 ms turns into 1.
         */
        fun buildGlucoseList(viewModel: ReportsViewModel, from: ZonedDateTime, to: ZonedDateTime) =
                ArrayList<Pair<Any?, Long>>(viewModel.glucoseRepository.readGlucoseRecords(DateConversions.converter.toDate(from), DateConversions.converter.toDate(to)).map { Pair(it.value, TimeUnit.MILLISECONDS.toSeconds(it.timestamp.time)) })
    }

}
