/*
 * Flow collector that turns each incoming ScheduleMap into a state map through
 * AlertingStateManager and emits that map downstream. emit goes through a keyed dispatcher to a
 * hand-written coroutine state machine. Its frame object, EmitContinuation2, records the resume
 * point across a downstream suspension.
 */
package app.alerts;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Redacted
public final class MappingCollector<T> implements FlowCollector {
    public final FlowCollector downstream;
    public final AlertingStateManager transform;

    public MappingCollector(FlowCollector downstream, AlertingStateManager transform) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    @Nullable
    public final Object emit(Object value, @NotNull Continuation continuation) {
        Object result = dispatch(620316, value, continuation);
        return result;
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 874:
                return emit874(args[0], (Continuation) args[1]);
        }
        return null;
    }

    private Object emit874(Object value, @NotNull Continuation continuation) {
        EmitContinuation2 frame;
        label20:
        {
            if (continuation instanceof EmitContinuation2) {
                frame = (EmitContinuation2) continuation;
                int label = frame.label;
                // A set sign bit marks a frame being resumed, and clearing it reuses that frame.
                // Any other continuation gets a fresh frame that wraps it.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break label20;
                }
            }

            frame = new EmitContinuation2(this, continuation);
        }

        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = downstream;
                ScheduleMap schedule = (ScheduleMap) value;
                Map map = AlertingStateManager.getStateMap(transform, schedule);
                // The label is set before emitting, so a suspended emit resumes in case 1 instead
                // of mapping the value again.
                frame.label = 1;
                if (collector.emit(map, frame) == suspended) {
                    // Returning the suspension marker hands control back to the caller until the
                    // downstream emit resumes this frame.
                    return suspended;
                }
                break;
            case 1:
                // On resume only the stored result is checked, and a failure from downstream is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default: {
                // Any other label is an invalid state; the exception message is decoded from
                // scanned characters by adding index-shifted keys.
                short key = (short) (ValueStore.loadCachedInt() ^ 0xffffdca8);
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int glyph = mapper.encodeFlag(codePoint);
                    int shift = key + length;
                    codePoints[length] = mapper.decodeFlag((shift & glyph) + (shift | glyph));
                    length++;
                }
                throw new IllegalStateException(new String(codePoints, 0, length));
            }
        }

        // Unit is returned once the downstream emit finishes, either directly or after resumption.
        return Unit.INSTANCE;
    }
}
