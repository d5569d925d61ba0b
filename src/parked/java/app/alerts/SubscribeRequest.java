/*
 * Parcelable request holding a data source, a data type, an optional listener or PendingIntent,
 * three timing values, a priority, a report latency and optional extras. writeToParcel writes each
 * field under its numbered id. Reading back goes through CREATOR into the annotated constructor,
 * which rebuilds the listener and extras from binders and leaves subscriptions empty. equals,
 * hashCode, toString and writeToParcel each forward a fixed code to invoke, whose remainder modulo
 * a value from ValueStore.loadCachedInt() picks the case; unmatched remainders go to the
 * superclass dispatch.
 */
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Ids 4, 5, 11, 14 and 1000 are reserved and must not be given to new fields.
 */
@SafeParcelable.Class(creator = "")
@Redacted
@ShowFirstParty
@SafeParcelable.Reserved({4, 5, 11, 14, 1000})
public final class SubscribeRequest extends AbstractParcelable {
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    @Redacted
    public ParcelableRecord6 dataSource;

    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Redacted
    public FeatureGroup dataType;

    // Held as an interface; it crosses the parcel as its binder under id 3 and is rewrapped when
    // read.
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    @Redacted
    public final ResultListener listener;

    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
    @Redacted
    public final long delayMicros;

    // Interval is id 9 while expiry below is id 7; writeToParcel and the annotated constructor
    // follow ids, not this declaration order.
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 9, type = "")
    @Redacted
    public final long intervalMicros;

    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "")
    @Redacted
    public final long expiryMicros;

    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 8, type = "")
    @Redacted
    public final PendingIntent pendingIntent;

    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 10, type = "")
    @Redacted
    public final int priority;

    // Written under id 12 but left out of equals, hashCode and toString, as are pendingIntent and
    // extras.
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 12, type = "")
    @Redacted
    public final long maxReportLatency;

    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 13, type = "")
    @Redacted
    public final zzcn extras;

    // Not a parcel field: it is never written, and an instance rebuilt through the annotated
    // constructor holds an empty list.
    public final List<ParcelableItem> subscriptions;

    public static final Parcelable.Creator<SubscribeRequest> CREATOR = new SensorRecordCreator();

    // Parcel-side constructor whose parameters arrive in id order, so expiry (7) comes before
    // interval (9). A null listener binder gives a null listener; a non-null one is converted by
    // BufferWindow.dispatchInt and cast.
    @SafeParcelable.Constructor
    public SubscribeRequest(@SafeParcelable.Param(id = 1) ParcelableRecord6 dataSource,
                            @SafeParcelable.Param(id = 2) FeatureGroup dataType,
                            @SafeParcelable.Param(id = 3) IBinder listenerBinder,
                            @SafeParcelable.Param(id = 6) long delayMicros,
                            @SafeParcelable.Param(id = 7) long expiryMicros,
                            @SafeParcelable.Param(id = 8) PendingIntent pendingIntent,
                            @SafeParcelable.Param(id = 9) long intervalMicros,
                            @SafeParcelable.Param(id = 10) int priority,
                            @SafeParcelable.Param(id = 12) long maxReportLatency,
                            @SafeParcelable.Param(id = 13) IBinder extrasBinder) {
        this.dataSource = dataSource;
        this.dataType = dataType;
        this.listener = listenerBinder == null ? null : (ResultListener) BufferWindow.dispatchInt(261837, listenerBinder);
        this.delayMicros = delayMicros;
        this.intervalMicros = intervalMicros;
        this.expiryMicros = expiryMicros;
        this.pendingIntent = pendingIntent;
        this.priority = priority;
        this.subscriptions = Collections.emptyList();
        this.maxReportLatency = maxReportLatency;
        // The extras binder is always passed to zzcm.zzj, with no null check here, unlike the
        // listener.
        this.extras = zzcm.zzj(extrasBinder);
    }

    // Field-wise constructor whose timing order is delay, interval, expiry, unlike the parcel
    // constructor's delay, expiry, interval.
    public SubscribeRequest(@Nullable ParcelableRecord6 dataSource,
                            @Nullable FeatureGroup dataType,
                            @Nullable ResultListener listener,
                            @Nullable PendingIntent pendingIntent,
                            long delayMicros,
                            long intervalMicros,
                            long expiryMicros,
                            int priority,
                            List<ParcelableItem> subscriptions,
                            long maxReportLatency,
                            @Nullable zzcn extras) {
        this.dataSource = dataSource;
        this.dataType = dataType;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.delayMicros = delayMicros;
        this.intervalMicros = intervalMicros;
        this.expiryMicros = expiryMicros;
        this.priority = priority;
        this.subscriptions = subscriptions;
        this.maxReportLatency = maxReportLatency;
        this.extras = extras;
    }

    // Builds from a PowerSnapshot: header becomes the data source, source becomes the data type,
    // level becomes the priority, and subscriptions is empty.
    public SubscribeRequest(PowerSnapshot powerSnapshot,
                            @Nullable ResultListener listener,
                            @Nullable PendingIntent pendingIntent,
                            zzcn extras) {
        // Each conversion goes from microseconds to microseconds, so values pass through
        // unchanged. timestamp feeds delay, elapsedRealtime feeds interval and uptime feeds
        // expiry; for example, a timestamp of 5000 gives delayMicros 5000.
        this(powerSnapshot.header,
                powerSnapshot.source,
                listener,
                pendingIntent,
                TimeUnit.MICROSECONDS.convert(powerSnapshot.timestamp, TimeUnit.MICROSECONDS),
                TimeUnit.MICROSECONDS.convert(powerSnapshot.elapsedRealtime, TimeUnit.MICROSECONDS),
                TimeUnit.MICROSECONDS.convert(powerSnapshot.uptime, TimeUnit.MICROSECONDS),
                powerSnapshot.level,
                Collections.emptyList(),
                powerSnapshot.maxReportLatency,
                extras);
    }

    private Object invoke(int code, Object... args) {
        Object result = null;
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            // The same reference is equal; null or any other type is unequal, because instanceof
            // is false for null.
            case 941: {
                result = true;
                if (this != args[0]) {
                    if (args[0] instanceof SubscribeRequest) {
                        SubscribeRequest request = (SubscribeRequest) args[0];
                        // Source, type and listener are compared through
                        // ReflectiveCipher.dispatch, and the four numbers are compared directly;
                        // pendingIntent, maxReportLatency, extras and subscriptions are ignored.
                        result = true && ((Boolean) ReflectiveCipher.dispatch(517276, this.dataSource, request.dataSource)).booleanValue() && ((Boolean) ReflectiveCipher.dispatch(517276, this.dataType, request.dataType)).booleanValue() && ((Boolean) ReflectiveCipher.dispatch(517276, this.listener, request.listener)).booleanValue() && (this.delayMicros == request.delayMicros) && (this.intervalMicros == request.intervalMicros) && (this.expiryMicros == request.expiryMicros) && (this.priority == request.priority);
                    } else {
                        result = false;
                    }
                }
                break;
            }
            case 2356: {
                // Hashes the same seven fields that equals compares; a field added to one must
                // also be added to the other.
                result = Arrays.hashCode(new Object[]{this.dataSource, this.dataType, this.listener, this.delayMicros, Long.valueOf(this.intervalMicros), Long.valueOf(this.expiryMicros), Integer.valueOf(this.priority)});
                break;
            }
            case 4357: {
                // Formats type, source and the three timing values, in that order, with a decoded
                // format pattern.
                Object[] formatArgs = new Object[]{this.dataType, this.dataSource, Long.valueOf(this.delayMicros), Long.valueOf(this.intervalMicros), Long.valueOf(this.expiryMicros)};
                int seed = SecureRandomSource.nextSeed();
                result = String.format(BinderStub3.decodeString("", (short) ((seed | 0xfffffac8) & (~seed | ~-1336))), formatArgs);
                break;
            }
            case 4649: {
                // The value from AlertHelper.readInt is kept as startPos and handed to
                // writeSizeHeader once every field is written, so all field writes must stay
                // between the two.
                Parcel target = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                int startPos = AlertHelper.readInt(target);
                ParcelUtils5.writeParcelable(target, 1, this.dataSource, flags, false);
                ParcelUtils5.writeParcelable(target, 2, this.dataType, flags, false);
                // An absent listener or absent extras is written as a null binder rather than
                // skipped.
                SettingCreator.writeBinder(402329, target, 3, this.listener == null ? null : this.listener.asBinder(), false);
                ServiceMessageHandler.writeLong(370404, target, 6, this.delayMicros);
                ServiceMessageHandler.writeLong(370404, target, 7, this.expiryMicros);
                ParcelUtils5.writeParcelable(target, 8, this.pendingIntent, flags, false);
                ServiceMessageHandler.writeLong(370404, target, 9, this.intervalMicros);
                ParcelIntWriter.writeInt(target, 10, this.priority);
                ServiceMessageHandler.writeLong(370404, target, 12, this.maxReportLatency);
                SettingCreator.writeBinder(402329, target, 13, this.extras == null ? null : this.extras.asBinder(), false);
                ParcelValues.writeSizeHeader(target, startPos);
                break;
            }
            default:
                // Unmatched codes pass the remainder, not the original code, to the superclass
                // dispatch.
                return super.dispatch(selector, args);
        }
        return result;
    }

    // Each public override passes a fixed code into invoke and casts the result to the type it
    // returns.
    @Override
    public final boolean equals(@Nullable Object obj) {
        return (Boolean) invoke(371329, obj);
    }

    @Override
    public final int hashCode() {
        return (Integer) invoke(181164);
    }

    @Override
    public final String toString() {
        return (String) invoke(285341);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // flags is boxed into args here and unboxed again in the serialization case.
        invoke(585775, parcel, flags);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
