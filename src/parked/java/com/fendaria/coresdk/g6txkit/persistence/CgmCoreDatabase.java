/*
 * Exposes one accessor that returns the TxRecordDao for database access.
 */
package com.fendaria.coresdk.g6txkit.persistence;

import app.alerts.TxRecordDao;

import org.jetbrains.annotations.NotNull;

public interface CgmCoreDatabase {
    @NotNull
    TxRecordDao getTxServiceRepository();
}
