package com.fendaria.coresdk.dexappkit.persistence;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertingStateDAO;
import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertingStateDAO_Impl;
import com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings.AlertProfileSettingsDAO;
import com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings.AlertProfileSettingsDAO_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.AcmServiceDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.AcmServiceDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.AuthKeyValueRecordDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.AuthKeyValueRecordDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataManagerDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataManagerDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.DeveloperLoggerDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.DeveloperLoggerDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.EventLoggerDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.EventLoggerDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyCountDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyCountDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyDeviceSettingsDAO;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyDeviceSettingsDAO_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyTimeDAO;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyTimeDAO_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyValueDAO;
import com.fendaria.coresdk.dexappkit.persistence.daos.KeyValueDAO_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.SecureNetworkingDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.SecureNetworkingDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.TimeProviderDao;
import com.fendaria.coresdk.dexappkit.persistence.daos.TimeProviderDao_Impl;
import com.fendaria.coresdk.dexappkit.persistence.daos.UserEventRecordDAO;
import com.fendaria.coresdk.dexappkit.persistence.daos.UserEventRecordDAO_Impl;
import com.fendaria.coresdk.dexappkit.persistence.quietmodes.QuietModesDAO;
import com.fendaria.coresdk.dexappkit.persistence.quietmodes.QuietModesDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that builds each DAO lazily, at most once per database instance, and reports
 * the auto-migrations and type converters its DAOs need. Every DAO is constructed with this
 * database, so all of them share its connection and transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DexAppKitRoomDatabase_Impl extends DexAppKitRoomDatabase {
  // Every DAO field is volatile because the getters read it without holding the lock. Without
  // volatile, another thread could see a non-null reference before the DAO's constructor has
  // finished. A field stays null until its getter is first called.
  public volatile DeveloperLoggerDao _developerLoggerDao;

  public volatile EventLoggerDao _eventLoggerDao;

  public volatile TimeProviderDao _timeProviderDao;

  public volatile AcmServiceDao _acmServiceDao;

  public volatile AuthKeyValueRecordDao _authKeyValueRecordDao;

  public volatile BulkDataDao _bulkDataDao;

  public volatile BulkDataManagerDao _bulkDataManagerDao;

  public volatile SecureNetworkingDao _secureNetworkingDao;

  public volatile KeyValueDAO _keyValueDAO;

  public volatile UserEventRecordDAO _userEventRecordDAO;

  public volatile QuietModesDAO _quietModesDAO;

  public volatile KeyTimeDAO _keyTimeDAO;

  public volatile KeyCountDao _keyCountDao;

  public volatile KeyDeviceSettingsDAO _keyDeviceSettingsDAO;

  public volatile AlertProfileSettingsDAO _alertProfileSettingsDAO;

  // All DAO getters use the same double-checked pattern. Repeated calls return the same instance,
  // and only the first call pays for the lock.
  @Override
  public DeveloperLoggerDao getDeveloperLoggerDao$dex_app_kit_release() {
    // Fast path with no lock. Once the field is set it is never cleared in this class, so a
    // non-null read can be returned directly.
    if (_developerLoggerDao != null) {
      return _developerLoggerDao;
    } else {
      // All getters lock the same monitor, this database. Two threads creating different DAOs at
      // the same moment therefore wait on each other briefly. Any outside code that synchronizes
      // on the database also contends here.
      synchronized(this) {
        // Check again under the lock, because another thread may have created the DAO between the
        // unlocked check and taking the lock. Without this second check, two instances could be
        // built and the first one overwritten while callers still held it.
        if(_developerLoggerDao == null) {
          _developerLoggerDao = new DeveloperLoggerDao_Impl(this);
        }
        // Read the field again inside the lock. This returns whichever instance won, whether this
        // thread created it or another did.
        return _developerLoggerDao;
      }
    }
  }

  @Override
  public EventLoggerDao getEventLoggerDao$dex_app_kit_release() {
    if (_eventLoggerDao != null) {
      return _eventLoggerDao;
    } else {
      synchronized(this) {
        if(_eventLoggerDao == null) {
          _eventLoggerDao = new EventLoggerDao_Impl(this);
        }
        return _eventLoggerDao;
      }
    }
  }

  @Override
  public TimeProviderDao getTimeProviderDao$dex_app_kit_release() {
    if (_timeProviderDao != null) {
      return _timeProviderDao;
    } else {
      synchronized(this) {
        if(_timeProviderDao == null) {
          _timeProviderDao = new TimeProviderDao_Impl(this);
        }
        return _timeProviderDao;
      }
    }
  }

  @Override
  public AcmServiceDao getAcmServiceDao$dex_app_kit_release() {
    if (_acmServiceDao != null) {
      return _acmServiceDao;
    } else {
      synchronized(this) {
        if(_acmServiceDao == null) {
          _acmServiceDao = new AcmServiceDao_Impl(this);
        }
        return _acmServiceDao;
      }
    }
  }

  @Override
  public AuthKeyValueRecordDao getAuthKeyValueRecordDao$dex_app_kit_release() {
    if (_authKeyValueRecordDao != null) {
      return _authKeyValueRecordDao;
    } else {
      synchronized(this) {
        if(_authKeyValueRecordDao == null) {
          _authKeyValueRecordDao = new AuthKeyValueRecordDao_Impl(this);
        }
        return _authKeyValueRecordDao;
      }
    }
  }

  @Override
  public BulkDataDao getBulkdataApiDao$dex_app_kit_release() {
    if (_bulkDataDao != null) {
      return _bulkDataDao;
    } else {
      synchronized(this) {
        if(_bulkDataDao == null) {
          _bulkDataDao = new BulkDataDao_Impl(this);
        }
        return _bulkDataDao;
      }
    }
  }

  @Override
  public BulkDataManagerDao getBulkDataManagerDao$dex_app_kit_release() {
    if (_bulkDataManagerDao != null) {
      return _bulkDataManagerDao;
    } else {
      synchronized(this) {
        if(_bulkDataManagerDao == null) {
          _bulkDataManagerDao = new BulkDataManagerDao_Impl(this);
        }
        return _bulkDataManagerDao;
      }
    }
  }

  @Override
  public SecureNetworkingDao getSecureNetworkDao$dex_app_kit_release() {
    if (_secureNetworkingDao != null) {
      return _secureNetworkingDao;
    } else {
      synchronized(this) {
        if(_secureNetworkingDao == null) {
          _secureNetworkingDao = new SecureNetworkingDao_Impl(this);
        }
        return _secureNetworkingDao;
      }
    }
  }

  @Override
  public KeyValueDAO keyValueDAO() {
    if (_keyValueDAO != null) {
      return _keyValueDAO;
    } else {
      synchronized(this) {
        if(_keyValueDAO == null) {
          _keyValueDAO = new KeyValueDAO_Impl(this);
        }
        return _keyValueDAO;
      }
    }
  }

  @Override
  public UserEventRecordDAO userEventDAO() {
    if (_userEventRecordDAO != null) {
      return _userEventRecordDAO;
    } else {
      synchronized(this) {
        if(_userEventRecordDAO == null) {
          _userEventRecordDAO = new UserEventRecordDAO_Impl(this);
        }
        return _userEventRecordDAO;
      }
    }
  }

  @Override
  public QuietModesDAO quietModesDAO() {
    if (_quietModesDAO != null) {
      return _quietModesDAO;
    } else {
      synchronized(this) {
        if(_quietModesDAO == null) {
          _quietModesDAO = new QuietModesDAO_Impl(this);
        }
        return _quietModesDAO;
      }
    }
  }

  @Override
  public KeyTimeDAO keyTimeDAO() {
    if (_keyTimeDAO != null) {
      return _keyTimeDAO;
    } else {
      synchronized(this) {
        if(_keyTimeDAO == null) {
          _keyTimeDAO = new KeyTimeDAO_Impl(this);
        }
        return _keyTimeDAO;
      }
    }
  }

  @Override
  public KeyCountDao keyCountDao() {
    if (_keyCountDao != null) {
      return _keyCountDao;
    } else {
      synchronized(this) {
        if(_keyCountDao == null) {
          _keyCountDao = new KeyCountDao_Impl(this);
        }
        return _keyCountDao;
      }
    }
  }

  @Override
  public KeyDeviceSettingsDAO keyDeviceSettingsDAO() {
    if (_keyDeviceSettingsDAO != null) {
      return _keyDeviceSettingsDAO;
    } else {
      synchronized(this) {
        if(_keyDeviceSettingsDAO == null) {
          _keyDeviceSettingsDAO = new KeyDeviceSettingsDAO_Impl(this);
        }
        return _keyDeviceSettingsDAO;
      }
    }
  }

  @Override
  public AlertProfileSettingsDAO getAlertSettingsDao() {
    if (_alertProfileSettingsDAO != null) {
      return _alertProfileSettingsDAO;
    } else {
      synchronized(this) {
        if(_alertProfileSettingsDAO == null) {
          _alertProfileSettingsDAO = new AlertProfileSettingsDAO_Impl(this);
        }
        return _alertProfileSettingsDAO;
      }
    }
  }

  // No automatic migrations are declared, so any schema version change must be handled some other
  // way.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // With no arguments this is an empty, fixed-size list. Callers cannot add to it; an add throws
    // UnsupportedOperationException.
    return Arrays.asList();
  }

  // Returns an empty set, matching the empty migration list above. If an auto-migration with a
  // spec is added, both methods must change together.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. If a DAO
  // is added to the database, its entry belongs here as well as in a getter.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh map is built on every call, so changes a caller makes to it do not affect later
    // calls.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeveloperLoggerDao.class, DeveloperLoggerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventLoggerDao.class, EventLoggerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeProviderDao.class, TimeProviderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AcmServiceDao.class, AcmServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthKeyValueRecordDao.class, AuthKeyValueRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BulkDataDao.class, BulkDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BulkDataManagerDao.class, BulkDataManagerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureNetworkingDao.class, SecureNetworkingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyValueDAO.class, KeyValueDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserEventRecordDAO.class, UserEventRecordDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlertingStateDAO.class, AlertingStateDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuietModesDAO.class, QuietModesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyTimeDAO.class, KeyTimeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyCountDao.class, KeyCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyDeviceSettingsDAO.class, KeyDeviceSettingsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlertProfileSettingsDAO.class, AlertProfileSettingsDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
