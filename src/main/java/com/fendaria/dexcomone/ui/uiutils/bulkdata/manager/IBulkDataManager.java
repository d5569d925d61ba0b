/*
 * Declares four operations: accepting a non-null BulkDataRecord, accepting a non-null ConfigState,
 * a no-argument uploadNow call, and an integer-coded dispatch taking variable arguments.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata.manager;

import com.fendaria.bulk.models.BulkDataRecord;

import app.alerts.ConfigState;

import org.jetbrains.annotations.NotNull;

public interface IBulkDataManager {
    public void addDataRecord(@NotNull BulkDataRecord bulkDataRecord);
    public void updateDeviceSettings(@NotNull ConfigState sharedConfigState);
    public void uploadNow();
    public Object dispatch(int operation, Object... args);
}
