/*
 * Converts developer log records in both directions between the stored entity form and
 * DeveloperLogData. The entity keeps time and time certainty as separate fields and the level as
 * text. The data object groups time and certainty into a Timestamp and holds a LogLevel. Both
 * access methods only forward to the converters.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories;

import com.fendaria.coresdk.cgmkit.persistence.entities.DeveloperLoggerRecordEntity;

import internal.DeveloperLogData;
import internal.LogLevel;
import app.alerts.Timestamp;

import org.jetbrains.annotations.NotNull;

public final class DeveloperLoggerRepositoryKt {
    public static final DeveloperLogData access$asDeveloperLogData(DeveloperLoggerRecordEntity entity) {
        return asDeveloperLogData(entity);
    }

    public static final DeveloperLoggerRecordEntity access$asDeveloperLoggerRecordEntity(DeveloperLogData data) {
        return asDeveloperLoggerRecordEntity(data);
    }

    @NotNull
    public static final DeveloperLogData asDeveloperLogData(@NotNull DeveloperLoggerRecordEntity $this$asDeveloperLogData) {
        // LogLevel.valueOf throws IllegalArgumentException if the stored text matches no constant
        // name exactly.
        return new DeveloperLogData($this$asDeveloperLogData.getMessage(), new Timestamp($this$asDeveloperLogData.getTime(), $this$asDeveloperLogData.getTime_certainty()), LogLevel.valueOf($this$asDeveloperLogData.getLog_level()));
    }

    @NotNull
    public static final DeveloperLoggerRecordEntity asDeveloperLoggerRecordEntity(@NotNull DeveloperLogData $this$asDeveloperLoggerRecordEntity) {
        // Saving name() keeps the text in the form that valueOf reads back when the record is
        // loaded.
        return new DeveloperLoggerRecordEntity($this$asDeveloperLoggerRecordEntity.message, $this$asDeveloperLoggerRecordEntity.timestamp.epochTime, $this$asDeveloperLoggerRecordEntity.timestamp.isCertain, $this$asDeveloperLoggerRecordEntity.logLevel.name());
    }
}
