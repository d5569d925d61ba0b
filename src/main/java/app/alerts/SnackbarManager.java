/*
 * Tracks which showable record is on screen and which one is queued next, and times out the
 * current record through a handler on the main looper. Every operation runs through an
 * int-selected switch. The instance cases hold the lock and call static cases that compare a
 * record with the current or next holder, schedule or clear a delayed message, cancel a record's
 * target, or promote the next record to current. Each timeout message carries its holder as the
 * message object, so removeCallbacksAndMessages with that holder clears only that record's pending
 * timeout.
 */
package app.alerts;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SnackbarManager {
    /**
     * Holder of the record now shown, or null when nothing is shown; the instance cases read and
     * replace it only while holding lock.
     */
    @Nullable public WeakRefHolder currentRecord;
    /**
     * At most one record waits here, because a new request that matches neither the current nor
     * the next record overwrites it.
     */
    @Nullable public WeakRefHolder nextRecord;
    /**
     * Guards both record fields across the three instance cases, since callers may come from any
     * thread.
     */
    @NonNull public final Object lock;
    @NonNull public final Handler handler;

    public SnackbarManager() {
        lock = new Object();
        // Binding the handler to the main looper delivers timeout messages on the main thread
        // whatever thread scheduled them; the callback gets this manager so it can act on the
        // expired holder.
        handler = new Handler(Looper.getMainLooper(), new MessageCallback(this));
    }

    public static Object dispatchStatic(int fieldValue, Object... parameters) {
        // The case is the remainder of fieldValue modulo a value computed at run time; an
        // unmatched remainder falls through and returns null.
        switch (fieldValue % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 9: { // isNext
                SnackbarManager obj = (SnackbarManager) parameters[0];
                Showable record = (Showable) parameters[1];
                // The holder's own invoke does the comparison; a null next holder yields false
                // instead of throwing.
                return (obj.nextRecord != null) && (Boolean) obj.nextRecord.invoke(242669, record);
            }
            case 5: { // scheduleTimeout
                SnackbarManager obj = (SnackbarManager) parameters[0];
                WeakRefHolder weakRefHolder = (WeakRefHolder) parameters[1];
                final int delay;
                // The holder's slot picks the delay: -2 schedules nothing, a positive value is
                // used as milliseconds, -1 gives 1500, and 0 or anything below -2 gives 2750; for
                // example slot 4000 waits 4000 ms and slot 0 waits 2750 ms.
                if (weakRefHolder.slot == -2) {
                    // Indefinite: no timeout is scheduled
                    return null;
                } else if (weakRefHolder.slot > 0) {
                    delay = weakRefHolder.slot;
                } else if (weakRefHolder.slot == -1) {
                    delay = 1500;
                } else {
                    delay = 2750;
                }
                // Clearing earlier messages for this holder first keeps one pending timeout per
                // record, so rescheduling restarts the countdown instead of adding a second
                // expiry.
                obj.handler.removeCallbacksAndMessages(weakRefHolder);
                obj.handler.sendMessageDelayed(Message.obtain(obj.handler, 0, weakRefHolder), delay);
                return null;
            }
            case 6: { // isCurrent
                SnackbarManager obj = (SnackbarManager) parameters[0];
                Showable record = (Showable) parameters[1];
                return  ((obj.currentRecord != null) && (Boolean) obj.currentRecord.invoke(383161, record));
            }
            case 7: { // updateCurrentRecord
                SnackbarManager obj = (SnackbarManager) parameters[0];
                // Promote the next record to current and show it, if its target still exists
                if (obj.nextRecord != null) {
                    obj.currentRecord = obj.nextRecord;
                    obj.nextRecord = null;
                    // The target is held weakly and may already be collected, so it is read once
                    // and checked before use.
                    Showable record = obj.currentRecord.targetRef.get();
                    if (record != null) {
                        record.show();
                    } else {
                        // Nothing can be shown for a collected target, and nextRecord is already
                        // null, so both slots end up empty.
                        obj.currentRecord = null;
                    }
                }
                return null;
            }
            case 8: { // cancelAndRemoveCallbacks
                SnackbarManager obj = (SnackbarManager) parameters[0];
                WeakRefHolder weakRefHolder = (WeakRefHolder) parameters[1];
                int slot = (int) parameters[2];
                Showable showable = weakRefHolder.targetRef.get();
                if (showable != null) {
                    // The pending timeout is removed before the showable is told to go, and the
                    // given int is passed through to its dispatch; true tells the caller to wait
                    // for the record to leave, false means the target is gone.
                    obj.handler.removeCallbacksAndMessages(weakRefHolder);
                    showable.dispatch(375207, slot);
                    return true;
                }
                return false;
            }
        }
        return null;
    }

    private Object dispatchInstance(int fieldValue, Object... parameters) {
        switch (fieldValue % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: { // pauseTimeout
                Showable record = (Showable) parameters[0];
                synchronized (lock) {
                    // Only the current record's timeout can be paused; a call for any other record
                    // does nothing.
                    if ((boolean) dispatchStatic(274604, this, record)) {
                        // Stop the pending timeout of the current record
                        if (!currentRecord.enabled) {
                            // Setting enabled marks the timeout as paused, which the restore case
                            // checks so that it reschedules once and only after a pause.
                            currentRecord.enabled = true;
                            handler.removeCallbacksAndMessages(currentRecord);
                        }
                    }
                }
                return null;
            }
            case 2: { // restoreTimeout
                Showable record = (Showable) parameters[0];
                synchronized (lock) {
                    if ((boolean) dispatchStatic(274604, this, record)) {
                        // Reschedule the timeout of the current record if it was stopped
                        if (currentRecord.enabled) {
                            currentRecord.enabled = false;
                            // Rescheduling uses the holder's slot, so a restored record gets its
                            // full delay again, not the time it had left.
                            dispatchStatic(38321, this, currentRecord);
                        }
                    }
                }
                return null;
            }
            case 3: { // dismissAfter
                int duration = (int) parameters[0];
                Showable record = (Showable) parameters[1];
                synchronized (lock) {
                    if ((boolean) dispatchStatic(274604, this, record)) {
                        // Means we already have the record (most recent) so we need to update its duration
                        currentRecord.slot = duration;
                        // The old message is dropped before rescheduling so the new duration takes
                        // effect right away.
                        handler.removeCallbacksAndMessages(currentRecord);
                        dispatchStatic(38321, this, currentRecord);
                        return null;
                    }

                    if ((boolean) dispatchStatic(293765, this, record)) {
                        // Means we already have the record (next) so update its duration
                        nextRecord.slot = duration;
                    } else {
                        // Otherwise queue a new record with the given duration
                        this.nextRecord = new WeakRefHolder(duration, record);
                    }

                    // Cancel the current record and wait for it, or show the next one now
                    if (currentRecord == null || !(boolean) dispatchStatic(223518, this, currentRecord, 4)) {
                        // Make next as current
                        currentRecord = null;
                        // Promotion happens when no record is current or its target is gone;
                        // otherwise the next record stays queued until the current one is
                        // dismissed.
                        dispatchStatic(574747, this);
                    }
                }
                return null;
            }
        }
        return null;
    }


    /**
     * Public entry point that forwards selector and arguments unchanged to the private instance
     * switch.
     */
    public Object invoke(int fieldValue, Object... parameters) {
        return dispatchInstance(fieldValue, parameters);
    }
}
