/*
 * Parcelable holder for a session token object, an optional RemoteSession callback and an extras
 * Bundle. Equality and hashing look only at the token, so instances with different callbacks or
 * extras still compare equal. toBundle flattens all three into a Bundle under keys decoded at run
 * time, and fromBundle rebuilds them from it. The Parcel form holds only the token, so callback
 * and extras travel only through the Bundle form.
 */
package app.alerts;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RestrictTo;
import androidx.core.app.BundleCompat;

public final class SessionToken implements Parcelable {

    public static final Parcelable.Creator<SessionToken> CREATOR = new SessionTokenCreator();
    /**
     * Must be an IBinder below API 21 and a Parcelable from 21 on, because the parcel branch of
     * dispatch casts it to one or the other.
     */
    public final Object token;
    public RemoteSession callback;
    public Bundle extras;

    // The selector is reduced modulo a runtime key before branching.
    public static Object dispatchStatic(final int selector, Object... args) {
        switch(selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 8: 
                // Goes through create, which re-enters this dispatch with a fixed selector, so the
                // result depends on which case that selector reduces to.
                return SessionToken.create(args[0], null);
            case 9: 
                Object inner = args[0];
                RemoteSession sessionCallback = (RemoteSession) args[1];
                // When the given object is null or the API level is below 21, no token is built
                // and null is returned.
                if(inner != null && Build.VERSION.SDK_INT >= 21) {
                    // fromToken wraps the framework token and getToken unwraps it, so the stored
                    // token is the framework object paired with the given callback.
                    return new SessionToken(android.support.v4.media.session.MediaSessionCompat.Token.fromToken(inner).getToken(), sessionCallback);
                }

                return null;
            default: 
                return null;
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP) public static SessionToken create(Object token, RemoteSession callback) {
        // The callback travels as args[1]. Only the case 9 branch reads it; the case 8 branch
        // passes null.
        return ((SessionToken)SessionToken.dispatchStatic(12781, token, callback));
    }

    public SessionToken(Object token) {
        this(token, null, null);
    }

    public SessionToken(Object token, RemoteSession callback) {
        this(token, callback, null);
    }

    /**
     * Fields are assigned as given, so extras refers to the caller's Bundle rather than a copy.
     */
    public SessionToken(Object token, RemoteSession callback, Bundle extras) {
        super();
        this.token = token;
        this.callback = callback;
        this.extras = extras;
    }

    private Object dispatch(final int selector, Object... args) {
        Object value;
        boolean same;
        switch(selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                value = this.token;
                return value;
            }
            case 805: {
                return Integer.valueOf(0);
            }
            case 941: {
                Object other = args[0];
                // Identity matches first. Otherwise only another SessionToken can match: a null
                // token equals only a null token, and a non-null token uses its own equals.
                if(this == other) {
                    same = true;
                }
                else {
                    if(!(other instanceof SessionToken)) {
                        same = false;
                    }
                    else {
                        SessionToken otherToken = (SessionToken)other;
                        if(this.token == null) {
                            same = otherToken.token == null ? true : false;
                        }
                        else {
                            value = otherToken.token;
                            same = value == null ? false : this.token.equals(value) ;
                        }
                    }
                }

                return Boolean.valueOf(same);
            }
            case 2356: {
                value = this.token;
                // Uses only the token, like the equality branch, so equal instances hash alike; a
                // null token hashes to 0.
                int hash = value == null ? 0 : value.hashCode();
                value = Integer.valueOf(hash);
                return value;
            }
            case 4649: {
                Parcel parcel = (Parcel)args[0];
                int flags = ((Integer)args[1]).intValue();
                // The reader of this parcel has to make the same API split: a strong binder below
                // 21, and a Parcelable written with the caller's flags from 21 on.
                if(Build.VERSION.SDK_INT < 21) {
                    parcel.writeStrongBinder(((IBinder)this.token));
                }
                else {
                    parcel.writeParcelable(((Parcelable)this.token), flags);
                }

                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public int describeContents() {
        // The dispatch result is unboxed, so this fixed selector has to reduce to the branch that
        // returns an Integer.
        return ((Integer)this.dispatch(441439, new Object[0])).intValue();
    }

    @Override
    public boolean equals(Object other) {
        // The result is unboxed as a Boolean, so the selector has to reach the equality branch.
        return ((Boolean)this.dispatch(543751, other)).booleanValue();
    }

    @Override
    public int hashCode() {
        // The result is unboxed as an Integer, so the selector has to reach the hashing branch.
        return ((Integer)this.dispatch(551552, new Object[0])).intValue();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP) public static SessionToken fromBundle(Bundle bundle) {
        SessionToken result;
        if(bundle == null) {
            result = null;
        }
        else {
            int seed = SecureRandomSource.nextSeed();
            // The callback binder is read under a decoded key and turned into a RemoteSession by
            // SessionStub2.asInterface.
            RemoteSession sessionCallback = ((RemoteSession)SessionStub2.asInterface(191588, BundleCompat.getBinder(bundle, StringDecoder3.decode("", ((short)((~-9010 & seed | ~seed & ~0x2331)))))));
            int extrasSeed = RandomSource2.nextSeedInt();
            short extrasShift = (short)((~-19938 & extrasSeed | ~extrasSeed & ~0x4DE1));
            int[] decoded = new int["".length()];
            int length = 0;
            // Key names are decoded at runtime.
            CharScanner scanner = new CharScanner("");
            while(scanner.hasRemaining()) {
                int codePoint = scanner.nextValue();
                Mode mode = Mode.of(codePoint);
                decoded[length] = mode.decodeFlag(mode.encodeFlag(codePoint) - (extrasShift + extrasShift + length));
                // (length & 1) + (length | 1) equals length + 1. For example, length 4 gives 0 +
                // 5, which is 5.
                length = (length & 1) + (length | 1);
            }

            Bundle extrasBundle = bundle.getBundle(new String(decoded, 0, length));
            short tokenShift = (short)(ValueStore.loadCachedInt() ^ 0xFFFFB6D6);
            decoded = new int["".length()];
            scanner = new CharScanner("");
            length = 0;
            while(scanner.hasRemaining()) {
                int codePoint = scanner.nextValue();
                Mode mode = Mode.of(codePoint);
                decoded[length] = mode.decodeFlag(mode.encodeFlag(codePoint) - (tokenShift + length));
                int carry = 1;
                // Adds 1 to length with XOR and carry. For example, length 3 becomes sum 2 with
                // carry 2, then sum 0 with carry 4, then sum 4 with carry 0, ending at 4.
                while(carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }

            // Only the stored token's token field is kept. It is paired with the callback and
            // extras read above, so any callback inside the stored instance is replaced.
            SessionToken parcelable = (SessionToken) bundle.getParcelable(new String(decoded, 0, length));
            if(parcelable != null) {
                result = new SessionToken(parcelable.token, sessionCallback, extrasBundle);
            }
            else {
                result = null;
            }
        }

        return result;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP) public Bundle toBundle() {
        int length;
        Bundle bundle = new Bundle();
        int firstSeed = ValueStore.loadCachedInt();
        int secondSeed = ValueStore.loadCachedInt();
        // Stores this instance as a Parcelable, which through writeToParcel carries only the
        // token; the callback and extras are added as separate entries below.
        bundle.putParcelable(StringDecoder.decodeString("", ((short)((~-8753 & firstSeed | ~firstSeed & ~0x2230))), ((short)((~-1720 & secondSeed | ~secondSeed & ~0x6B7)))), this);
        IInterface callbackInterface = this.callback;
        // A binder entry is written only when a callback is set.
        if(callbackInterface != null) {
            IBinder binder = callbackInterface.asBinder();
            short shift = (short)(ValueStore.loadCachedInt() ^ 0xFFFFD2A3);
            int[] decoded = new int["".length()];
            CharScanner scanner = new CharScanner("");
            length = 0;
            while(scanner.hasRemaining()) {
                int codePoint = scanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int flag = mode.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short key = keys[length % keys.length];
                int offset = (shift & length) + (shift | length);
                // (key | offset) & (~key | ~offset) is key XOR offset, where offset is shift plus
                // the index. Each code point is therefore reduced by a table entry XORed with that
                // running offset, and the table repeats through length % keys.length.
                decoded[length] = mode.decodeFlag(flag - ((key | offset) & (~key | ~offset)));
                length = (length & 1) + (length | 1);
            }

            BundleCompat.putBinder(bundle, new String(decoded, 0, length), binder);
        }

        Bundle extrasBundle = this.extras;
        if(extrasBundle != null) {
            int shiftSeed = RandomState.initSeedInt();
            short shift = (short)(~-14168 & shiftSeed | ~shiftSeed & ~0x3757);
            int baseSeed = RandomState.initSeedInt();
            short base = (short)(~-8475 & baseSeed | ~baseSeed & ~0x211A);
            int[] decoded = new int[""
                    .length()];
            CharScanner scanner = new CharScanner("");
            length = 0;
            while(scanner.hasRemaining()) {
                int codePoint = scanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // Subtracts shift plus the index, then base, from each code point.
                decoded[length] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((shift & length) + (shift | length)) - base);
                length = (length & 1) + (length | 1);
            }

            // Extras go in as a nested bundle, which fromBundle reads back with getBundle.
            bundle.putBundle(new String(decoded, 0, length), extrasBundle);
        }

        return bundle;
    }

    public Object dispatchInstance(int selector, Object... args) {
        // Exposes the private dispatch for any selector; the caller must cast the returned Object.
        return this.dispatch(selector, args);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.dispatch(260089, parcel, flags);
    }

}
