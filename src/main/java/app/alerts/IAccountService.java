/*
 * Interface for an object that supplies an Android account and accepts integer-keyed generic
 * calls.
 */
package app.alerts;

import android.accounts.Account;
import android.os.IInterface;

public interface IAccountService extends IInterface {

    Account getAccount();

    Object call(int op, Object... args);
}
