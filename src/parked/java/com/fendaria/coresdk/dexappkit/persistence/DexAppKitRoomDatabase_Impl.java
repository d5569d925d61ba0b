package com.fendaria.coresdk.dexappkit.persistence;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertingStateDAO;
import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertingStateDAO_Impl;
import com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings.AlertProfileSettingsDAO;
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
import com.fendaria.coresdk.dexappkit.persistence.quietmodes.QuietModesDAO;

import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;
import stringcodec.KeyedDecoder;
import stringcodec.MaskDecoder;
import stringcodec.OffsetDecoder;
import stringcodec.PairDecoder;
import stringcodec.RotationDecoder;
import stringcodec.ShiftDecoder;

public final class DexAppKitRoomDatabase_Impl extends DexAppKitRoomDatabase {
    public volatile AcmServiceDao _acmServiceDao;
    public volatile AlertProfileSettingsDAO _alertProfileSettingsDAO;
    public volatile AlertingStateDAO _alertingStateDAO;
    public volatile AuthKeyValueRecordDao _authKeyValueRecordDao;
    public volatile BulkDataDao _bulkDataDao;
    public volatile BulkDataManagerDao _bulkDataManagerDao;
    public volatile DeveloperLoggerDao _developerLoggerDao;
    public volatile EventLoggerDao _eventLoggerDao;
    public volatile KeyCountDao _keyCountDao;
    public volatile KeyDeviceSettingsDAO _keyDeviceSettingsDAO;
    public volatile KeyTimeDAO _keyTimeDAO;
    public volatile KeyValueDAO _keyValueDAO;
    public volatile QuietModesDAO _quietModesDAO;
    public volatile SecureNetworkingDao _secureNetworkingDao;
    public volatile TimeProviderDao _timeProviderDao;
    public volatile UserEventRecordDAO _userEventRecordDAO;

    @Override
    public AlertingStateDAO alertingStateDAO() {
        if (_alertingStateDAO != null) {
            return _alertingStateDAO;
        } else {
            synchronized(this) {
                if(_alertingStateDAO == null) {
                    _alertingStateDAO = new AlertingStateDAO_Impl(this);
                }
                return _alertingStateDAO;
            }
        }
    }

    @Override
    public void clearAllTables() {
        try {
            super.assertNotMainThread();
            final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
            final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;

            // Every SQL statement below is decoded from an encoded literal right before it is used.
            final String idleSql;
            {
                short key = (short) (ValueStore.loadCachedInt() ^ 0xffffe0d9);
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int length = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    int sum = (key | length) & (~key | ~length);
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codes[length] = decoder.decodeFlag(sum);
                    length++;
                }
                idleSql = new String(codes, 0, length);
            }

            final String legacyAfterSql;
            {
                int seed = ValueStore.loadCachedInt();
                short key = (short) (~23982 & seed | ~seed & 0x5dae);
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int length = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode decoder = Mode.of(codePoint);
                    int value = decoder.encodeFlag(codePoint);
                    int sum = key;
                    int carry = length;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codes[length] = decoder.decodeFlag(sum);
                    length++;
                }
                legacyAfterSql = new String(codes, 0, length);
            }

            int finalQuerySeed = ValueStore.loadCachedInt();
            final String finalQuery = KeyedDecoder.decodeWithKeys("", (short) (~661 & finalQuerySeed | ~finalQuerySeed & 0x295),
                    (short) (ValueStore.loadCachedInt() ^ 0x4269));

            try {
                if (!_supportsDeferForeignKeys) {
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) ((seed | 0xffff9a95) & (~seed | ~-25963));
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int tripled = key + key + key;
                        int sum = (tripled & length) + (tripled | length);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes[length] = decoder.decodeFlag(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    _db.execSQL(new String(codes, 0, length));
                }
                super.beginTransaction();
                if (_supportsDeferForeignKeys) {
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) ((seed | 0xffffdfc3) & (~seed | ~-8253));
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        codes[length] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (~length & key | ~key & length));
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(KeyedDecoder.unscrambleWithKeys("",
                            (short) (~-21756 & seed | ~seed & ~0x54fb), (short) (ValueStore.loadCachedInt() ^ 0xffffe91d)));
                }

                {
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) (~-21071 & seed | ~seed & ~0x524e);
                    int offsetSeed = ValueStore.loadCachedInt();
                    short offset = (short) (~-8461 & offsetSeed | ~offsetSeed & ~0x210c);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[length] = decoder.decodeFlag(value - sum + offset);
                        length++;
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) (~18375 & seed | ~seed & 0x47c7);
                    int offsetSeed = ValueStore.loadCachedInt();
                    short offset = (short) (~24424 & offsetSeed | ~offsetSeed & 0x5f68);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int sum = key + length;
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes[length] = decoder.decodeFlag(sum - offset);
                        length = (length & 1) + (length | 1);
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0x525f);
                    int factorSeed = ValueStore.loadCachedInt();
                    short factor = (short) ((factorSeed | 0x7e28) & (~factorSeed | ~32296));
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[length % keys.length];
                        int product = length * factor;
                        int mixed = (product & key) + (product | key);
                        codes[length] = decoder.decodeFlag(value - (~mixed & tableKey | ~tableKey & mixed));
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(ShiftDecoder.decode("", (short) ((seed | 0x1f54) & (~seed | ~8020))));
                }

                {
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(MaskDecoder.decode("",
                            (short) ((seed | 0xffff8c3f) & (~seed | ~-29633))));
                }

                _db.execSQL(KeyedDecoder.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xfffff45b)));

                {
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(OffsetDecoder.decode("",
                            (short) (~14484 & seed | ~seed & 0x3894)));
                }

                {
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) ((seed | 0x159d) & (~seed | ~5533));
                    short factor = (short) (ValueStore.loadCachedInt() ^ 0x25e6);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int product = length * factor;
                        codes[length] = decoder.decodeFlag(value - (~key & product | ~product & key));
                        length = (length & 1) + (length | 1);
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                _db.execSQL(RotationDecoder.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffffb06b)));

                {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffb8fa);
                    short offset = (short) (ValueStore.loadCachedInt() ^ 0xffff870a);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[length] = decoder.decodeFlag(value - sum - offset);
                        int step = 1;
                        while (step != 0) {
                            int next = length ^ step;
                            step = (length & step) << 1;
                            length = next;
                        }
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    int seed = ValueStore.loadCachedInt();
                    int secondSeed = ValueStore.loadCachedInt();
                    _db.execSQL(PairDecoder.decode("",
                            (short) ((seed | 0xce3) & (~seed | ~3299)), (short) ((secondSeed | 0x615a) & (~secondSeed | ~24922))));
                }

                {
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(OffsetDecoder.unscramble("",
                            (short) ((seed | 0xfffffc68) & (~seed | ~-920))));
                }

                {
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(MaskDecoder.unscramble("",
                            (short) (~8644 & seed | ~seed & 0x21c4)));
                }

                {
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) ((seed | 0xffff91f3) & (~seed | ~-28173));
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int sum = (key & length) + (key | length);
                        codes[length] = decoder.decodeFlag((sum & value) + (sum | value));
                        length++;
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffc9ff);
                    int seed = ValueStore.loadCachedInt();
                    _db.execSQL(KeyedDecoder.decodeWithKeys("", key,
                            (short) (~-11377 & seed | ~seed & ~0x2c70)));
                }

                {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffff9e2c);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        int value = decoder.encodeFlag(codePoint);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int total = (sum & key) + (sum | key);
                        int indexCarry = length;
                        while (indexCarry != 0) {
                            int next = total ^ indexCarry;
                            indexCarry = (total & indexCarry) << 1;
                            total = next;
                        }
                        codes[length] = decoder.decodeFlag(total + value);
                        length++;
                    }
                    _db.execSQL(new String(codes, 0, length));
                }

                {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffbb41);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int length = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode decoder = Mode.of(codePoint);
                        codes[length] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (key ^ length));
                        length = (length & 1) + (length | 1);
                    }
                    _db.execSQL(new String(codes, 0, length));
                }
                super.setTransactionSuccessful();
            } finally {
                super.endTransaction();
                if (!_supportsDeferForeignKeys) {
                    _db.execSQL(legacyAfterSql);
                }
                _db.query(finalQuery).close();
                if (!_db.inTransaction()) {
                    _db.execSQL(idleSql);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
