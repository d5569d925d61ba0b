/*
 * Rebuilds PendingIntentRequest objects from a Parcel and creates arrays of them. The parcel case
 * gets an end position from AlertSettingsHelper, then walks field headers up to it, keeping a
 * PendingIntent from field 1 and a binder from field 2 and skipping any other field. It then
 * checks the end position with AppUtils and builds the request from whatever was found.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingRecordCreator implements Parcelable.Creator {

      private Object dispatch(int key, Object... args) {
          switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
              case 2858: {
                  // The length is args[0], which must be an int or the cast fails.
                  return new PendingIntentRequest[(int) args[0]];
              }
              case 650: {
                  Parcel data = (Parcel) args[0];
                  // Used as the absolute data position where this object's fields stop; the loop
                  // compares dataPosition against it.
                  int totalSize = (Integer) AlertSettingsHelper.dispatch(121335, data);
                  // Both stay null when their field is absent from the parcel.
                  PendingIntent pendingIntent = null;
                  IBinder callback = null;
                  while (data.dataPosition() < totalSize) {
                      int fieldHeader = data.readInt();
                      // The low 16 bits of the header hold the field id, and the full header is
                      // passed on to the field readers.
                      int fieldId = 0xffff & fieldHeader;
                      // This expression reduces to fieldId for any id in 0..0xffff: (65535 + id) -
                      // 0xffff is id, masking keeps id, and OR with id leaves it unchanged. For
                      // example, id 2 selects case 2.
                      switch ((65535 + fieldId) - 0xffff & 0xffff | fieldId) {
                          case 1: {

                              pendingIntent = (PendingIntent) (Parcelable) CodecUtil.readParcelable(338473, data, fieldHeader, PendingIntent.CREATOR);
                              break;
                          }
                          case 2: {

                              callback = (IBinder) StringDecoder3.readBinder(523672, data, fieldHeader);
                              break;
                          }
                          default: {

                              // Unknown ids are skipped, so a parcel with extra fields still
                              // parses.
                              ModelCreator.skipField(498124, data, fieldHeader);
                              break;
                          }
                      }
                  }
                  // Once the loop ends, checks that reading stopped at totalSize.
                  AppUtils.enforceEnd(421485, data, totalSize);

                  PendingIntentRequest result = new PendingIntentRequest(pendingIntent, callback);
                  return result;
              }
              default:
                  break;
          }

          return null;
      }

      public Object invoke(int key, Object... args) {
          return dispatch(key, args);
      }

      @Override
      public final Object createFromParcel(Parcel data) {
          return (Object) dispatch(7036, data);
      }

      @Override
      public final Object[] newArray(int size) {
          return (Object[]) dispatch(577598, size);
      }
  }
