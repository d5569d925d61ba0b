/*
 * Turns an account callback into an AccountSession result and hands it to the ResultSetter given
 * at construction.
 */
package app.alerts;

import android.accounts.Account;

public final class AccountResultHandler
extends AccountCallbackBase {
    public final ResultSetter resultCallback;

    public AccountResultHandler(ResultSetter resultSetter) {
        this.resultCallback = resultSetter;
    }

    private Object dispatch(int n, Object ... object) {
        int n2 = n % (0xE31A42D ^ ValueStore.loadCachedInt()); // Selects the operation from the call code
        switch (n2) {
            case 5894: {
                Account account = (Account)object[0];
                // A non-null account gets StatusResult.SUCCESS. A null account gets the status
                // from RequestFactory.fetch(25547), and the session still carries the null
                // account.
                this.resultCallback.setResult(new AccountSession(account != null ? StatusResult.SUCCESS : ((StatusResult)RequestFactory.fetch(25547)), account));
                return null;
            }
        }
        // Unmatched remainders go to the superclass invoke with the reduced code n2, not the
        // original n.
        return super.invoke(n2, object);
    }

    @Override
    public final void handleAccount(Account account) {
        this.dispatch(606178, account);
    }

    @Override
    public Object invoke(int n, Object ... object) {
        return this.dispatch(n, object);
    }
}
