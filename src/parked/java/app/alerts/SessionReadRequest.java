/*
 * Carries a parcelable query over a millisecond time window: header, data type and session lists,
 * flags that choose what to include, and an optional callback. A request is built directly, from a
 * TimedActionQueue, or by copying another request with a new callback, and its fields are final.
 * Every overridden Object and Parcelable method, and the public invoke, goes through one private
 * dispatch. Dispatch reduces its key with ValueStore.loadCachedInt, switches on the remainder, and
 * hands unmatched keys to the superclass.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcm;
import com.google.android.gms.internal.fitness.zzcn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Field ids 9 and 1000 are reserved, which is why the parcel writer and the annotated constructor
 * jump from id 8 to id 10. Do not reuse either id for a new field.
 */
@Metadata3
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({9, 1000})
public class SessionReadRequest extends AbstractParcelable {

    // Android reads this static CREATOR to rebuild instances from a Parcel, so it must stay
    // public, static and named exactly CREATOR.
    public static final Parcelable.Creator<SessionReadRequest> CREATOR = new ParcelCreator13();
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final long startTime;

    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final long endTime;
    // This is a read-only view over the caller's list, not a copy, so later changes made through
    // the original list still show through here.
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final List<ParcelableRecord6> headers;

    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final List<FeatureGroup> dataTypes;

    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    public final List<TimedRecord> sessions;

    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
    public final boolean includeSessions;

    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "")
    public final boolean includeDetails;

    @Metadata3
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 8, type = "")
    public final zzcn callback;

    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 10, type = "")
    public final boolean includeDataSources;

    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 11, type = "")
    public final boolean includeSessionData;

    // The parcel creator uses this constructor. Its parameters are matched to fields by their
    // Param id, not by position, which is why id 8 can come last.
    @SafeParcelable.Constructor
    public SessionReadRequest(@SafeParcelable.Param(id = 1) long j, @SafeParcelable.Param(id = 2) long j2, @SafeParcelable.Param(id = 3) List<ParcelableRecord6> list,
                       @SafeParcelable.Param(id = 4) List<FeatureGroup> list2, @SafeParcelable.Param(id = 5) List<TimedRecord> list3,
                       @SafeParcelable.Param(id = 6) boolean z, @SafeParcelable.Param(id = 7) boolean z2, @SafeParcelable.Param(id = 10) boolean z3,
                       @SafeParcelable.Param(id = 11) boolean z4, @SafeParcelable.Param(id = 8) IBinder iBinder) {

        this.startTime = j;
        this.endTime = j2;
        // Collections.unmodifiableList throws NullPointerException on null, so headers and
        // dataTypes must be non-null here and in the constructor below.
        this.headers = Collections.unmodifiableList(list);
        this.dataTypes = Collections.unmodifiableList(list2);
        this.sessions = list3;
        this.includeSessions = z;
        this.includeDetails = z2;
        this.includeDataSources = z3;
        this.includeSessionData = z4;
        this.callback = zzcm.zzj(iBinder);
    }

    // This constructor takes a callback that already has the zzcn type, so no binder conversion
    // happens. Every other non-parcel constructor ends up here.
    public SessionReadRequest(long j, long j2, List<ParcelableRecord6> list, List<FeatureGroup> list2, List<TimedRecord> list3, boolean z, boolean z2, boolean z3, boolean z4, @Nullable zzcn androidClient2) {
        this.startTime = j;
        this.endTime = j2;
        this.headers = Collections.unmodifiableList(list);
        this.dataTypes = Collections.unmodifiableList(list2);
        this.sessions = list3;
        this.includeSessions = z;
        this.includeDetails = z2;
        this.includeDataSources = z3;
        this.includeSessionData = z4;
        this.callback = androidClient2;
    }

    // Maps the queue's pendingRequests to dataTypes and its two changed flags to includeSessions
    // and includeDetails. includeDataSources and includeSessionData start false, and there is no
    // callback.
    public SessionReadRequest(TimedActionQueue timedActionQueue) {
        this(timedActionQueue.startMillis, timedActionQueue.endMillis, timedActionQueue.headers, timedActionQueue.pendingRequests, timedActionQueue.timedItems, timedActionQueue.itemsChanged, timedActionQueue.timedItemsChanged, false, false, (zzcn) null);
    }

    public SessionReadRequest(TimedActionQueue timedActionQueue, ExtraArgs androidClient2) {
        this(timedActionQueue);
    }

    // Copies every field of the given request but swaps in the new callback. The lists are wrapped
    // again, giving views over the same backing lists rather than copies.
    public SessionReadRequest(SessionReadRequest sessionReadRequest, zzcn androidClient2) {
        this(sessionReadRequest.startTime, sessionReadRequest.endTime, sessionReadRequest.headers, sessionReadRequest.dataTypes, sessionReadRequest.sessions, sessionReadRequest.includeSessions, sessionReadRequest.includeDetails, sessionReadRequest.includeDataSources, sessionReadRequest.includeSessionData, androidClient2);
    }

    // Routes equals, hashCode, toString, parcel writing and the time getters by key
    private Object dispatch(int i, Object... objArr) {
        // For a non-negative key the Java remainder is never negative, whatever the sign of the
        // divisor, so each fixed caller key lands on one case or the default. Which case it lands
        // on depends on ValueStore.loadCachedInt at run time, and a zero divisor would throw
        // ArithmeticException.
        int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 1:
                // objArr[0] must be a TimeUnit. convert truncates, so an endTime of 1500 ms asked
                // for in SECONDS gives 1. A conversion to a finer unit that overflows saturates at
                // Long.MAX_VALUE.
                return Long.valueOf(((TimeUnit) objArr[0]).convert(this.endTime, TimeUnit.MILLISECONDS));
            case 2:
                return Long.valueOf(((TimeUnit) objArr[0]).convert(this.startTime, TimeUnit.MILLISECONDS));
            case 2356:
                // Hashes only the two times. Equal requests must have matching times, so they
                // still get equal hashes.
                return Integer.valueOf(Arrays.hashCode(new Object[]{Long.valueOf(this.startTime), Long.valueOf(this.endTime)}));
            case 4357: {
                // Fields are added in declaration order. includeSessionData and the callback are
                // never added to this text.
                SummaryBuilder summary = new SummaryBuilder(this);
                // Some keys are decoded character by character from their stored form
                short startKey = (short) (RandomSource.getRandomInt() ^ 0xffff9a51);
                int[] startChars = new int["".length()];
                CharScanner startIterator = new CharScanner("");
                int startLength = 0;
                while (startIterator.hasRemaining()) {
                    int ch = startIterator.nextValue();
                    Mode codec = Mode.of(ch);
                    int value = codec.encodeFlag(ch);
                    startChars[startLength] = codec.decodeFlag(startKey + startKey + startLength + value);
                    startLength++;
                }
                summary = summary.put(new String(startChars, 0, startLength), Long.valueOf(this.startTime));
                int endSeed = RandomState.initSeedInt();
                // (s | c) & (~s | ~c) equals s ^ c, so this key is the seed XORed with the
                // constant and cut to 16 bits by the short cast. The same pattern recurs for the
                // other labels.
                summary = summary.put(KeyDecoder.decode("", (short) ((endSeed | 0xffff9965) & (~endSeed | ~-26267))), Long.valueOf(this.endTime));
                int headersSeed = RandomUtil.nextInt2();
                summary = summary.put(LabelDecoder.decode("", (short) ((headersSeed | 0x510d) & (~headersSeed | ~20749))), this.headers);
                int dataTypesSeed = RandomSource2.nextSeedInt();
                short dataTypesKey = (short) ((dataTypesSeed | 0xffffcd49) & (~dataTypesSeed | ~-12983));
                int dataTypesStepSeed = RandomSource2.nextSeedInt();
                short dataTypesStep = (short) (~-15634 & dataTypesStepSeed | ~dataTypesStepSeed & ~0x3d11);
                int[] dataTypesChars = new int["".length()];
                CharScanner dataTypesIterator = new CharScanner("");
                int dataTypesLength = 0;
                while (dataTypesIterator.hasRemaining()) {
                    int ch = dataTypesIterator.nextValue();
                    Mode codec = Mode.of(ch);
                    int value = codec.encodeFlag(ch);
                    int step = dataTypesLength * dataTypesStep;
                    // (~k & step | ~step & k) is k ^ step. step grows by dataTypesStep for each
                    // character, so every position gets its own offset.
                    dataTypesChars[dataTypesLength] = codec.decodeFlag(value - (~dataTypesKey & step | ~step & dataTypesKey));
                    dataTypesLength++;
                }
                summary = summary.put(new String(dataTypesChars, 0, dataTypesLength), this.dataTypes);
                int sessionsSeed = ValueStore.loadCachedInt();
                summary = summary.put(TextDecoder.decode("", (short) ((sessionsSeed | 0xfffffa72) & (~sessionsSeed | ~-1422))), this.sessions);
                short includeSessionsKey = (short) (RandomSource.getRandomInt() ^ 0xffffb9f3);
                int includeSessionsSeed = RandomSource.getRandomInt();
                short includeSessionsOffset = (short) ((includeSessionsSeed | 0xfffffb4c) & (~includeSessionsSeed | ~-1204));
                int[] includeSessionsChars = new int["".length()];
                CharScanner includeSessionsIterator = new CharScanner("");
                int includeSessionsLength = 0;
                while (includeSessionsIterator.hasRemaining()) {
                    int ch = includeSessionsIterator.nextValue();
                    Mode codec = Mode.of(ch);
                    // (k & n) + (k | n) equals k + n, so each code point loses the key plus its
                    // index plus the fixed offset.
                    includeSessionsChars[includeSessionsLength] = codec.decodeFlag(codec.encodeFlag(ch) - ((includeSessionsKey & includeSessionsLength) + (includeSessionsKey | includeSessionsLength)) - includeSessionsOffset);
                    includeSessionsLength++;
                }
                summary = summary.put(new String(includeSessionsChars, 0, includeSessionsLength), Boolean.valueOf(this.includeSessions));
                int detailsSeed = RandomState.initSeedInt();
                int detailsSeed2 = RandomState.initSeedInt();
                summary = summary.put(PairKeyDecoder.decode("", (short) ((detailsSeed | 0xffffdf85) & (~detailsSeed | ~-8315)), (short) (~-24690 & detailsSeed2 | ~detailsSeed2 & ~0x6071)), Boolean.valueOf(this.includeDetails));
                // This label is added only when the flag is true, so a false value is left out of
                // the text entirely.
                if (this.includeDataSources) {
                    int dataSourcesSeed = ValueStore.loadCachedInt();
                    summary.put(StringDecoder3.decode("", (short) ((dataSourcesSeed | 0xffffadfa) & (~dataSourcesSeed | ~-20998))), Boolean.valueOf(this.includeDataSources));
                }
                return summary.toString();
            }
            case 4649:
                // objArr[0] must be the Parcel and objArr[1] a non-null Integer, or the cast or
                // the unboxing throws.
                Parcel parcel = (Parcel) objArr[0];
                ((Integer) objArr[1]).intValue();
                // The int taken here goes to writeSizeHeader at the end, bracketing all the field
                // writes. Any new field must be written between these two calls.
                int readInt = AlertHelper.readInt(parcel);
                ServiceMessageHandler.writeLong(370404, parcel, 1, this.startTime);
                ServiceMessageHandler.writeLong(370404, parcel, 2, this.endTime);
                // The ids written here must match the Field ids on the declarations and the Param
                // ids on the annotated constructor, or the reading side fills the wrong fields.
                SessionProxy.writeList(255461, parcel, 3, this.headers, false);
                SessionProxy.writeList(255461, parcel, 4, this.dataTypes, false);
                SessionProxy.writeList(255461, parcel, 5, this.sessions, false);
                OptionsCache.writeBoolean(389570, parcel, 6, this.includeSessions);
                OptionsCache.writeBoolean(389570, parcel, 7, this.includeDetails);
                IInterface callbackInterface = this.callback;
                // A missing callback is written as a null binder, so the reader gets null for id
                // 8.
                SettingCreator.writeBinder(402329, parcel, 8, callbackInterface == null ? null : callbackInterface.asBinder(), false);
                OptionsCache.writeBoolean(389570, parcel, 10, this.includeDataSources);
                OptionsCache.writeBoolean(389570, parcel, 11, this.includeSessionData);
                ParcelValues.writeSizeHeader(parcel, readInt);
                return null;
            case 941:
                Object obj = objArr[0];
                if (obj == this) {
                    return true;
                }
                if (obj instanceof SessionReadRequest) {
                    SessionReadRequest sessionReadRequest = (SessionReadRequest) obj;
                    // Compares every field except callback, so two requests that differ only in
                    // callback are equal. The lists are compared through
                    // ReflectiveCipher.valuesEqual, whose Boolean result is unboxed.
                    return this.startTime == sessionReadRequest.startTime && this.endTime == sessionReadRequest.endTime && ((Boolean) ReflectiveCipher.valuesEqual(517276, this.headers, sessionReadRequest.headers)).booleanValue() && ((Boolean) ReflectiveCipher.valuesEqual(517276, this.dataTypes, sessionReadRequest.dataTypes)).booleanValue() && ((Boolean) ReflectiveCipher.valuesEqual(517276, this.sessions, sessionReadRequest.sessions)).booleanValue() && this.includeSessions == sessionReadRequest.includeSessions && this.includeDetails == sessionReadRequest.includeDetails && this.includeDataSources == sessionReadRequest.includeDataSources && this.includeSessionData == sessionReadRequest.includeSessionData;
                }
                return false;
            default:
                // Unmatched remainders pass the reduced key, not the original i, to the superclass
                // invoke.
                return super.invoke(key, objArr);
        }
    }

    // The result is cast to Boolean and unboxed, so the case this key reaches must return a
    // non-null Boolean or equals throws.
    @Override
    public boolean equals(@Nullable Object obj) {
        return ((Boolean) dispatch(237223, obj)).booleanValue();
    }

    // This must get an Integer back. A null from the default path would throw on unboxing.
    @Override
    public int hashCode() {
        return ((Integer) dispatch(53444, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatch(23515, new Object[0]);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        dispatch(451669, parcel, Integer.valueOf(i));
    }

    // Exposes dispatch for any key, so outside callers can reach the same cases as the overrides
    // above.
    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

   
}
