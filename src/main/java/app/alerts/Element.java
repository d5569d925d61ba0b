/*
 * Holds a version number and a label as a parcelable value whose equality, hash code and string
 * form all come from the label alone. Every public method passes an integer key to
 * dispatchElement, which reduces it modulo a value computed from ValueStore.loadCachedInt() and
 * picks a case from the remainder. Remainders it does not handle go to the superclass dispatch.
 * Writing to a parcel emits the version as field 1 and the label as field 2, inside an object
 * header that is opened before them and closed after them.
 */
package app.alerts;

import com.google.android.gms.common.internal.ReflectedParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@Redacted
@KeepForSdk
@SafeParcelable.Class(creator = "")
public final class Element extends SafeParcelBase implements ReflectedParcelable
{
    /**
     * Creator that the Parcelable mechanism uses to rebuild instances read back from a Parcel.
     */
    public static final Parcelable.Creator<Element> CREATOR = new ParcelCreator19();

    @Redacted
    @SafeParcelable.VersionField(getter = "", id = 1, type = "")
    public final int version;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final String label;

    @SafeParcelable.Constructor
    public Element(@SafeParcelable.Param(id = 1) int i, @SafeParcelable.Param(id = 2) java.lang.String str)
    {
        // Builds a string from the scanner by mixing each character's value with a key from
        // KeyTable.KEYS, chosen by position and wrapping around the table, plus an offset of twice
        // this key plus the position; the string is sent with the label to OpDispatcher before the
        // fields are set.
        short key = (short) (ValueStore.loadCachedInt() ^ 0xFFFF8040);
        int[] codes = new int["".length()];
        CharScanner it = new CharScanner("");
        int n = 0;
        while (it.hasRemaining()) {
            int ch = it.nextValue();
            Mode mode = Mode.of(ch);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[n % keys.length];
            int offset = key + key + n;
            codes[n] = mode.decodeFlag((tableKey ^ offset) + mode.encodeFlag(ch));
            n++;
        }
        // The returned value is not used.
        OpDispatcher.dispatch(530054, str, new String(codes, 0, n));
        this.version = i;
        this.label = str;
    }

    public Element(java.lang.String str)
    {
        // Defaults the version to 1.
        this(1, str);
    }

    private Object dispatchElement(int i, Object... vl) {
        Object rv = null;
        int op = i % (0x0E31A42D ^ ValueStore.loadCachedInt());
        switch (op) {
            
            case 941: {
                Object obj = vl[0];
                
                // Equality ignores the version: the same reference is equal, null or any
                // non-Element is unequal, and otherwise the labels are compared with
                // String.equals.
                return ((this == obj) ? true : (!(obj instanceof Element)) ? (false) : this.label.equals(((Element) obj).label));

            }
            
            case 4357: {
            
                return this.label;

            }
            
            case 1: {
            
                return this.label;

            }
            
            case 2356: {
            
                // The hash uses only the label, so it agrees with the label-only equality above.
                return this.label.hashCode();

            }
            
            case 4649: {
                Parcel dest = (Parcel) vl[0];
                int flags = (int) vl[1];
                
                // The header value returned here must be handed to the closing call after both
                // fields, so that the fields are written inside this object's header.
                int beginObjectHeader = (int) OpDispatcher.dispatch(95826, dest);
                OpDispatcher.dispatch(127726, dest, 1, this.version);
                SessionBinderProxy.writeString(255461, dest, 2, this.label, false);
                OpDispatcher.dispatch(440648, dest, beginObjectHeader);
                break;

            }
            
            default:
                // Remainders not listed here are handled by SafeParcelBase's dispatch.
                return super.dispatch(op, vl);
            
        }return rv;
    }

    @Override
    public final boolean equals(java.lang.Object p0) {
        return ((boolean) dispatchElement(454347, p0));
    }

    @Override
    public final int hashCode() {
        return ((int) dispatchElement(257796));
    }

    @Override
    public final java.lang.String toString() {
        return ((String) dispatchElement(330043));
    }

    @Override
    public final void writeToParcel(Parcel p0, int p1) {
        dispatchElement(375037, p0, p1);
    }

    @KeepForSdk
    public final java.lang.String getLabel() {
        return ((String) dispatchElement(613057));
    }

    @Override
    public Object dispatch(int z, Object... args) {
        return dispatchElement(z, args);
    }
}
