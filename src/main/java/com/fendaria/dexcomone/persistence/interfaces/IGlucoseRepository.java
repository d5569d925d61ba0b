/*
 * Stores GlucoseReading3 records: readings are added singly or replaced as a whole list, queried
 * between two dates, and observed through LiveData for either the latest reading or a 24-hour
 * window.
 */
package com.fendaria.dexcomone.persistence.interfaces;

import androidx.lifecycle.LiveData;

import app.alerts.GlucoseReading3;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IGlucoseRepository {
    void addGlucose(@NotNull GlucoseReading3 glucoseReading);

    @NotNull
    LiveData<List<GlucoseReading3>> read24HoursOfGlucoseRecordsAsLiveData();

    @NotNull
    List<GlucoseReading3> readGlucoseRecords(@NotNull Date startDate, @NotNull Date endDate);

    @NotNull
    LiveData<GlucoseReading3> readLatestGlucoseRecordAsLiveData();

    void resetInstance();

    void setGlucoseList(@NotNull List<GlucoseReading3> glucoseList);

    Object dispatch(int i, Object... args);
}
