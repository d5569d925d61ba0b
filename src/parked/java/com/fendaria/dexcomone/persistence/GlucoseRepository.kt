/*
 * Serves glucose reads from an AcmViewModel hub: the latest and 24-hour LiveData are the hub's own
 * fields, and range queries go to the hub. Add, reset and list-setting are no-ops, so readings
 * reach callers only through the hub.
 */
package com.fendaria.dexcomone.persistence

import androidx.lifecycle.LiveData

import com.fendaria.dexcomone.Mockable
import com.fendaria.dexcomone.persistence.interfaces.IGlucoseRepository

import app.alerts.AcmViewModel
import app.alerts.GlucoseReading3

import java.util.Date

@Mockable
class GlucoseRepository (private val hub: AcmViewModel) : IGlucoseRepository {

    override fun addGlucose (glucoseReading: GlucoseReading3) {
        // Nop
    }

    override fun readLatestGlucoseRecordAsLiveData ()
        : LiveData<GlucoseReading3?> = hub.latestGlucose

    override fun read24HoursOfGlucoseRecordsAsLiveData ()
        : LiveData<List<GlucoseReading3>?> = hub.glucoseLiveData

    /**
     * Both bounds go to the hub unchanged.
     */
    override fun readGlucoseRecords (fromDate: Date, toDate: Date)
        : List<GlucoseReading3> = hub.readGlucoseRange(fromDate, toDate)

    override fun resetInstance () {
        // Nop
    }

    override fun setGlucoseList (getLatest24HoursOfGlucose: List<GlucoseReading3>) {
        // Nop
    }
}
