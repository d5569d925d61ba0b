/*
 * Declares the kit's Room database as one abstract accessor for each DAO, and Room supplies each
 * accessor's body. The DAO types come from two packages: most are from dexappkit, while the
 * alerting-state, alert-profile-settings and quiet-modes DAOs are from cgmkit. Kotlin callers
 * reach the accessors whose names end in $dex_app_kit_release as internal members of that module.
 */
package com.fendaria.coresdk.dexappkit.persistence;

import androidx.room.RoomDatabase;
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertingStateDAO;
import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.AlertProfileSettingsDAO;
import com.fendaria.coresdk.dexappkit.persistence.daos.AcmServiceDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.AuthKeyValueRecordDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataManagerDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.DeveloperLoggerDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.EventLoggerDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyCountDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyDeviceSettingsDAO;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyTimeDAO;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyValueDAO;
import com.fendaria.coresdk.dexappkit.persistence.daos.SecureNetworkingDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.TimeProviderDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.UserEventRecordDAO;
import com.fendaria.coresdk.cgmkit.persistence.quietmodes.QuietModesDAO;

/** The kit's Room database: one accessor per DAO; Room generates DexAppKitRoomDatabase_Impl from it. */
public abstract class DexAppKitRoomDatabase extends RoomDatabase {
    /**
     * Room generates the body of each abstract accessor here, so an accessor needs no
     * implementation in this class.
     */
    public abstract AlertingStateDAO alertingStateDAO();

    /**
     * $dex_app_kit_release is the JVM name Kotlin gives an internal member of the
     * dex_app_kit_release module. Kotlin code there calls this getter by its short name, so the
     * suffix must stay exact.
     */
    public abstract DeveloperLoggerDao getDeveloperLoggerDao$dex_app_kit_release();

    public abstract EventLoggerDao getEventLoggerDao$dex_app_kit_release();

    public abstract TimeProviderDao getTimeProviderDao$dex_app_kit_release();

    public abstract AcmServiceDao getAcmServiceDao$dex_app_kit_release();

    public abstract AuthKeyValueRecordDao getAuthKeyValueRecordDao$dex_app_kit_release();

    public abstract BulkDataDao getBulkdataApiDao$dex_app_kit_release();

    public abstract BulkDataManagerDao getBulkDataManagerDao$dex_app_kit_release();

    public abstract SecureNetworkingDao getSecureNetworkDao$dex_app_kit_release();

    /**
     * This KeyValueDAO is the dexappkit type, not the cgmkit KeyValueDAO that the cgmkit
     * repositories take.
     */
    public abstract KeyValueDAO keyValueDAO();

    public abstract UserEventRecordDAO userEventDAO();

    public abstract QuietModesDAO quietModesDAO();

    public abstract KeyTimeDAO keyTimeDAO();

    public abstract KeyCountDao keyCountDao();

    public abstract KeyDeviceSettingsDAO keyDeviceSettingsDAO();

    /**
     * Returns the cgmkit AlertProfileSettingsDAO.
     */
    public abstract AlertProfileSettingsDAO getAlertSettingsDao();
}
