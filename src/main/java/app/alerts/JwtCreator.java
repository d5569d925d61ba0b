/*
 * Recreates JWT objects from a Parcel by reading one string and parsing it with the JWT
 * constructor, and allocates JWT arrays of a requested size whose slots start as null. Both
 * interface methods pass a fixed code to dispatchImpl, which picks the case by reducing the code
 * modulo a value from ValueStore; unmatched codes return null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.auth0.android.jwt.JWT;

public final class JwtCreator implements Parcelable.Creator {
    private Object dispatchImpl(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 650: {
                Parcel parcel = (Parcel) args[0];
                return new JWT(parcel.readString());
            }
            case 2858: {
                int size = ((Integer) args[0]).intValue();
                JWT[] arrJWT = new JWT[size];
                return arrJWT;
            }
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatchImpl(153914, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatchImpl(188052, size);
    }

    public Object dispatch(int code, Object ... args) {
        return dispatchImpl(code, args);
    }
}
