/*
 * Single access point to the client's persistence layer: each of its twelve accessors returns a
 * non-null DAO, DAO wrapper or repository for one kind of stored data, such as key-value, key-time
 * and key-count records, user, syncable and glucose key-value data, alerts and alert settings,
 * quiet modes, device settings and user events. Callers get each store from one IClientPersistence
 * instance instead of building it themselves. dispatch adds a generic code-based entry point.
 */
package com.fendaria.coresdk.cgmkit.persistence;

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository;
import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.AlertProfileSettingsDAO;
import com.fendaria.coresdk.cgmkit.persistence.daos.UserEventRecordDAO;
import com.fendaria.coresdk.cgmkit.persistence.interfaces.IDeviceSettingsRepository;
import com.fendaria.coresdk.cgmkit.persistence.quietmodes.IQuietModesRecordRepository;
import com.fendaria.coresdk.cgmkit.persistence.repositories.GcsRepository;
import com.fendaria.coresdk.cgmkit.persistence.repositories.GlucoseKeyValueRepository;
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyCountDaoWrapper;
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyTimeDaoWrapper;
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper;
import com.fendaria.coresdk.cgmkit.persistence.repositories.SyncableKeyValueRepository;
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository;

import org.jetbrains.annotations.NotNull;

public interface IClientPersistence {
    @NotNull
    KeyValueDAOWrapper getKeyValueDAOWrapper();

    @NotNull
    KeyTimeDaoWrapper getKeyTimeDaoWrapper();

    @NotNull
    KeyCountDaoWrapper getKeyCountDaoWrapper();

    @NotNull
    UserKeyValueRepository getUserKeyValueRepository();

    @NotNull
    SyncableKeyValueRepository getSyncableKeyValueRepository();

    /**
     * The getter is named getUrlRepository but its declared return type is GcsRepository.
     */
    @NotNull
    GcsRepository getUrlRepository();

    @NotNull
    GlucoseKeyValueRepository getGlucoseKeyValueRepository();

    @NotNull
    UserAlertsRepository getAlertRepository();

    @NotNull
    AlertProfileSettingsDAO getAlertSettingsDao();

    @NotNull
    IQuietModesRecordRepository getQuietModesRecordRepository();

    @NotNull
    IDeviceSettingsRepository getDeviceSettingsRepository();

    /**
     * Unlike the other accessors, this one has no get prefix, yet it is still declared non-null.
     */
    @NotNull
    UserEventRecordDAO userEventDAO();

    /**
     * Takes an int code and varargs and returns Object. This interface states no contract for the
     * codes.
     */
    public Object dispatch(int code, Object... args);
}
