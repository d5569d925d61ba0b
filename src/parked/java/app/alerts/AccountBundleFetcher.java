/*
 * Remote call tied to one Account: given a service IBinder, it gets a BarcodeHelper from
 * AuthServiceStub, requests a token for the account, and passes that result through AuthUtil to
 * return a Bundle. SensorException3 and IOException from these calls propagate to the caller of
 * call.
 */
package app.alerts;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import java.io.IOException;

public final class AccountBundleFetcher implements RemoteService3 {
    public final Account account;

    public AccountBundleFetcher(Account account) {
        this.account = account;
    }

    @Override
    public final Object call(IBinder iBinder) throws SensorException3, IOException {
        return fetchBundle(146643, iBinder);
    }

    private Object fetchBundle(int op, Object... args) throws SensorException3, IOException {
        // Any op whose remainder is not 6151 returns null without touching the binder.
        if (op % (0xe31a42d ^ ValueStore.loadCachedInt()) != 6151) {
            return null;
        }
        IBinder binder = (IBinder) args[0];
        BarcodeHelper barcodeHelper = (BarcodeHelper) AuthServiceStub.invoke(268223, binder);
        return (Bundle) AuthUtil.dispatch(542819, barcodeHelper.getToken(this.account));
    }

    @Override
    public Object dispatch(int op, Object... args) throws SensorException3, IOException {
        return fetchBundle(op, args);
    }
}
