package com.fendaria.coresdk.g6txkit.persistence.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fendaria.coresdk.transmitter.command.SensorCode;

import app.alerts.ValueStore;
import common.Metadata3;

import org.jetbrains.annotations.Nullable;

@Metadata3
@Entity(tableName = "NYVUHTICVVBTD", foreignKeys = {}, ignoredColumns = {}, indices = {}, primaryKeys = {})
public final class CommandStateEntity {
    @Metadata3
    @PrimaryKey
    @ColumnInfo(name = ",\u001e\u001b&(\u0019\u0013\u001c\u0016", defaultValue = "$@,8B3{E?EC98?=A>>8")
    public long recordId;
    @Metadata3
    @Nullable
    @ColumnInfo(name = "--\u0019)*\u0014(\u001c\u001f\u0016", defaultValue = "$@,8B3{E?EC98?=A>>8")
    public final Long startTime;
    @Metadata3
    @Nullable
    @ColumnInfo(name = "--\u0019)*\u0014(\u001c\u001f\u0016\u000f\u0012\u0013\u001f \f\u0013\u0017\u001c ", defaultValue = "$@,8B3{E?EC98?=A>>8")
    public final Boolean startTimeCertainty;
    @Metadata3
    @Nullable
    @ColumnInfo(name = "--''\u0015)\u001d \u0017", defaultValue = "$@,8B3{E?EC98?=A>>8")
    public final Long stopTime;
    @Metadata3
    @Nullable
    @ColumnInfo(name = "--''\u0015)\u001d \u0017\u0010\u0013\u0014 !\r\u0014\u0018\u001d!", defaultValue = "$@,8B3{E?EC98?=A>>8")
    public final Boolean stopTimeCertainty;
    @Metadata3
    @Nullable
    @ColumnInfo(name = "-\u001e&*%'\u0013\u0016!\u0015\u0015", defaultValue = "$@,8B3{E?EC98?=A>>8")
    public final SensorCode sensorCode;
    @Metadata3
    @Nullable
    @ColumnInfo(name = "1\u001a*$\u0015*$\u0012\u0017\u001f\u0014\u000e\"\u0016\u0019\u0010", defaultValue = "$@,8B3{E?EC98?=A>>8")
    public final Long warmupEndTime;
    @Metadata3
    @Nullable
    @ColumnInfo(name = "1\u001a*$\u0015*$\u0012\u0017\u001f\u0014\u000e\"\u0016\u0019\u0010\t\f\r\u0019\u001a\u0006\r\u0011\u0016\u001a", defaultValue = "$@,8B3{E?EC98?=A>>8")
    public final Boolean warmupEndTimeCertainty;

    // Field access is routed through a selector reduced modulo a runtime-provided key.
    private final Object dispatchState(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.recordId;
            case 2:
                return this.sensorCode;
            case 3:
                return this.startTime;
            case 4:
                return this.startTimeCertainty;
            case 5:
                return this.stopTime;
            case 6:
                return this.stopTimeCertainty;
            case 7:
                return this.warmupEndTime;
            case 8:
                return this.warmupEndTimeCertainty;
            case 9:
                this.recordId = ((Long) args[0]).longValue();
                return null;
            default:
                return null;
        }
    }

    public final long getRecordId() {
        return ((Long) dispatchState(210739)).longValue();
    }

    public final void setRecordId(long recordId) {
        dispatchState(108571, Long.valueOf(recordId));
    }

    @Nullable
    public final Long getStartTime() {
        return (Long) dispatchState(357619);
    }

    @Nullable
    public final Boolean getStartTimeCertainty() {
        return (Boolean) dispatchState(332076);
    }

    @Nullable
    public final Long getStopTime() {
        return (Long) dispatchState(421481);
    }

    @Nullable
    public final Boolean getStopTimeCertainty() {
        return (Boolean) dispatchState(453412);
    }

    @Nullable
    public final SensorCode getSensorCode() {
        return (SensorCode) dispatchState(485338);
    }

    @Nullable
    public final Long getWarmupEndTime() {
        return (Long) dispatchState(402325);
    }

    @Nullable
    public final Boolean getWarmupEndTimeCertainty() {
        return (Boolean) dispatchState(632222);
    }

    public CommandStateEntity(@Nullable Long startTime, @Nullable Boolean startTimeCertainty, @Nullable Long stopTime, @Nullable Boolean stopTimeCertainty, @Nullable SensorCode sensorCode, @Nullable Long warmupEndTime, @Nullable Boolean warmupEndTimeCertainty) {
        this.startTime = startTime;
        this.startTimeCertainty = startTimeCertainty;
        this.stopTime = stopTime;
        this.stopTimeCertainty = stopTimeCertainty;
        this.sensorCode = sensorCode;
        this.warmupEndTime = warmupEndTime;
        this.warmupEndTimeCertainty = warmupEndTimeCertainty;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchState(i, args);
    }
}
