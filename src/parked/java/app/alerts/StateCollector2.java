/*
 * Collects entities from a flow and reduces each supported type to a Timestamp plus a second long
 * value. The Timestamp's certainty is mapped to a ViewStateValue; only when that value differs
 * from the one held in the shared ViewStateStore is the store updated, the new state emitted on
 * the store's shared flow, and an event record dispatched to the store's event source. Repeated
 * entities with unchanged certainty cause no emissions. handle always returns Unit without
 * suspending.
 */
package app.alerts;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Flow collector that updates state from entity flow.
 */
public final class StateCollector2<T> implements FlowCollector {
    public final ViewStateStore state;

    public StateCollector2(ViewStateStore state) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The cast means an element that is not a BaseEntity fails with ClassCastException before
        // any branch runs.
        return this.handle((BaseEntity) value, continuation);
    }

    @Nullable
    public final Object handle(@NotNull BaseEntity entity, @NotNull Continuation<? super Unit> continuation) {
        TimestampedValue2 v;
        // Each branch copies the entity's epoch time and certainty into a new Timestamp; all but
        // one take the second value straight from a field.
        if (entity instanceof AlertSoundState) {
            AlertSoundState alertSoundState = (AlertSoundState) entity;
            v = new TimestampedValue2(new Timestamp(
                    alertSoundState.timestamp.epochTime, alertSoundState.timestamp.isCertain),
                    alertSoundState.duration);
        } else if (entity instanceof TimeSpan) {
            TimeSpan timestamp = (TimeSpan) entity;
            // This branch alone derives its value: offset.epochTime 10000 and endMillis 4000 give
            // 6000.
            v = new TimestampedValue2(new Timestamp(
                    timestamp.offset.epochTime, timestamp.offset.isCertain),
                    timestamp.offset.epochTime - timestamp.endMillis);
        } else if (entity instanceof TimedReading) {
            TimedReading value = (TimedReading) entity;
            v = new TimestampedValue2(new Timestamp(
                    value.value.epochTime, value.value.isCertain),
                    value.timestampMillis);
        } else if (entity instanceof Timestamped) {
            Timestamped oldPlayable = (Timestamped) entity;
            v = new TimestampedValue2(new Timestamp(
                    oldPlayable.key.epochTime, oldPlayable.key.isCertain),
                    oldPlayable.timestamp);
        } else if (entity instanceof TimedError) {
            TimedError previous = (TimedError) entity;
            v = new TimestampedValue2(new Timestamp(
                    previous.source.epochTime, previous.source.isCertain),
                    previous.timestamp);
        } else if (entity instanceof TimestampedRecord) {
            TimestampedRecord entry = (TimestampedRecord) entity;
            v = new TimestampedValue2(new Timestamp(
                    entry.record.epochTime, entry.record.isCertain),
                    entry.timestamp);
        } else if (entity instanceof TimedValue2) {
            TimedValue2 event = (TimedValue2) entity;
            v = new TimestampedValue2(new Timestamp(
                    event.value.epochTime, event.value.isCertain),
                    event.timestamp);
        } else {
            // Any BaseEntity outside the seven listed types ends collection with this exception,
            // and no state changes.
            throw new NoWhenBranchMatchedException();
        }

        ViewStateValue viewStateValue = ViewStateValue.Companion.fromCertain(v.value.isCertain);
        // A reference comparison; an equal value leaves the store, the flow and the event source
        // untouched.
        if (viewStateValue != this.state.state) {
            // The state is stored before emitting, so anything reading state.state after receiving
            // the emission sees the new value.
            this.state.state = viewStateValue;
            MutableSharedFlow state = (MutableSharedFlow) ViewStateStore.flowOf(95792, this.state);
            // tryEmit does not suspend, which lets handle return Unit directly instead of a
            // suspension marker.
            state.tryEmit(this.state.state);
            ViewEventSource source = this.state.source;
            // The record pairs the new Timestamp with the second value built in the branch above.
            EventRecord2 eventRecord = new EventRecord2(v.value, v.timestamp);
            source.dispatch(351232, eventRecord);
        }
        return Unit.INSTANCE;
    }
}
