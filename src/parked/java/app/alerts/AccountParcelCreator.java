/*
 * Rebuilds ParcelData objects from a parcel for the Android Parcelable framework. createFromParcel
 * and newArray each pass a fixed operation code to the private dispatch, which reduces the code
 * modulo a value derived from ValueStore.loadCachedInt and picks a case by the remainder; any
 * other remainder returns null. The read case walks tagged fields up to an end position, keeps the
 * last value seen for each known field id, skips unknown ids, checks the end and then constructs
 * the ParcelData.
 */
package app.alerts;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountParcelCreator implements Parcelable.Creator {
   // Reads a ParcelData from a parcel or allocates an array of them, chosen by operation code.
   private Object dispatch(int op, Object... args) {
      Object result;
      // The remainder, not op itself, chooses the case, so the same op can land on the default and
      // return null if the cached int changes.
      switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 650: {
            Parcel parcel = (Parcel) args[0];
            // end bounds the loop below; fields past it belong to whatever follows this object in
            // the parcel.
            int end = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
            IBinder binder = null;
            int intField = 0;
            SafeParcelHolder[] holders = null;
            // Fields that are absent from the parcel keep these defaults: null for the references
            // and 0 for intField.
            Integer firstOptional = null;
            Integer secondOptional = null;
            Account account = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // the low 16 bits of the header hold the field id
               switch (-1 - (-1 - header | -1 - 65535)) {
                  case 1:
                     intField = (Integer) MessengerBinder.readValue(153281, parcel, header);
                     continue;
                  case 2:
                     binder = (IBinder) StringDecoder3.readBinder(523672, parcel, header);
                     continue;
                  case 3: {
                     Parcelable.Creator creator = SafeParcelHolder.CREATOR;
                     holders = (SafeParcelHolder[]) (Object[]) ParcelArrayReader.createTypedArray(236283, parcel,
                           header, creator);
                     continue;
                  }
                  case 4:
                     firstOptional = (Integer) IntegerReader.readInteger(498120, parcel, header);
                     continue;
                  case 5:
                     secondOptional = (Integer) IntegerReader.readInteger(498120, parcel, header);
                     continue;
                  case 6: {
                     Parcelable.Creator<Account> creator = Account.CREATOR;
                     account = (Account) (Parcelable) ParcelableReader.createParcelable(338473, parcel, header,
                           creator);
                     continue;
                  }
                  // Unknown ids are skipped, so a parcel carrying extra fields still reads.
                  default: {
                     FieldSkipper.skipField(498124, parcel, header);
                     continue;
                  }
               }
            }
            // The position is checked against end only after every field is read, and before the
            // object is built.
            AppUtils.checkEnd(421485, parcel, end);
            result = new ParcelData(intField, binder, holders, firstOptional, secondOptional, account);
            break;
         }
         case 2858:
            // The array has the requested size and all of its slots are null.
            result = new ParcelData[((Integer) args[0]).intValue()];
            break;
         default:
            return null;
      }
      return result;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return (Object) this.dispatch(530688, parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return (Object[]) this.dispatch(239140, size);
   }

   public Object dispatchOp(int op, Object... args) {
      return this.dispatch(op, args);
   }
}
