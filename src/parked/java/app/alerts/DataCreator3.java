/*
 * Rebuilds a SafeParcelPayload from a Parcel by reading tagged fields until a recorded end
 * position, and creates typed arrays for the Parcelable.Creator contract. createFromParcel and
 * newArray only pass their argument to invoke under an integer selector. The case chosen decides
 * whether a parcel is read or an array is allocated.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class DataCreator3
  implements Parcelable.Creator
{
  private final Object invoke(int paramInt, Object... paramVarArgs)
  {
    // An unmatched remainder leaves localObject null, so the public methods would then return
    // null.
    Object localObject = null;int i = paramInt % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (i)
    {
    case 650: 
      Object localObject1 = paramVarArgs[0];Parcel localParcel = (Parcel)localObject1;
      // The returned int is used as the parcel position at which reading of this object's fields
      // stops.
      int j = ((Integer)AlertSettingsHelper.invokeStatic(121335, new Object[] { localParcel })).intValue();
      StatusResult localStatusResult = null;ArrayList localList = null;while (localParcel.dataPosition() < j)
      {
        int k = localParcel.readInt();
        // ~(~k | ~0xFFFF) equals k & 0xFFFF, so only the low 16 bits pick the field, and a header
        // of 0x00080002 selects field 2. The full header is still passed on to each reader.
        switch (-1 - (-1 - k | -1 - 0xFFFF))
        {
        case 1: 
          localStatusResult = (StatusResult)(Parcelable)CodecUtil.readParcelable(338473, new Object[] { localParcel, Integer.valueOf(k), StatusResult.CREATOR });
          break;
        case 2: 
          localList = (ArrayList)BinderStub3.readTypedList(204371, new Object[] { localParcel, Integer.valueOf(k), ActivitySegmentRequest.CREATOR });
          break;
        default: 
          // An unknown field id is handed to ParcelSkipper with its header, so reading continues
          // with the next field instead of failing.
          ParcelSkipper.skipUnknown(498124, new Object[] { localParcel, Integer.valueOf(k) });
        }
      }
      // Fields absent from the parcel stay null in the payload.
      AppUtils.finishRead(421485, new Object[] { localParcel, Integer.valueOf(j) });
      localObject = new SafeParcelPayload(localStatusResult, localList);
      break;
    case 2858: 
      Object localObject2 = paramVarArgs[0];Object localObject3 = new SafeParcelPayload[((Integer)localObject2).intValue()];localObject = localObject3;
    }
    return localObject;
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return invoke(256090, new Object[] { paramParcel });
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    Integer localInteger = Integer.valueOf(paramInt);return (Object[])invoke(85876, new Object[] { localInteger });
  }
  
  public final Object dispatch(int paramInt, Object... paramVarArgs)
  {
    return invoke(paramInt, paramVarArgs);
  }
}
