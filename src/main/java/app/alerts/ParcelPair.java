/*
 * Pairs a string key with an optional SignInOptions value as a parcelable object. equals, hashCode
 * and writeToParcel each pass their own id to a private dispatch, which picks a case from the id
 * modulo a ValueStore value. Its cases compare by key and then by value, hash both, or write the
 * key as field 2 and the value as field 5.
 */
package app.alerts;

import com.google.android.gms.common.internal.ReflectedParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Reserved(1) keeps field id 1 out of use, which is why the fields start at id 2.
 */
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1)
@Redacted
public final class ParcelPair extends AbstractParcelable implements ReflectedParcelable {

    public static final Parcelable.Creator<ParcelPair> CREATOR = new DataCreator2();
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final String key;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    public SignInOptions value;

    @SafeParcelable.Constructor
    public ParcelPair(@SafeParcelable.Param(id = 2) String key, @SafeParcelable.Param(id = 5) SignInOptions value) {
        // The key is passed through ArgChecks.checkNotEmpty before it is stored; equals later
        // calls this.key.equals without a null check.
        this.key  = ArgChecks.checkNotEmpty(key);
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        return (Boolean) this.dispatch(364943, o);
    }

    private Object dispatch(int id, Object... args) {
        Object result = null;
        int op = id % (ValueStore.loadCachedInt() ^ 0xE31A42D);
        switch(op) {
            case 941: {
                Object other = args[0];
                boolean equal = false;
                // Null and any object that is not a ParcelPair are unequal.
                if(!(other instanceof ParcelPair)) {
                    return Boolean.valueOf(equal);
                }

                ParcelPair that = (ParcelPair)other;
                if(!this.key.equals(that.key)) {
                    return Boolean.valueOf(equal);
                }

                SignInOptions ownValue = this.value;
                // Two null values count as equal, so same key with both values null gives true;
                // one null value gives false.
                equal = ownValue == null ? that.value == null : ownValue.equals(that.value);
                return Boolean.valueOf(equal);
            }
            case 2356: {
                // Key and value are fed to HashBuilder in the same order as equals compares them,
                // so equal pairs hash alike.
                return new HashBuilder().add(this.key).add(this.value).hash;
            }
            case 4649: {
                Parcel parcel = (Parcel)args[0];
                int flags = ((int)(((Integer)args[1])));
                int start = ((int)(((Integer)OpDispatcher.dispatch(95826, parcel))));
                // Key and value use ids 2 and 5, matching the field annotations.
                SessionBinderProxy.writeString(255461, parcel, 2, this.key, false);
                OpDispatcher.dispatch(0x52A30, parcel, 5, this.value, flags, false);
                OpDispatcher.dispatch(440648, parcel, start);
                return result;
            }
        }

        return super.invoke(op, args);
    }

    @Override
    public final int hashCode() {
        return ((int)(((Integer)this.dispatch(15128))));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        this.dispatch(528301, parcel, flags);
    }

    @Override public Object invoke(int op, Object... args) { return dispatchAll(op, args); }

    public Object dispatchAll(int id, Object... args) {
        return this.dispatch(id, args);
    }
}
