/*
 * A worker-thread callback interface for account events: a changed account, a sync flag, a
 * received token, a set of accounts with their service, and a status result.
 */
package app.alerts;

import android.accounts.Account;
import android.os.IInterface;

import androidx.annotation.WorkerThread;

import java.util.Set;

@WorkerThread
public interface AccountCallback extends IInterface {
    Object dispatch(int i, Object... args);

    void onAccountChanged(SessionCallback sessionCallback, Account account);

    void onSyncEnabled(boolean z);

    void onTokenReceived(SessionCallback sessionCallback, String str);

    void onAccounts(IAccountService iAccountService, Set<SafeParcelHolder> set);

    void onStatus(StatusResult2 statusResult2);
}
