/*
 * Saves a position and an enabled flag alongside a view's superclass state across a Parcel round
 * trip. writeToParcel routes through the modulo-reduced dispatcher, and the parcel constructor
 * reads the fields back in the order they are written.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.customview.view.AbsSavedState;

public class TechnicalAlertsSavedState extends AbsSavedState {
  public static final Parcelable.Creator<TechnicalAlertsSavedState> CREATOR = new SavedStateCreator();
  public int position;
  public boolean enabled;

  public TechnicalAlertsSavedState(@NonNull Parcel source, ClassLoader loader) {
    super(source, loader);
    this.position = source.readInt();
    // Any nonzero int reads as true, matching the 1 or 0 written in case 4649.
    this.enabled = source.readInt() != 0;
  }

  public TechnicalAlertsSavedState(Parcelable superState) {
    // Leaves position at 0 and enabled false until the caller sets them.
    super(superState);
  }

  // Selects the operation by the code taken modulo a key computed at runtime.
  private Object handle(int code, Object... args) {
    int modulus = 0xe31a42d ^ ValueStore.loadCachedInt();
    code %= modulus;
    switch (code) {
      case 4649:
        Parcel dest = (Parcel)args[0];
        // Superclass state goes first because the reading constructor calls super before reading
        // position and enabled.
        super.writeToParcel(dest, (Integer)args[1]);
        dest.writeInt(this.position);
        dest.writeInt(this.enabled ? 1 : 0);
        return null;
      default:
        return super.dispatch(code, args);
    }
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    this.handle(0x6679b, dest, flags);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return this.handle(code, args);
  }
}
