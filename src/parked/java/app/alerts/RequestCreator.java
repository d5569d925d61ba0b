/*
 * Rebuilds AccountRequest3 objects from a parcel and creates arrays of them. The Parcelable
 * methods forward fixed tags into invoke, which selects a case by the tag's remainder.
 */
package app.alerts;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestCreator implements Parcelable.Creator {

    public Object invoke(int tag,Object... params) {

        switch (tag%(0xe31a42d^ValueStore.loadCachedInt()))
        {
            case 650:
                Parcel parcel = (Parcel)params[0];
                // end is the position where this object's data stops. Field headers are read until
                // dataPosition reaches it.
                int end = (Integer) AlertSettingsHelper.readBlockSize(121335, parcel);

                // Fields missing from the parcel keep these defaults: null objects and zero
                // integers.
                Account account = null;
                AccountInfo accountInfo = null;
                int versionCode = 0;
                int sessionId = 0;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the header's low 16 bits as the field id. Ids 1 to 4
                    // fill versionCode, account, sessionId and accountInfo. Any other id is
                    // skipped, so unknown fields do not stop the read.
                    switch(((char)header)) {
                        case 1: {
                            versionCode = (Integer) MessengerBinder.readValue(153281, parcel, header);
                            break;
                        }
                        case 2: {
                            account = (Account) CodecUtil.readParcelable(338473,parcel, header, Account.CREATOR);
                            break;
                        }
                        case 3: {
                            sessionId = (Integer) MessengerBinder.readValue(153281,parcel, header);
                            break;
                        }
                        case 4: {
                            accountInfo = (AccountInfo) CodecUtil.readParcelable(338473,parcel, header, AccountInfo.CREATOR);
                            break;
                        }
                        default: {
                            ModelCreator.skipField(498124,parcel, header);
                        }
                    }
                }

                ParcelChecks.ensureAtEnd(421485, parcel, end);

                return new AccountRequest3(versionCode,account, sessionId, accountInfo);
            case 2858:
                // Expects a boxed Integer size in params[0] and returns an array of that length
                // with every slot null.
                return new AccountRequest3[((Integer) params[0]).intValue()];
        }
        return  null;
    }

    public final Object createFromParcel(Parcel parcel) {
        return this.invoke(192230,parcel);
    }

    public final Object[] newArray(int size) {
        return (Object[]) this.invoke(315772,size);
    }

}
