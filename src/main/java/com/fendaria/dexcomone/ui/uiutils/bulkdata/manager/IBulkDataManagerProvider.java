/*
 * Declares access to a non-null IBulkDataManager plus an integer-coded dispatch with variable
 * arguments.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata.manager;

import org.jetbrains.annotations.NotNull;

public interface IBulkDataManagerProvider {
    public @NotNull IBulkDataManager bulkDataManager();
    public Object dispatch(int operation, Object... args);
}
