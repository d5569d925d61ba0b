/*
 * Holds an IBinder, a StatusResult2 and two boolean flags as a versioned SafeParcelable record.
 * The public methods all route through invokeParcel, which reduces the operation id modulo a value
 * derived from ValueStore.loadCachedInt() and switches on the result; ids it does not handle go to
 * AbstractParcelable.invoke. The write path emits fields 1 to 5 under the same ids the annotated
 * constructor takes, so parameter ids and write ids must stay matched. Equality looks at the
 * result and at the service obtained through invoke.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@Redacted
@SafeParcelable.Class(creator = "")
public class ParcelableBinder extends AbstractParcelable {
    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableBinder> CREATOR = new ResultCreator4();

    @Redacted
    @SafeParcelable.VersionField(getter = "", id = 1, type = "")
    public final int version;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public IBinder binder;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public StatusResult2 result;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public boolean enabled;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    public boolean visible;

    public ParcelableBinder(final int n) {
        // Wraps the int in a StatusResult2 with a null second argument, then takes the defaults of
        // the constructor below.
        this(new StatusResult2(n, null));
    }

    @SafeParcelable.Constructor
    public ParcelableBinder(@SafeParcelable.Param(id = 1) final int version, @SafeParcelable.Param(id = 2) final IBinder binder, @SafeParcelable.Param(id = 3) final StatusResult2 result, @SafeParcelable.Param(id = 4) final boolean boolean1, @SafeParcelable.Param(id = 5) final boolean boolean2) {
        this.version = version;
        this.binder = binder;
        this.result = result;
        this.enabled = boolean1;
        this.visible = boolean2;
    }

    public ParcelableBinder(final StatusResult2 result) {
        // Defaults are version 1, no binder and both flags false.
        this(1, (IBinder)null, result, false, false);
    }

    /**
     * Routes an operation id to its implementation: 1 gets the service, 2 sets it,
     * 3 and 4 set the flags, 941 compares and 4649 writes to a parcel.
     */
    private Object invokeParcel(int i, Object... os) {
        Object o = null;
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 1:
                // Turns the stored binder into an IAccountService through OpDispatcher instead of
                // keeping an interface field. Only the binder is ever stored.
                o = (IAccountService) OpDispatcher.dispatch(453416, this.binder);
                break;
            case 2: {
                IInterface service = (IAccountService) os[0];
                // A null service clears the binder. Returning this lets the setter calls be
                // chained.
                this.binder = service == null ? null : service.asBinder();
                o = this;
                break;
            }
            case 3:
                this.visible = (Boolean) os[0];
                o = this;
                break;
            case 4:
                this.enabled = (Boolean) os[0];
                o = this;
                break;
            case 941: {
                Object other = os[0];
                boolean equal = true;
                if (this != other) {
                    if (!(other instanceof ParcelableBinder)) {
                        equal = false;
                    } else {
                        ParcelableBinder that = (ParcelableBinder) other;
                        // Both sides must agree on result and on the service each side's invoke
                        // call yields. The version, enabled and visible fields are not compared.
                        if (!this.result.equals(that.result) || !((IAccountService) invoke(466179))
                                .equals((IAccountService) that.invoke(185195))) {
                            equal = false;
                        }
                    }
                }
                o = equal;
                break;
            }
            case 4649: {
                Parcel parcel = (Parcel) os[0];
                int n = (Integer) os[1];
                // The value returned by beginObjectHeader must be passed to finishObjectHeader,
                // which writes the total object length once all fields are out.
                final int fieldHeader = SafeParcelWriter.beginObjectHeader(parcel);
                SafeParcelWriter.writeInt(parcel, 1, this.version);
                // With false as the last argument, a null binder writes no field at all rather
                // than a null marker.
                SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
                // n is the Parcelable flags value, handed on unchanged to the nested result.
                SafeParcelWriter.writeParcelable(parcel, 3, this.result, n, false);
                SafeParcelWriter.writeBoolean(parcel, 4, this.enabled);
                SafeParcelWriter.writeBoolean(parcel, 5, this.visible);
                SafeParcelWriter.finishObjectHeader(parcel, fieldHeader);
                // o stays null here, and writeToParcel discards the return value.
                break;
            }
            default:
                return super.invoke(i1, os);
        }
        return o;
    }

    @Override
    public boolean equals(final Object o) {
        // The Boolean result is unboxed, so a null from an id that matches no case would throw
        // NullPointerException.
        return (Boolean) invokeParcel(147819, o);
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        invokeParcel(164299, parcel, n);
    }

    @Override
    public Object invoke(int i, Object... os) {
        return invokeParcel(i, os);
    }
}
