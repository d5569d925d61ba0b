/*
 * Suspending flow collector, written as a hand-built coroutine state machine. A continuation frame
 * of type predictionId stores the label and the collector across suspensions. Label 0 asks the
 * settings factory for the current settings, label 1 resumes with the loaded settings, and label 2
 * finishes after the downstream emit. The frame must be resumed in that order; any other label
 * throws.
 */
package app.alerts;

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository;
import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.IAlertSettingsFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * For each collected value, loads the current alert settings from the user alerts
 * repository and emits them to the downstream collector.
 */
@Metadata3
public final class SettingsEmitter<T> implements FlowCollector
{
    public final FlowCollector downstream;
    public final AlertsManager source;

    public SettingsEmitter(FlowCollector collector, AlertsManager mgr)
    {
        this.downstream = collector;
        this.source = mgr;
    }

    private Object handle(int eventID, Object... args) {
        switch (eventID % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 874:
                {
                    Object value = args[0]/* settings */;
                    Continuation continuation = (Continuation) args[1];
                    predictionId frame;
                    resume:
                    {
                        // A frame is reused only if it belongs to this collector and has its
                        // resume flag, the sign bit, set.
                        if (continuation instanceof predictionId)
                        {
                            frame = (predictionId) continuation;
                            int state = frame.emitCallback;
                            if ((state & 0x80000000) != 0) {
                                // Subtracting Integer.MIN_VALUE clears the flag bit. For example,
                                // 0x80000001 becomes label 1.
                                frame.emitCallback = state - Integer.MIN_VALUE;
                                break resume;
                            }
                        }

                        // A first call, or a foreign continuation, gets a new frame starting at
                        // label 0.
                        frame = new predictionId(this, continuation);
                    }

                    // On resume, the frame carries the result of the step that suspended, either
                    // the loaded settings or the emit outcome.
                    Object result = frame.triggerId;
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = frame.emitCallback;
                    FlowCollector collector;
                    if (label != 0) {
                        if (label != 1) {
                            // Only labels 0 to 2 exist. Anything else is an illegal resume.
                            if (label != 2) {
                                throw new IllegalStateException(BatchCallback.decryptString("",
                                        (short) (HashState.getSeedInt() ^ 0xffffcc46)));
                            }
                            // Label 2 means the emit has already completed, so rethrow any failure
                            // and finish with Unit.
                            ResultKt.throwOnFailure(result);
                            Object unit = Unit.INSTANCE;
                            return unit;
                        }
                        // Label 1 restores the collector saved before suspending, and the result
                        // is the loaded settings.
                        collector = (FlowCollector) frame.emittedState;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        collector = this.downstream;
                        // The cast requires every collected value to be a ResultRecorder3. The
                        // settings emitted come from the factory, not from this value.
                        ResultRecorder3 settings = (ResultRecorder3) value;
                        IAlertSettingsFactory factory = this.source.services.settings.factory;
                        UserAlertsRepository repository = this.source.services.repository.getUserAlertsRepository$cgm_kit_release();
                        // The collector and label 1 are stored before the call, so a suspended
                        // load resumes at the right step.
                        frame.emittedState = collector;
                        frame.emitCallback = 1;
                        result = factory.currentSettings(repository, frame);
                        // If the load suspends, the frame is resumed later through the label 1
                        // branch.
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }

                    // The saved collector is dropped before emitting, and label 2 marks the emit
                    // as the final step.
                    frame.emittedState = null;
                    frame.emitCallback = 2;
                    if (collector.emit(result, frame) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    // Reaching here means the emit finished without suspending.
                    coroutineSuspended = Unit.INSTANCE;
                    return coroutineSuspended;
                }
            default:
                return null;
        }
    }

    @Override
    @Nullable("")
    public final Object emit(Object value, @NotNull("") Continuation continuation)
    {
        return (Object) handle(211612,
                value,            // args[0]
                continuation);    // args[1]
    }

    public Object dispatch(int eventID, Object... args) {
        return handle(eventID, args);
    }
}
