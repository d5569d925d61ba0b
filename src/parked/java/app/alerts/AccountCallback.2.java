package app.alerts;

import androidx.annotation.WorkerThread;

import java.util.Set;

@WorkerThread
public interface AccountCallback {
    void onAccounts(IAccountService iAccountService, Set<SafeParcelHolder> set);

    void onStatus(StatusResult2 statusResult2);

    Object invoke(int id, Object... args);
}
