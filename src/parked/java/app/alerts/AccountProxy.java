/*
 * Client-side binder proxy for fetching an Account. getAccount passes a fixed code to dispatch. On
 * its matching remainder, dispatch gets a data parcel from the base, sends 2 and that parcel
 * through another code, reads an Account from the reply and recycles it.
 */
package app.alerts;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;

public final class AccountProxy extends ProxyBinder implements IAccountService {
   public AccountProxy(IBinder remote) {
      super(remote, StringDecoder3.decodeString("", seedMask(RandomState.initSeedInt()), (short) (RandomState.initSeedInt() ^ 0xfffff899)));
   }

   private static short seedMask(int seed) {
      return (short) (~-30235 & seed | ~seed & ~0x761a);
   }

   // Handles the account request; other operation codes go to the base proxy.
   private Object dispatch(int op, Object... args) {
      int key = op % (0xe31a42d ^ ValueStore.loadCachedInt());
      if (key != 5996) {
         return super.dispatchOp(key, args);
      } else {
         // Both calls go back through dispatch and reach the base proxy unless their remainder is
         // 5996.
         Parcel data = (Parcel) this.dispatchOp(517267);
         Parcel reply = (Parcel) this.dispatchOp(600286, 2, data);
         Account account = ParcelHelper3.readParcelable(reply, Account.CREATOR);
         // The reply is recycled only after the Account has been read from it.
         reply.recycle();
         return account;
      }
   }

   @Override
   public final Account getAccount() {
      return (Account) this.dispatch(197576);
   }

   @Override
   public Object dispatchOp(int op, Object... args) {
      return this.dispatch(op, args);
   }
}
