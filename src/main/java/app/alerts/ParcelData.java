package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@Redacted
@SafeParcelable.Class(creator = "+Cj\u0010\u0013GxfzD\u0007s\u0014X>qx\u0019On!\u001a\\|c*R\u0004o\u0004b=m<\"T")
@SafeParcelable.Reserved({3, 4, 1000})
public final class ParcelData extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelDataCreator();
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4", getter = "\u0013\u0010\u001er\u001d\u001a\u001a\u000e\n\f\u0005\u0002\u0014\b\r\u000bo\u007f\u0012\r", id = 1, type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n")
    public final String valueOne;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4", getter = "\u0013\u0010\u001em \u0017\u000b\u0017\r\u0010\u0007\u000f\u0014g\u0002", id = 2, type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n")
    public final String valueTwo;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4", getter = "\u0013\u0010\u001e|\u0011\u001b\u0012\nw\b\u001a\u0015", id = 5, type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n")
    public final String valueFive;


    @SafeParcelable.Constructor
    public ParcelData(@SafeParcelable.Param(id = 5) String valueFive, @SafeParcelable.Param(id = 1) String valueOne, @SafeParcelable.Param(id = 2) String valueTwo) {
        this.valueFive = valueFive;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }

    private Object handle(int index, Object...args) {
        index = index % (0xE31A42D ^ ValueStore.loadCachedInt());

        switch (index) {
            case 4649:


                Parcel parcel = (Parcel)args[0];
                int flags = (int)args[1];

                int headerStart = AlertHelper.readInt(parcel);

                SessionBinderProxy.writeString(255461, parcel, 1, this.valueOne, false);
                SessionBinderProxy.writeString(255461, parcel, 2, this.valueTwo, false);
                SessionBinderProxy.writeString(255461, parcel, 5, this.valueFive, false);

                ParcelValues.writeSizeHeader(parcel, headerStart);

                return null;
            default:
                return super.invoke(index, args);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        handle(202615, parcel, i);
    }

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int selector, Object...args) {
        return handle(selector, args);
    }

}
