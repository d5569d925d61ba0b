/*
 * Parcelable saved state that carries a view's previous alpha and visibility alongside its
 * parent's state; the Parcel constructor and the write branch must keep the same order: parent
 * state, then float, then int.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public class TransitionSavedState extends AbsSavedState {
   public static final Creator<TransitionSavedState> CREATOR = new DataParcelCreator();
   public float mPreviousAlpha;
   public int mPreviousVisibility;

   public TransitionSavedState(Parcelable superState) {
      super(superState);
   }

   public TransitionSavedState(Parcel source) {
      super(source.readParcelable(TransitionSavedState.class.getClassLoader()));
      this.mPreviousAlpha = source.readFloat();
      this.mPreviousVisibility = source.readInt();
   }

   /**
    * The marker is ignored; this overload reads exactly as the single-argument one.
    */
   public TransitionSavedState(Parcel source, SavedStateMarker marker) {
      this(source);
   }

   private Object writeState(int code, Object... args) {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 4649:
         Parcel dest = (Parcel)args[0];
         int flags = ((Integer)args[1]).intValue();
         // Writing in any other order than the Parcel constructor reads would shift the alpha and
         // visibility values.
         super.writeToParcel(dest, flags);
         dest.writeFloat(this.mPreviousAlpha);
         dest.writeInt(this.mPreviousVisibility);
         return null;
      default:
         return null;
      }
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      this.writeState(343107, new Object[]{dest, Integer.valueOf(flags)});
   }

   public Object dispatch(int code, Object... args) {
      return this.writeState(code, args);
   }
}
