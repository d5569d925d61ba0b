/*
 * Callback interface that reports a status with a message, with an account, or alone, plus a
 * generic dispatch entry.
 */
package app.alerts;

import android.accounts.Account;

import android.os.IInterface;

public interface DelayCallback extends IInterface {
   Object dispatch(int id, Object... args);

   void onMessage(StatusResult status, String message);

   void onResult(StatusResult status, Account link);

   void onStatus(StatusResult status);
}
