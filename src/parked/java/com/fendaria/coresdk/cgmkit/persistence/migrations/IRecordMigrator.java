package com.fendaria.coresdk.cgmkit.persistence.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.alerts.Tagged;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines the interface for record migrators.
 */
public interface IRecordMigrator extends Tagged {

    /**
     * Returns table name given migrator is working with.
     */
    @NotNull
    public String getTableName();

    /**
     * Performs migration of database records.
     */
    @Nullable
    public Object migrateRecords(@NotNull SupportSQLiteDatabase database,
                                 @NotNull Continuation<? super RecordMigrationStatus> continuation);

    /**
     * The certificate metadata, session key and Share alert event migrator interfaces inherit this
     * and add no methods of their own.
     */
    Object dispatch(int operation, Object... args);
}
