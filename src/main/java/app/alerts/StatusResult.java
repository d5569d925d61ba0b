/*
 * Immutable parcelable status holding a code, an optional message, an optional PendingIntent and a
 * version code. All constructors end in the four-argument one, and the shorter forms fix
 * versionCode at 1. The public methods equals, hashCode, toString, writeToParcel, copy and
 * hasResolution each pass an integer code to dispatchStatus, which reduces it and picks a branch;
 * reduced codes it does not list go to the superclass invoke. Any throwable raised inside a branch
 * is rethrown unchanged through sneakyThrow.
 */
package app.alerts;

import com.google.android.gms.common.api.CommonStatusCodes;

import com.google.android.gms.common.internal.ReflectedParcelable;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Arrays;

/**
 * Parcelable status made of a status code, an optional message and an optional resolution intent.
 */
@Redacted
@KeepForSdk
@SafeParcelable.Class(creator = "")
public final class StatusResult extends AbstractParcelable implements ResultProvider3, ReflectedParcelable {

    /**
     * Shared instances with no message or intent and versionCode 1: SUCCESS holds code 0, and the
     * others hold codes 14, 8, 15, 16, 17 and 18.
     */
    @KeepForSdk
    @ShowFirstParty
    @VisibleForTesting
    public static final StatusResult    SUCCESS         = new StatusResult(0);
    @KeepForSdk
    @ShowFirstParty
    public static final StatusResult    CODE_14         = new StatusResult(14);
    @KeepForSdk
    @ShowFirstParty
    public static final StatusResult    INTERNAL_ERROR  = new StatusResult(8);
    @KeepForSdk
    @ShowFirstParty
    public static final StatusResult    TIMEOUT         = new StatusResult(15);

    @KeepForSdk
    public static final StatusResult    CODE_16         = new StatusResult(16);
    @ShowFirstParty
    public static final StatusResult    SIGN_IN_REQUIRED = new StatusResult(17);
    @KeepForSdk
    public static final StatusResult    CODE_18         = new StatusResult(18);

    /**
     * Parcelable classes need a static CREATOR so the platform can rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator9();

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final int statusCode;
    @Redacted
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final String statusMessage;
    @Redacted
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final PendingIntent pendingIntent;
    /**
     * Written to the parcel under id 1000 after the three data fields.
     */
    @Redacted
    @SafeParcelable.VersionField(getter = "", id = 1000, type = "")
    public final int versionCode;

    @KeepForSdk
    public StatusResult(int statusCode) {
        this(statusCode, null);
    }

    @KeepForSdk
    @SafeParcelable.Constructor
    public StatusResult(@SafeParcelable.Param(id = 1000) int versionCode, @SafeParcelable.Param(id = 1) int statusCode, @SafeParcelable.Param(id = 2) @Nullable String statusMessage, @SafeParcelable.Param(id = 3) @Nullable PendingIntent pendingIntent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
    }

    @KeepForSdk
    public StatusResult(int statusCode, @Nullable String statusMessage) {
        this(1, statusCode, statusMessage, null);
    }

    @KeepForSdk
    public StatusResult(int statusCode, @Nullable String statusMessage, @Nullable PendingIntent pendingIntent) {
        this(1, statusCode, statusMessage, pendingIntent);
    }

    // Routes an operation code to its implementation; unknown codes go to the superclass.
    private Object dispatchStatus(int index, Object... values) {
        try {
            int reduced = index % (0xe31a42d ^ ValueStore.loadCachedInt());
            switch (reduced) {
                default:
                    return super.invoke(reduced, values);
                case 1:
                    return this.statusCode;
                case 2:
                    return this.pendingIntent != null;
                case 3:
                    return this.statusCode == 16;
                case 4:
                    return this.statusCode == 14;
                case 5:
                    // Any code of zero or below counts here, so SUCCESS (0) and all negative codes
                    // give true.
                    return this.statusCode <= 0;
                case 6:
                    Activity activity = (Activity) values[0];
                    int requestCode = (int) values[1];
                    // With no PendingIntent nothing is started and null is returned instead of an
                    // exception.
                    if (!hasResolution()) {
                        return null;
                    }
                    // The intent is started with no fill-in intent and all flags zero; a checked
                    // SendIntentException reaches the outer catch and is rethrown as is.
                    activity.startIntentSenderForResult(this.pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
                    return null;
                case 7:
                    String statusMessage = this.statusMessage;
                    if (statusMessage == null) {
                        // A missing message falls back to the standard name CommonStatusCodes
                        // gives for the code.
                        return CommonStatusCodes.getStatusCodeString(this.statusCode);
                    }
                    return statusMessage;
                case 941:
                    // Null or any other type is unequal, because instanceof is false for both.
                    if (!(values[0] instanceof StatusResult)) {
                        return false;
                    }
                    StatusResult statusResult = (StatusResult) values[0];
                    // All four fields must match; the message and intent are compared through
                    // OpDispatcher, which receives both values even when they are null.
                    if (this.versionCode == statusResult.versionCode && this.statusCode == statusResult.statusCode && (boolean) OpDispatcher.dispatch(517276, this.statusMessage, statusResult.statusMessage) && (boolean) OpDispatcher.dispatch(517276, this.pendingIntent, statusResult.pendingIntent)) {
                        return true;
                    }
                    return false;
                case 2356:
                    // The hash covers the same four fields that the equality branch compares.
                    return Arrays.hashCode(new Object[]{this.versionCode, this.statusCode, this.statusMessage, this.pendingIntent});
                case 4357:
                    // The text form puts the resolved message under a label built below and the
                    // PendingIntent under a second label, then returns the builder's string.
                    SummaryBuilder summary = (SummaryBuilder) OpDispatcher.dispatch(504502, this);
                    String message = (String) dispatch(185201);
                    int seed = RandomState.initSeedInt();
                    short keyShift = (short) ((seed | 0xffffba4a) & (~seed | ~-17846));
                    int[] codePoints = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int length = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode transform = Mode.of(codePoint);
                        codePoints[length] = transform.decodeFlag((~length & keyShift | ~keyShift & length) + transform.encodeFlag(codePoint));
                        // adds one to length
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    SummaryBuilder withMessage = summary.put(new String(codePoints, 0, length), message);
                    PendingIntent resolution = this.pendingIntent;
                    int labelSeed = RandomState.initSeedInt();
                    return withMessage.put(AppUtils.decode("", (short) (~-18949 & labelSeed | ~labelSeed & ~0x4a04)), resolution).toString();
                case 4649:
                    Parcel parcel = (Parcel) values[0];
                    int flags = (int) values[1];
                    // The value returned by the first call is handed to the last one, so the field
                    // writes must stay between these two calls; the ids 1, 2, 3 and 1000 match the
                    // Field annotations.
                    int headerStart = (int) OpDispatcher.dispatch(95826, parcel);
                    OpDispatcher.dispatch(127726, parcel, 1, this.statusCode);
                    SessionBinderProxy.dispatchStatic(255461, parcel, 2, this.statusMessage, false);
                    OpDispatcher.dispatch(338480, parcel, 3, this.pendingIntent, flags, false);
                    OpDispatcher.dispatch(127726, parcel, 1000, this.versionCode);
                    OpDispatcher.dispatch(440648, parcel, headerStart);
                    return null;
                case 4919:
                    // Returns this same instance; no new status is built.
                    return this;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (boolean) dispatchStatus(186135, obj);
    }

    @Override
    public final int hashCode() {
        return (int) dispatchStatus(53444);
    }

    @Override
    public final String toString() {
        return (String) dispatchStatus(4357);
    }

    @Override
    @KeepForSdk
    public final void writeToParcel(Parcel parcel, int n) {
        dispatchStatus(406967, parcel, n);
    }

    /**
     * Satisfies ResultProvider3 through copy().
     */
    @Override public StatusResult getStatus() { return copy(); }

    @KeepForSdk
    public final StatusResult copy() {
        return (StatusResult) dispatchStatus(420009);
    }

    /**
     * Returns whether a pending intent is available to resolve this status.
     */
    @VisibleForTesting
    public final boolean hasResolution() {
        return (boolean) dispatchStatus(613058);
    }

    @Override
    public Object dispatch(int index, Object... arguments) {
        return dispatchStatus(index, arguments);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
