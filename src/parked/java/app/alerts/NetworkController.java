/*
 * Declares the operations a transmitter or server link must offer. Most are data fetches: ranges
 * and pages of FetchResult, packets, calibration records, control messages, version messages and
 * an Egv header. Also declared are stopSession, flush, and get, resolve and set methods for a
 * ServerEndpoint. Each fetch takes a kotlin Continuation and returns a nullable Object. That is
 * the compiled form of a Kotlin suspend function, whose return is either the result or the
 * coroutine-suspended marker, with the result otherwise delivered through the continuation.
 */
package app.alerts;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExperimentalUnsignedTypes
public interface NetworkController {
    Object dispatch(int code, Object... args);

    @NotNull("")
    ServerEndpoint getEndpoint();

    /**
     * fetchRange and fetchPage share the same start and count signature and result type, and only
     * an implementation distinguishes them.
     */
    @Nullable("")
    Object fetchRange(int start, int count, @NotNull("") Continuation<? super FetchResult> continuation);

    @Nullable("")
    Object fetchLatest(@NotNull("") Continuation<? super FetchResult> continuation);

    @Nullable("")
    Object pull(@NotNull("") Continuation<? super BlePacket> continuation);

    @Nullable("")
    Object getPacket(@NotNull("") Continuation<? super BlePacket2> continuation);

    /**
     * Takes both a session id and the TxProfile, and the response type is StopSessionResponse.
     */
    @Nullable("")
    Object stopSession(int sessionId, @NotNull("") TxProfile profile, @NotNull("") Continuation<? super StopSessionResponse> continuation);

    @Nullable("")
    Object getCalibration(@NotNull("") Continuation<? super CalibrationRecord2> continuation);

    @Nullable("")
    Object fetchPage(int start, int count, @NotNull("") Continuation<? super FetchResult> continuation);

    @Nullable("")
    Object flush(@NotNull("") Continuation<? super Unit> continuation);

    @Nullable("")
    Object loadCalibration(short kind, int value, @NotNull("") Continuation<? super CalibrationRecord> continuation);

    @Nullable("")
    Object getControl(@NotNull("") Continuation<? super BleControlMessage2> continuation);

    @Nullable("")
    Object getTxVersion(@NotNull("") Continuation<? super TransmitterMessage> continuation);

    @Nullable("")
    Object getTxExtendedVersion(@NotNull("") Continuation<? super ExtendedVersionMessage> continuation);

    @Nullable("")
    Object getEgv(@NotNull("") Continuation<? super PacketHeader3> continuation);

    /**
     * resolveEndpoint returns an endpoint directly, not through a continuation, alongside the
     * plain getter and setter below.
     */
    @NotNull("")
    ServerEndpoint resolveEndpoint();

    void setEndpoint(@NotNull("") ServerEndpoint endpoint);
}
