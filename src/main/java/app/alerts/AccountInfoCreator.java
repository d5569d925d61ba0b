/*
 * Rebuilds SignInOptions objects from a Parcel for Android's Parcelable machinery.
 * createFromParcel, newArray and invoke all call the private dispatch, which picks a branch by
 * operation code: one branch walks the parcel's tagged fields up to an end position and builds the
 * object, the other allocates a typed array.
 */
package app.alerts;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AccountInfoCreator implements Parcelable.Creator {
  private Object dispatch(int op, Object... args) {
    // The modulus is read from ValueStore on every call, so the case an op code reaches depends on
    // that stored value; codes matching no case return null.
    switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650:
        Parcel list = (Parcel)args[0];
        // The returned position bounds the loop below: reading stops once the parcel's data
        // position reaches it.
        int valid = (Integer) AlertSettingsHelper.dispatch(121335, list);
        // Fields absent from the parcel keep these defaults (0, null, false) in the built object.
        int version = 0;
        ArrayList scopes = null;
        boolean preferExplicit = false;
        boolean withTokens = false;
        boolean removeProject = false;
        Account account = null;
        String projectId = null;
        String factoryIds = null;
        ArrayList requestorEntries = null;
        String hostedName = null;
        while (list.dataPosition() < valid) {
          int maybeId = list.readInt();
          // Only the low 16 bits of each header select the field; for example, header 0x00040003
          // masks to 3 and fills account. A repeated id overwrites the earlier value.
          switch (65535 & maybeId) {
            case 1:
              version = (Integer) OpDispatcher.dispatch(153281, list, maybeId);
              break;
            case 2:
              scopes = (ArrayList) OpDispatcher.dispatch(204371, list, maybeId, SafeParcelHolder.CREATOR);
              break;
            case 3:
              account = (Account) (Parcelable) OpDispatcher.dispatch(338473, list, maybeId, Account.CREATOR);
              break;
            case 4:
              preferExplicit = (Boolean) OpDispatcher.dispatch(280999, list, maybeId);
              break;
            case 5:
              withTokens = (Boolean) OpDispatcher.dispatch(280999, list, maybeId);
              break;
            case 6:
              removeProject = (Boolean) OpDispatcher.dispatch(280999, list, maybeId);
              break;
            case 7:
              projectId = (String) OpDispatcher.dispatch(383165, list, maybeId);
              break;
            case 8:
              factoryIds = (String) OpDispatcher.dispatch(383165, list, maybeId);
              break;
            case 9:
              requestorEntries = (ArrayList) OpDispatcher.dispatch(204371, list, maybeId, StreamInfoParcelable.CREATOR);
              break;
            case 10:
              hostedName = (String) OpDispatcher.dispatch(383165, list, maybeId);
              break;
            // Unknown field ids go to OpDispatcher with their header instead of failing the read.
            default:
              OpDispatcher.dispatch(498124, list, maybeId);
              break;
          }
        }
        // Fails the read unless the position stopped exactly at the end offset.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(list, valid);
        return new SignInOptions(version, scopes, account, preferExplicit, withTokens, removeProject, projectId, factoryIds, requestorEntries, hostedName);
      case 2858:
        // A negative count throws NegativeArraySizeException.
        return new SignInOptions[(Integer) args[0]];
    }
    return null;
  }

  @Override
  public final Object createFromParcel(Parcel serialized) {
    return dispatch(454056, serialized);
  }

  @Override
  public final Object[] newArray(int count) {
    return (Object[]) dispatch(341316, count);
  }

  public Object invoke(int op, Object... args) {
    return dispatch(op, args);
  }

} // end AccountInfoCreator
