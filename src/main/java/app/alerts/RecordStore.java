/*
 * Declares asynchronous storage for two records, an RTC record held as a LongPair and a phone
 * record held as a LongPair2, each with write, read and delete. Every method takes a Kotlin
 * Continuation and returns Object, following the coroutine convention where the call either
 * returns its result or a suspension marker and resumes the continuation later.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RecordStore {
    @Nullable
    Object writeRtcRecord(@NotNull LongPair record, @NotNull Continuation<? super Unit> waitable);

    @Nullable
    Object readRtcRecord(@NotNull Continuation<? super LongPair> waitable);

    @Nullable
    Object writePhoneRecord(@NotNull LongPair2 record, @NotNull Continuation<? super Unit> waitable);

    @Nullable
    Object readPhoneRecord(@NotNull Continuation<? super LongPair2> waitable);

    @Nullable
    Object deleteRtcRecord(@NotNull Continuation<? super Unit> waitable);

    @Nullable
    Object deletePhoneRecord(@NotNull Continuation<? super Unit> waitable);

    Object dispatch(int action, Object... args);
}
