/*
 * Wraps a single millisecond timestamp as an immutable Parcelable value. Every public method hands
 * an int code to a dispatcher, which reduces the code modulo a value read from ValueStore to pick
 * a switch case. Equality and hashing depend only on epochMillis, and parcelling writes just that
 * one long, so the reader behind CREATOR has to read back exactly one long.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Calendar;

public class EpochTime implements DispatchingParcelable {
   public static final Parcelable.Creator<EpochTime> CREATOR = new ParcelCreator7();
   public final long epochMillis;

   public EpochTime(long millis) {
      this.epochMillis = millis;
   }

   /**
    * The creator argument is ignored; this only delegates to the single-argument constructor.
    */
   public EpochTime(long millis, ParcelCreator7 creator) {
      this(millis);
   }

   public static Object dispatchStatic(int n, Object... args) {
      switch(n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 4:
         return new EpochTime((Long)args[0]);
      case 5:
         // Takes the current instant from the Calendar returned by OpDispatcher and wraps its
         // millisecond value.
         Calendar calendar = (Calendar)OpDispatcher.dispatch(466197);
         return fromMillis(calendar.getTimeInMillis());
      default:
         return null;
      }
   }

   @NonNull
   public static EpochTime fromMillis(long millis) {
      return (EpochTime)dispatchStatic(440638, millis);
   }

   @NonNull
   public static EpochTime now() {
      return (EpochTime)dispatchStatic(268217);
   }

   private Object dispatchCore(int n, Object... args) {
      switch(n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 805:
         // Zero is the standard Parcelable answer for content that holds no file descriptors.
         return 0;
      case 941:
         Object other = args[0];
         boolean same = true;
         // An identical reference counts as equal without further checks; any non-EpochTime, null
         // included, is unequal.
         if (this != other) {
            if (!(other instanceof EpochTime)) {
               same = false;
            } else {
               EpochTime otherTime = (EpochTime)other;
               if (this.epochMillis != otherTime.epochMillis) {
                  same = false;
               }
            }
         }

         return same;
      case 2356:
         // Hashing a one-element array gives 31 plus the Long hash, so a time of 0 hashes to 31.
         Object[] values = new Object[]{this.epochMillis};
         return Arrays.hashCode(values);
      case 4649:
         ((Parcel)args[0]).writeLong(this.epochMillis);
         return null;
      case 6134:
         long otherMillis = ((Long)args[0]).longValue();
         long ownMillis = this.epochMillis;
         boolean notBefore;
         // True when the argument is at or after the stored time: with a stored time of 1000, an
         // argument of 1000 gives true and 999 gives false.
         if (otherMillis >= ownMillis) {
            notBefore = true;
         } else {
            notBefore = false;
         }

         return notBefore;
      default:
         return null;
      }
   }

   @Override
   public int describeContents() {
      return (Integer)this.dispatchCore(205157);
   }

   @Override
   public boolean equals(Object other) {
      return (Boolean)this.dispatchCore(45643, other);
   }

   @Override
   public int hashCode() {
      return (Integer)this.dispatchCore(78988);
   }

   @Override
   public void writeToParcel(@NonNull Parcel parcel, int flags) {
      // The flags argument is passed along, but the parcel case reads only args[0].
      this.dispatchCore(81281, parcel, flags);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.dispatchCore(code, args);
   }
}
