package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.android.gms.common.internal.ReflectedParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Redacted
@SafeParcelable.Class(
        creator = "\"Fl\u0013\u0004L}a\tKbh\u000eU<px\u0019On!\u001a*|g\u0017" +
                  "]\u0004s")
public final class AuthStatus extends AbstractParcelable implements ReflectedParcelable {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Prompt {
        int MODE_THREE = 3;
        int MODE_TWO = 2;
        int MODE_ONE = 1;
    }

    @Redacted
    @SafeParcelable.Field(id = 1, getter = "\u001f\u0013\u0019\u001e\u0014" +
                                           "\u000bx\r\u0013\u001ab\u0005\u0004_" +
                                           "\u0001\u007f\u000b\u0010\b\rY\f\n\t\u0003\u0001", defaultValueUnchecked = "J9;;RD" +
                                                                                                           "2DBEI?=H" +
                                                                                                           ">Y5=12B7" +
                                                                                                           "548>4", defaultValue = "Qn\u0016" +
                                                                                                                              "=(]2\u0014" +
                                                                                                                              "W]z\u0016EA" +
                                                                                                                              "J\u000b\u001e" +
                                                                                                                              "/N\u0017l\r4" +
                                                                                                                              "6OxV", type = "/J47A'(\u0019l" +
                                                                                                                                             "o\f\u0005R\u001f" +
                                                                                                                                             "6%gG\u0015I" +
                                                                                                                                             "3\f\u0016\t" +
                                                                                                                                             "\u000f2n")
    public final boolean enabled;

    @Redacted
    @SafeParcelable.Field(id = 2, getter = "\u001f\u0013\u0019\u001e\u0014" +
                                           "\u000bx\r\u0013\u001ad\u0002\u000e\u0002\u0003\t]\u0010\u000e\r\u0007\u0005", defaultValueUnchecked = "J9;;RD" +
                                                                                                           "2DBEI?=H" +
                                                                                                           ">Y5=12B7" +
                                                                                                           "548>4", defaultValue = "Qn\u0016" +
                                                                                                                              "=(]2\u0014" +
                                                                                                                              "W]z\u0016EA" +
                                                                                                                              "J\u000b\u001e" +
                                                                                                                              "/N\u0017l\r4" +
                                                                                                                              "6OxV", type = "/J47A'(\u0019l" +
                                                                                                                                             "o\f\u0005R\u001f" +
                                                                                                                                             "6%gG\u0015I" +
                                                                                                                                             "3\f\u0016\t" +
                                                                                                                                             "\u000f2n")
    public final boolean verified;

    /** Derived from {@link #mode}: true when it is {@link Prompt#MODE_THREE} */
    @Redacted
    @Deprecated
    @SafeParcelable.Field(id = 3, getter = "\u0015\u001eo\u0018\u001at\u000b" +
                                           "\u001cd\u0006\u0005\u0010\u0015\r\u0012", defaultValueUnchecked = "J9;;RD" +
                                                                                                           "2DBEI?=H" +
                                                                                                           ">Y5=12B7" +
                                                                                                           "548>4", defaultValue = "Qn\u0016" +
                                                                                                                              "=(]2\u0014" +
                                                                                                                              "W]z\u0016EA" +
                                                                                                                              "J\u000b\u001e" +
                                                                                                                              "/N\u0017l\r4" +
                                                                                                                              "6OxV", type = "/J47A'(\u0019l" +
                                                                                                                                             "o\f\u0005R\u001f" +
                                                                                                                                             "6%gG\u0015I" +
                                                                                                                                             "3\f\u0016\t" +
                                                                                                                                             "\u000f2n")
    public final boolean legacy;

    @Redacted
    @SafeParcelable.Field(id = 4, getter = "\u0013\u0010\u001ex\u001a\u0016" +
                                           "\u0013\u0015\u0018k\u0010\u0015\u0005\u0011\f}\bc}", defaultValueUnchecked = "J9;;RD" +
                                                                                                           "2DBEI?=H" +
                                                                                                           ">Y5=12B7" +
                                                                                                           "548>4", defaultValue = "Qn\u0016" +
                                                                                                                              "=(]2\u0014" +
                                                                                                                              "W]z\u0016EA" +
                                                                                                                              "J\u000b\u001e" +
                                                                                                                              "/N\u0017l\r4" +
                                                                                                                              "6OxV", type = "/J47A'(\u0019l" +
                                                                                                                                             "o\f\u0005R\u001f" +
                                                                                                                                             "6%gG\u0015I" +
                                                                                                                                             "3\f\u0016\t" +
                                                                                                                                             "\u000f2n")
    public final int mode;

    public static final Parcelable.Creator<AuthStatus> CREATOR =
            new OptionsParcelCreator();
    @Redacted
    @SafeParcelable.Field(id = 1000, getter = "~kom\u0007vfvfgmaajb{ioedviif" +
                                              "\\`X", defaultValueUnchecked = "J9;;RD2DBEI?=H" +
                                                                              ">Y5=12B7548>4", defaultValue = "Qn\u0016=(]2\u0014W]z\u0016E" +
                                                                                                             "AJ\u000b\u001e/N\u0017l\r46O" +
                                                                                                             "xV", type = "/J47A'(\u0019lo\f\u0005R\u001f" +
                                                                                                                               "6%gG\u0015I3\f\u0016\t\u000f" +
                                                                                                                               "2n")
    public final int versionCode;

    /**
     * Before version 2 the mode is derived from the legacy flag; from
     * version 2 on the legacy flag is derived from the mode.
     */
    @SafeParcelable.Constructor
    public AuthStatus(@SafeParcelable.Param(id = 1000) final int versionCode,
               @SafeParcelable.Param(id = 1) final boolean enabled,
               @SafeParcelable.Param(id = 2) final boolean verified,
               @SafeParcelable.Param(id = 3) final boolean legacy,
               @SafeParcelable.Param(id = 4)
               final int mode) {
        this.versionCode = versionCode;
        this.enabled = enabled;
        this.verified = verified;
        if (versionCode < 2) {
            this.legacy = legacy;
            this.mode = legacy ? Prompt.MODE_THREE : Prompt.MODE_ONE;
        }
        else {
            this.legacy = mode == Prompt.MODE_THREE;
            this.mode = mode;
        }
    }

    public AuthStatus(final ConfigBuilder proto_config) {
        this(2, proto_config.locked, proto_config.active, false,
             proto_config.mode);
    }

    public AuthStatus(final ConfigBuilder proto_config, final DefaultConstructorMarker access) {
        this(proto_config);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatch(11035, dest, flags);
    }

    @Deprecated
    public boolean isLegacy() {
        return (Boolean) dispatch(376775);
    }

    private Object dispatchImpl(int code, Object... args) {
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            default: {
                return super.invoke(op, args);
            }
            case 1: {
                return mode == 3;
            }
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                int headerStart = (Integer) OpDispatcher.dispatch(95826, parcel);
                boolean flag = enabled;
                OpDispatcher.dispatch(389570, parcel, 1, flag);
                flag = verified;
                OpDispatcher.dispatch(389570, parcel, 2, flag);
                flag = isLegacy();
                OpDispatcher.dispatch(389570, parcel, 3, flag);
                int number = mode;
                OpDispatcher.dispatch(127726, parcel, 4, number);
                number = versionCode;
                OpDispatcher.dispatch(127726, parcel, 1000, number);
                OpDispatcher.dispatch(440648, parcel, headerStart);
                return null;
            }
        }
    }

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int code, Object ... args) {
        return dispatchImpl(code, args);
    }

}
