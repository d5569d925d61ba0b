/*
 * Binder interface (it extends IInterface) for a service that logs events and stores, reads, lists
 * and deletes records, transfers, values, bundles and settings. Some calls report their outcome
 * through a ResultHolder argument. Only the methods marked with RemoteException declare remote
 * failure; the other methods declare no checked exception.
 */
package app.alerts;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.List;

public interface ISensorDataService extends IInterface {
    void logEvent(long time, @Nullable String name, @Nullable String origin, String value);

    void refreshSettings(SettingsData settings);

    void putRecord(SafeParcelRecord record, String key, @Nullable String origin);

    void touchSettings(SettingsData settings);

    List<TransferRecord> queryTransfers(@Nullable String key, @Nullable String filter, SettingsData settings);

    void copyRecord(SafeParcelRecord record, ResultHolder settings) throws RemoteException;

    List<TransferRecord> listTransfers(String owner, @Nullable String key, @Nullable String filter);

    /**
     * May return null; callers must check the result before reading the bytes.
     */
    @Nullable
    byte[] readBytes(SafeParcelRecord record, String key) throws RemoteException;

    void updateValue(ParcelableValue value, ResultHolder settings) throws RemoteException;

    @Nullable
    String readToken(SettingsData settings);

    List<ParcelableValue> queryList(String owner, @Nullable String key, @Nullable String filter, boolean flag);

    void saveTransfer(TransferRecord transfer, ResultHolder settings) throws RemoteException;

    List<ParcelableValue> queryValues(@Nullable String key, @Nullable String filter, boolean flag, SettingsData settings);

    void removeAll(SettingsData settings);

    void deleteTransfer(TransferRecord transfer);

    /**
     * Unlike the other list queries, this one may return null instead of a list.
     */
    @Nullable
    List<ParcelableValue> listValues(SettingsData settings, boolean flag);

    void clearSettings(SettingsData settings);

    void storeBundle(Bundle bundle, ResultHolder settings) throws RemoteException;

    Object dispatch(int opcode, Object... args);
}
