package app.alerts;

import android.accounts.Account;
import android.os.IInterface;

public interface AccountCallback extends IInterface {
    Object dispatch(int i, Object... args);

    void onAccountChanged(SessionCallback sessionCallback, Account account);

    void onSyncEnabled(boolean z);

    void onTokenReceived(SessionCallback sessionCallback, String str);
}
