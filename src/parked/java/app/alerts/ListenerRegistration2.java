package app.alerts;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcm;
import com.google.android.gms.internal.fitness.zzcn;

@Redacted
@ShowFirstParty
@SafeParcelable.Class(creator = "29u\"\u000eP^f\u001aDyh\u001e^I_*\u0013Pv\n\u0018X\u007fg)]Ws&QL{:")
@SafeParcelable.Reserved({4, 1000})
public final class ListenerRegistration2 extends AbstractParcelable {
    public static final Parcelable.Creator<ListenerRegistration2> CREATOR = new ParcelCreator5();

    @Redacted
    @SafeParcelable.Field(defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV", defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4", getter = "\u0013\u0010\u001et\u0011\u001a\u001a\n\u0012\b\u0014b\t\r\u0002\u0002\u000e", id = 1, type = "=wRdQ@Kt\u0019\u001em\rR<_*~d")
    public final ResultListener callback;

    @Redacted
    @SafeParcelable.Field(defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV", defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4", getter = "\u0013\u0010\u001eq\u0016\u001b\u000b\u0013\u0018", id = 2, type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n")
    public final PendingIntent pendingIntent;

    @Redacted
    @SafeParcelable.Field(defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV", defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4", getter = "\u0013\u0010\u001ek\t\u0013\u0012\u0007\u0005\u0006\rb\t\r\u0002\u0002\u000e", id = 3, type = "=wRdQ@Kt\u0019\u001em\rR<_*~d")
    public final zzcn listener;

    @SafeParcelable.Constructor
    public ListenerRegistration2(@SafeParcelable.Param(id = 1) IBinder callback, @SafeParcelable.Param(id = 2) PendingIntent pendingIntent, @SafeParcelable.Param(id = 3) IBinder listener) {
        this.callback = callback == null ? null : (ResultListener) BufferWindow.staticDispatch(261837, callback);
        this.pendingIntent = pendingIntent;
        this.listener = zzcm.zzj(listener);
    }

    public ListenerRegistration2(@Nullable ResultListener callback, @Nullable PendingIntent pendingIntent, zzcn listener) {
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.listener = listener;
    }

    // maps a call code onto this class's members; unknown codes go to the superclass
    private Object dispatchInternal(int method, Object ... args) {
        int code = method % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 4357 : {
                String format = TaskDispatcher.decode(":KSWRT6NQCDENNK9K?DB%7BE4AAGo=F", (short) (ValueStore.loadCachedInt() ^ 0xffff9194));
                Object[] formatArgs = new Object[]{this.callback};
                return String.format(format, formatArgs);
            }
            case 4649 : {
                Parcel dest = (Parcel) args[0];
                int flags = ((java.lang.Integer) args[1]).intValue();
                int header = AlertHelper.readInt(dest);
                ResultListener callbackInterface = this.callback;
                SettingCreator.writeBinder(402329, dest, 1, callbackInterface == null ? null : callbackInterface.asBinder(), false);
                ParcelUtils5.writeParcelable(dest, 2, pendingIntent, flags, false);
                zzcn listenerInterface = this.listener;
                SettingCreator.writeBinder(402329, dest, 3, listenerInterface != null ? listenerInterface.asBinder() : null, false);
                ParcelValues.writeSizeHeader(dest, header);
                return null;
            }
            default : {
                return super.dispatch(code, args);
            }
        }
    }

    @Override
    public final String toString() {
        return ((java.lang.String) dispatchInternal(285341));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dispatchInternal(132369, dest, flags);
    }

    @Override
    public Object dispatch(int method, Object ... args) {
        return dispatchInternal(method, args);
    }
}
