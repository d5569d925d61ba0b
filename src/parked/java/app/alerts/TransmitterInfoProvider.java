/*
 * Answers three transmitter queries from the repository held by its CgmServiceLauncher context.
 * The time query is a Kotlin coroutine state machine: it reads the transmitter id, calls
 * fetchCommRecord, may suspend there, and resumes through the same dispatch case to turn the
 * record's time offset into whole seconds. The software number and firmware version queries read
 * static info directly and fall back to an empty string.
 */
package app.alerts;

import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecord;
import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecordKt;
import com.fendaria.coresdk.g6txkit.txservice.models.TxTimeOffsetInfo;
import com.fendaria.coresdk.transmitter.G6StaticInfo;

import kotlin.ResultKt;
import kotlin.UInt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransmitterInfoProvider implements TransmitterInfo {
    public final CgmServiceLauncher context;

    public TransmitterInfoProvider(final CgmServiceLauncher context) {
        this.context = context;
    }

    @Override
    public Object dispatch(int switcher, Object... param) {
        Object result;
        switch (switcher % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4887: {
                Continuation continuation = (Continuation) param[0];
                TxTimeContinuation state;
                resume: {
                    // A TxTimeContinuation is reused only when its label has the sign bit set, and
                    // clearing that bit recovers the step; any other continuation is wrapped in a
                    // fresh one.
                    if (continuation instanceof TxTimeContinuation) {
                        state = (TxTimeContinuation) continuation;
                        int label = state.label;
                        // Reuse the continuation when its label carries the sign bit
                        if ((label & Integer.MIN_VALUE) != 0) {
                            state.label = label - Integer.MIN_VALUE;
                            break resume;
                        }
                    }
                    state = new TxTimeContinuation(this, continuation);
                }
                Object outcome = state.result;
                result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int step = state.label;
                int seconds = 0;
                read: {
                    // Step 0 is a first entry and step 1 a resumption after fetchCommRecord; any
                    // other step throws.
                    if (step != 0) {
                        if (step != 1) {
                            throw new IllegalStateException(StringDecoder3.decode("",
                                    (short) (RandomSource2.nextSeedInt() ^ -781),
                                    (short) (RandomSource2.nextSeedInt() ^ -14218)));
                        }
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        String transmitterId = this.context.repository.getTransmitterId();
                        // Without a stored transmitter id the fetch is skipped and the result is
                        // 0.
                        if (transmitterId == null) {
                            break read;
                        }
                        TransmitterRepository repository = this.context.repository;
                        // The label must be 1 before the call so that, if fetchCommRecord suspends
                        // and later resumes this continuation, execution continues at step 1.
                        state.label = 1;
                        outcome = repository.fetchCommRecord(transmitterId, state);
                        if (outcome == result) {
                            // This unlabeled break leaves the switch with result still holding
                            // COROUTINE_SUSPENDED, which tells the caller the value will arrive
                            // later.
                            break;
                        }
                    }
                    TxCommRecord record = (TxCommRecord) outcome;
                    if (record != null) {
                        TxTimeOffsetInfo offsetInfo = TxCommRecordKt.getTxTimeOffsetInfo(record);
                        if (offsetInfo != null) {
                            // Divides txTime by 1000, truncating, and narrows it to int, so 90500
                            // gives 90; UInt then reads those 32 bits as unsigned.
                            seconds = UInt.constructor_impl((int) (offsetInfo.getTxTime$g6_tx_kit_release() / 1000L));
                        }
                    }
                }
                // A missing record or missing offset info leaves seconds at 0, so callers get 0
                // rather than an error.
                result = UInt.box_impl(seconds);
                break;
            }
            case 5463: {
                G6StaticInfo info = this.context.repository.getStaticInfo();
                if (info != null) {
                    // toString_impl formats the number as an unsigned decimal; missing static info
                    // yields an empty string instead.
                    result = UInt.toString_impl(info.getSoftwareNumber_pVg5ArA());
                    if (result != null) {
                        break;
                    }
                }
                result = "";
                break;
            }
            case 6325: {
                G6StaticInfo info = this.context.repository.getStaticInfo();
                if (info != null) {
                    result = info.getFirmwareVersion();
                    if (result != null) {
                        break;
                    }
                }
                result = "";
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    @Nullable
    public Object getTxTime(@NotNull final Continuation<? super UInt> $completion) {
        // Returns either COROUTINE_SUSPENDED or the boxed UInt seconds, depending on whether the
        // fetch suspended.
        return (Object) dispatch(515767, $completion);
    }

    @Override
    @NotNull
    public String getSoftwareNumber() {
        return (String) dispatch(107639);
    }

    @Override
    @NotNull
    public String getFirmwareVersion() {
        return (String) dispatch(459731);
    }
}
