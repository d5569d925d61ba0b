/*
 * Carries a version, an Account, an integer mode and an AccountInfo across a Parcel, using
 * SafeParcelable field ids 1 to 4. The fields are final and are set only through the annotated
 * constructor. The shorter constructor fixes the version at 2. Writing is routed through an
 * integer-coded handler that writes each field under its id between an opening and a closing call.
 */
package app.alerts;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@ApiMember
@SafeParcelable.Class(creator = "")
public class AccountRequest3 extends AbstractParcelable {

  /**
   * Used by Android to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<AccountRequest3> CREATOR = new RequestCreator();

  @ApiMember
  @SafeParcelable.VersionField(id = 1, getter = "", type = "")
  public final int version;

  @ApiMember
  @SafeParcelable.Field(id = 2, getter = "", type = "", defaultValue = "", defaultValueUnchecked = "")
  public final Account account;

  @ApiMember
  @SafeParcelable.Field(id = 3, getter = "", type = "", defaultValue = "", defaultValueUnchecked = "")
  public final int mode;

  @ApiMember
  @SafeParcelable.Field(id = 4, getter = "", type = "", defaultValue = "", defaultValueUnchecked = "")
  public final AccountInfo options;

  @SafeParcelable.Constructor
  public AccountRequest3(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) Account account,
      @SafeParcelable.Param(id = 3) int mode, @SafeParcelable.Param(id = 4) AccountInfo options) {
    this.version = version;
    this.account = account;
    this.mode = mode;
    this.options = options;
  }

  /**
   * Fixes version to 2 so callers supply only the account, mode and options.
   */
  public AccountRequest3(Account account, int mode, AccountInfo options) {
    this(2, account, mode, options);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Passes the destination parcel and the flags to the handler under code 438897.
    handle(438897, dest, flags);
  }

  private Object handle(int msg, Object... args) {
    int code = msg % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (code) {
      case 4649:
        // The int returned here is kept and handed to ParcelValues after the last field, so the
        // fields are written between that opening call and the closing one.
        int ctx = ((Integer)AlertHelper.dispatch(95826, (android.os.Parcel)(Object)args[0])).intValue();
        ParcelIntWriter.dispatch(127726, (android.os.Parcel)(Object)args[0], 1, this.version);
        // The write flags from writeToParcel are passed through for the Account and AccountInfo
        // fields, each with a trailing false.
        ParcelUtils5.dispatch(338480, (android.os.Parcel)(Object)args[0], 2, this.account, ((Integer)(Object)args[1]).intValue(), false);
        ParcelIntWriter.dispatch(127726, (android.os.Parcel)(Object)args[0], 3, this.mode);
        ParcelUtils5.dispatch(338480, (android.os.Parcel)(Object)args[0], 4, this.options, ((Integer)(Object)args[1]).intValue(), false);
        ParcelValues.dispatch(440648, (android.os.Parcel)(Object)args[0], ctx);
        return null;
    }
    // Codes this class does not match go to the superclass dispatch.
    return super.dispatch(code, args);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
