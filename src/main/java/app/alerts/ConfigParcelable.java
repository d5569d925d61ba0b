/*
 * Holds six request settings and writes them to Android parcels. When enabled is true, the
 * constructor first checks name, then stores the fields; scopes go through
 * AccountRequest2.sortedCopy. Equality, hashing and parcel writing each pass a fixed code to
 * dispatchParcel. That code is reduced modulo 0xe31a42d XOR ValueStore.loadCachedInt() and matched
 * against the switch cases. Codes that match no case go to the parent's invoke, and the public
 * invoke and dispatch reach the same switch.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.List;

@Synthetic
@SafeParcelable.Class(creator = "")
public final class ConfigParcelable extends AbstractParcelable {

    /**
     * Parcels are read back through this RequestCreator2, while writing happens in the parcel case
     * of dispatchParcel.
     */
    public static final Parcelable.Creator<ConfigParcelable> CREATOR =
            new RequestCreator2();

    @Synthetic
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final boolean enabled;

    @Synthetic
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final String name;

    @Synthetic
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final String token;

    @Synthetic
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final boolean offline;

    @Synthetic
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    public final String callbackUrl;

    @Synthetic
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
    public final List<String> scopes;

    @SafeParcelable.Constructor
    public ConfigParcelable(@SafeParcelable.Param(id = 1) boolean enabled, @Nullable @SafeParcelable.Param(id = 2) String name,
                     @Nullable @SafeParcelable.Param(id = 3) String token, @SafeParcelable.Param(id = 4) boolean offline,
                     @Nullable @SafeParcelable.Param(id = 5) String callbackUrl, @Nullable @SafeParcelable.Param(id = 6) List<String> scopes) {
        // The name is checked only when enabled is true, and the check runs before any field is
        // assigned, so if FeatureFlags3.validate throws, no object is produced.
        boolean mEnabled = enabled;
        if (mEnabled) {
            int seed = SecureRandomSource.nextSeed();
            short s = (short) (~-15222 & seed | ~seed & ~0x3b75);
            String str = "";
            int[] codes = new int[str.length()];
            CharScanner charScanner = new CharScanner(str);
            int index = 0;
            while (charScanner.hasRemaining()) {
                int ch = charScanner.nextValue();
                Mode mode = Mode.of(ch);
                int value = mode.encodeFlag(ch);
                // The two carry loops add index and then the character value onto s. Each pass
                // keeps the uncarried bits with XOR and shifts the shared bits left as the next
                // carry, so 5 plus 3 goes 6/2, 4/4, 0/8, 8/0 and ends at 8.
                int sum = s;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = mode.decodeFlag(sum);
                // (i & 1) + (i | 1) equals i + 1, so index steps 0, 1, 2, 3 and ends at the count
                // of codes written, which sizes the string below.
                index = (index & 1) + (index | 1);
            }
            String keyString = new String(codes, 0, index);
            FeatureFlags3.validate(name, keyString);
        }
        this.enabled = enabled;
        this.name = name;
        this.token = token;
        this.offline = offline;
        // scopes holds whatever AccountRequest2.sortedCopy returns for the argument, not the
        // argument itself, so equality, hashing and parcel writing all see that result.
        this.scopes =
                (List) AccountRequest2.sortedCopy(185199, scopes);
        this.callbackUrl = callbackUrl;
    }

    public static Object dispatchStatic(int code, Object... args) {
        // Static counterpart of the switch: only case 3 builds something, a new QueryOptions, and
        // every other reduced code yields null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 3:
            return new QueryOptions();
        default:
            return null;
        }
    }

    private Object dispatchParcel(int code, Object... args) {
        Object result = null;
        int reduced = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
        // Booleans compare directly, while the four reference fields are compared through
        // OpDispatcher code 517276, whose Boolean result is unboxed. An argument that is not a
        // ConfigParcelable, including null, gives false.
        case 941:
        {
            Object object = args[0];
            boolean isEqual = false;
            if (object instanceof ConfigParcelable) {
                ConfigParcelable other = (ConfigParcelable) object;
                if (enabled == other.enabled
                        && (Boolean) OpDispatcher.dispatch(517276, name, other.name)
                        && (Boolean) OpDispatcher.dispatch(517276, token, other.token)
                        && offline == other.offline
                        && (Boolean) OpDispatcher.dispatch(517276, callbackUrl, other.callbackUrl)
                        && (Boolean) OpDispatcher.dispatch(517276, scopes, other.scopes)) {
                    isEqual = true;
                }
            }
            result = isEqual;
            break;
        }
        case 2356:
            // Hashes the same six fields, in the same order, as the equality case compares them.
            result = Arrays.hashCode(new Object[]{enabled, name, token, offline, callbackUrl, scopes});
            break;
        case 4649:
        {
            Parcel parcel = (Parcel) args[0];
            ((Integer) args[1]).intValue();
            // The position returned here is handed back after the last field, bracketing fields 1
            // to 6. Those ids match the Field and Param ids declared above and must stay in step
            // with them.
            int headerPosition = (Integer) OpDispatcher.dispatch(95826, parcel);
            boolean flag = enabled;
            OpDispatcher.dispatch(389570, parcel, 1, flag);
            String str = name;
            SessionBinderProxy.writeString(255461, parcel, 2, str, false);
            String tokenValue = token;
            SessionBinderProxy.writeString(255461, parcel, 3, tokenValue, false);
            flag = offline;
            OpDispatcher.dispatch(389570, parcel, 4, flag);
            String callbackValue = callbackUrl;
            SessionBinderProxy.writeString(255461, parcel, 5, callbackValue, false);
            List<String> scopeList = scopes;
            OpDispatcher.dispatch(542811, parcel, 6, scopeList, false);
            OpDispatcher.dispatch(440648, parcel, headerPosition);
            break;
        }
        default:
            // Unmatched codes pass the already reduced value, not the original code, to the
            // parent.
            return super.invoke(reduced, args);
        }
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        return (Boolean) dispatchParcel(358557, o);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatchParcel(609026);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dispatchParcel(202615, dest, flags);
    }

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int code, Object... args) {
        return dispatchParcel(code, args);
    }
}
