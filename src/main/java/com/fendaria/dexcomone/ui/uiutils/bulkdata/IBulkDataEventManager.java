/*
 * Appends log entries: plain and error messages tagged by a string, and structured events passed
 * as a ParamBundle.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata;

import app.alerts.ParamBundle;

import org.jetbrains.annotations.NotNull;

public interface IBulkDataEventManager {
    void addErrorLog(@NotNull String tag, @NotNull String message);

    void addEventLog(@NotNull ParamBundle paramBundle);

    void addLog(@NotNull String tag, @NotNull String message);

    Object dispatch(int i, Object... args);
}
