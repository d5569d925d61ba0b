package com.fendaria.dexcomone.ui.uiutils.bulkdata

import app.alerts.RangeSource
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/** Runs the bulk-data records that are logged every hour and every day. */
class BulkDataTimer(
    private val bulkDataLogger: IBulkDataLogger,
    private val timer: BulkTimer,
    private val recordWrapper: IBulkDataRecordWrapper,
    private val rangeSource: RangeSource
) {
    private val hourlyRecords = ArrayList<() -> Unit>()
    private val dailyRecords = ArrayList<() -> Unit>()

    fun addHourlyRecord(record: () -> Unit) {
        hourlyRecords.add(record)
    }

    fun addDailyRecord(record: () -> Unit) {
        dailyRecords.add(record)
    }

    fun startTimers() {
        timer.schedule(TimeUnit.HOURS.toMillis(1)) { hourlyRecords.forEach { it() } }
        timer.schedule(TimeUnit.DAYS.toMillis(1)) {
            dailyRecords.forEach { it() }
            // A new day starts a new reporting range.
            rangeSource.reset()
        }
    }

    /** Repeats tasks on one background thread. */
    class BulkTimer {
        private val timer = Timer(true)

        fun schedule(periodMillis: Long, task: () -> Unit) {
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() = task()
            }, periodMillis, periodMillis)
        }
    }
}
