/*
 * Supplies the current time as a Timestamp, choosing among an RtcSyncManager's phone clock,
 * monotonic clock and sync results, and flagging whether the value is certain. awaitSync hands the
 * manager's sync loop to a coroutine caller.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Clock backed by an RtcSyncManager.
 */
public final class TimeProvider implements Clock {
    public final RtcSyncManager source;

    public TimeProvider(RtcSyncManager source) {
        this.source = source;
    }

    @Override
    @NotNull
    public Timestamp now() {
        // With no time source, the raw phone clock is returned as uncertain; with a dirty manager,
        // monotonic time plus the last sample's end is returned as the only certain result.
        if (source.timeSource() == null) {
            return new Timestamp(((Long) source.phoneClock().dispatch(311643)).longValue(), false);
        } else if (source.isDirty()) {
            return new Timestamp(((Long) source.monotonicClock().dispatch(75809)).longValue() + source.lastSample().end, true);
        } else {
            RtcSyncManager rtcSyncManager = source;
            // Stale when the last sync is older than one interval: lastSyncTime 1000, monotonic
            // 5000, interval 3000 gives 1000 < 2000.
            boolean stale = rtcSyncManager.lastSyncTime().get() < ((Long) rtcSyncManager.monotonicClock().dispatch(510057)).longValue() - source.intervalMs();
            if (stale) {
                source.refreshDirty();
            }

            // Whether or not a refresh ran, this call's result comes from lastRange: its end plus
            // the phone clock, or the phone clock alone if no range exists.
            LongPair2 lastRange = source.lastRange();
            if (lastRange != null) {
                long startTimeEpoch = lastRange.end;
                long successTime = (Long) source.phoneClock().dispatch(509609);
                return new Timestamp(startTimeEpoch + successTime, false);
            } else {
                return new Timestamp(((Long) source.phoneClock().dispatch(183923)).longValue(), false);
            }
        }
    }

    @Nullable
    public Object awaitSync(@NotNull Continuation<? super Unit> continuation) {
        // A suspending call must pass COROUTINE_SUSPENDED back up unchanged. Any other result from
        // syncLoop is replaced by Unit.
        Object result = this.source.syncLoop((Continuation) continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
