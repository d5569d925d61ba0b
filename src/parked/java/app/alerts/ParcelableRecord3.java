/*
 * Carries a versioned record of a name, a timestamp, two flags, tags and a label that can be
 * written to a Parcel and read back from a nested Bundle. The field ids 1 to 7 in the annotations
 * match the constructor parameters and the order of writes. equals, hashCode and writeToParcel all
 * go through handle, which branches on the code's remainder modulo a value derived from
 * ValueStore.loadCachedInt(). Remainders it does not know fall through to the superclass dispatch.
 * Equality and hashing cover the same six fields and leave out version, so records that differ
 * only in version compare equal and hash alike.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.List;

@SafeParcelable.Class(
   creator = ""
)
@Redacted
public class ParcelableRecord3 extends AbstractParcelable implements FragmentHost {
   /**
    * Android rebuilds instances from a Parcel through CREATOR, which here is a MessageCreator.
    */
   public static final Parcelable.Creator<ParcelableRecord3> CREATOR = new MessageCreator();
   @SafeParcelable.Field(
      defaultValue = "",
      defaultValueUnchecked = "",
      getter = "",
      id = 6,
      type = ""
   )
   @Redacted
   public final List<String> tags;
   @SafeParcelable.Field(
      defaultValue = "",
      defaultValueUnchecked = "",
      getter = "",
      id = 7,
      type = ""
   )
   @Redacted
   public final String label;
   @SafeParcelable.Field(
      defaultValue = "",
      defaultValueUnchecked = "",
      getter = "",
      id = 5,
      type = ""
   )
   @Redacted
   public final boolean visible;
   @SafeParcelable.Field(
      defaultValue = "",
      defaultValueUnchecked = "",
      getter = "",
      id = 3,
      type = ""
   )
   @Redacted
   public final Long timestamp;
   @SafeParcelable.Field(
      defaultValue = "",
      defaultValueUnchecked = "",
      getter = "",
      id = 4,
      type = ""
   )
   @Redacted
   public final boolean pinned;
   @SafeParcelable.VersionField(
      getter = "",
      id = 1,
      type = ""
   )
   @Redacted
   public final int version;
   @SafeParcelable.Field(
      defaultValue = "",
      defaultValueUnchecked = "",
      getter = "",
      id = 2,
      type = ""
   )
   @Redacted
   public final String name;

   @SafeParcelable.Constructor
   public ParcelableRecord3(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) String name, @SafeParcelable.Param(id = 3) Long timestamp, @SafeParcelable.Param(id = 4) boolean pinned, @SafeParcelable.Param(id = 5) boolean visible, @SafeParcelable.Param(id = 6) List<String> tags, @SafeParcelable.Param(id = 7) String label) {
      this.version = version;
      // Only name is changed on the way in, by passing it through
      // ConnectionCallbackAdapter2.decodeString; every other argument is stored as given.
      this.name = ConnectionCallbackAdapter2.decodeString(name);
      this.timestamp = timestamp;
      this.pinned = pinned;
      this.visible = visible;
      this.tags = tags;
      this.label = label;
   }

   @Nullable
   public static ParcelableRecord3 readFromBundle(Bundle bundle, String key) {
      // Both bundles get this class's loader, so the nested Parcelable can be unmarshalled with
      // classes that this loader knows.
      bundle.setClassLoader(ParcelableRecord3.class.getClassLoader());
      Bundle inner = bundle.getBundle(key);
      if (inner == null) {
         return null;
      } else {
         inner.setClassLoader(ParcelableRecord3.class.getClassLoader());
         int seed = HashState.getSeedInt();
         short offset = (short)((seed | 0xffff81ab) & (~seed | ~-32341));
         short mask = (short)(HashState.getSeedInt() ^ 0xffffb4c8);
         int[] codes = new int["".length()];
         CharScanner scanner = new CharScanner("");
         int index = 0;

         while(scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode mode = Mode.of(ch);
            // Each code point is shifted down by its position plus offset, and then by mask; both
            // short keys are seeded from HashState.
            codes[index] = mode.decodeFlag(mode.encodeFlag(ch) - (offset + index) - mask);
            index++;
         }

         String entryKey = new String(codes, 0, index);
         // getParcelable gives null for an absent key, and the cast fails if the stored value has
         // another type.
         return (ParcelableRecord3)inner.getParcelable(entryKey);
      }
   }

   // Routes an operation code to its implementation.
   private Object handle(int id, Object... args) {
      Object result;
      int code = id % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(code) {
      case 941: {
         Object other = args[0];
         boolean equal = false;
         // Any other type, null included, is unequal because instanceof fails.
         if (other instanceof ParcelableRecord3) {
            ParcelableRecord3 record = (ParcelableRecord3)other;
            // TextUtils.equals treats two nulls as equal. Timestamp, tags and label are compared
            // through ReflectiveCipher.checkEquals, and the two booleans directly.
            if (TextUtils.equals(this.name, record.name)
                  && (Boolean)ReflectiveCipher.checkEquals(517276, this.timestamp, record.timestamp)
                  && this.pinned == record.pinned && this.visible == record.visible
                  && (Boolean)ReflectiveCipher.checkEquals(517276, this.tags, record.tags)
                  && (Boolean)ReflectiveCipher.checkEquals(517276, this.label, record.label)) {
               equal = true;
            }
         }

         result = equal;
         break;
      }
      case 2356:
         // Hashes the same fields that equals compares, in a fixed order, so equal records get
         // equal hashes.
         result = Arrays.hashCode(new Object[]{this.name, this.timestamp, this.pinned, this.visible, this.tags, this.label});
         break;
      case 4649: {
         Parcel parcel = (Parcel)args[0];
         // The value read here before the writes goes to ParcelValues.dispatch after them, so all
         // seven field writes must stay between these two calls.
         int header = (Integer)AlertHelper.readIntField(95826, parcel);
         // The field numbers used in these writes match the annotation ids, which keeps writing
         // and reading in line.
         ParcelIntWriter.writeInt(127726, parcel, 1, this.version);
         SessionBinderProxy.writeString(255461, parcel, 2, this.name, false);
         AndroidCompat.writeLongObject(255444, parcel, 3, this.timestamp, false);
         OptionsCache.writeBoolean(389570, parcel, 4, this.pinned);
         OptionsCache.writeBoolean(389570, parcel, 5, this.visible);
         ParcelFileUtils.dispatch(542811, parcel, 6, this.tags, false);
         SessionBinderProxy.writeString(255461, parcel, 7, this.label, false);
         ParcelValues.dispatch(440648, parcel, header);
         result = null;
         break;
      }
      default:
         return super.dispatch(code, args);
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      return (Boolean)this.handle(237223, other);
   }

   @Override
   public int hashCode() {
      return (Integer)this.handle(372744);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      this.handle(240931, parcel, flags);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}
