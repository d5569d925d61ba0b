/*
 * Declares a repository contract for sensor, contact, invitation and alert operations, written as
 * Kotlin suspend functions seen from Java. Each method that takes a Continuation returns Object.
 * Under Kotlin's coroutine convention that Object is either the result or the suspension marker,
 * and the final value arrives through the continuation. Most methods resume with a TypedBase
 * wrapper. Two Flow methods stream the connection flag and SensorState, while currentState and
 * isAvailable return without suspending.
 */
package app.alerts;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SensorRepository extends Tagged {
    @Nullable(value="")
    public Object findSensor(@NotNull(value="") UUID id, @NotNull(value="") Continuation<? super TypedBase<String>> continuation);

    @NotNull(value="")
    public Flow<Boolean> observeConnected();

    @Nullable(value="")
    public Object fetchStatus(@NotNull(value="") Continuation<? super TypedBase<String>> continuation);

    /**
     * Can return null as well as true or false, so callers must handle all three.
     */
    @Nullable(value="")
    public Boolean isAvailable();

    @Nullable(value="")
    public Object fetchValue(@NotNull(value="") UUID id, int value, @NotNull(value="") Continuation<? super TypedBase<String>> continuation);

    @Nullable(value="")
    public Object registerContact(@NotNull(value="") ContactInfo contact, @NotNull(value="") Continuation<? super TypedBase<String>> continuation);

    /**
     * Unlike the TypedBase methods, this one resumes with a plain Boolean and needs both the alert
     * and a defaults object.
     */
    @Nullable(value="")
    public Object handleAlert(@NotNull(value="") AlertRecord alert, @NotNull(value="") AbstractDefaultBase defaults, @NotNull(value="") Continuation<? super Boolean> continuation);

    @Nullable(value="")
    public Object sendInvitation(@NotNull(value="") ContactInvitation invitation, @NotNull(value="") Continuation<? super TypedBase<ContactInvitation2>> continuation);

    @Nullable(value="")
    public Object fetchAccount(@NotNull(value="") String id, @NotNull(value="") Continuation<? super TypedBase<FollowerContact>> continuation);

    /**
     * The continuation accepts a TypedBase of any List subtype holding PatientInvitation.
     */
    @Nullable(value="")
    public Object listInvitations(@NotNull(value="") Continuation<? super TypedBase<? extends List<PatientInvitation>>> continuation);

    @Nullable(value="")
    public Object removeSensor(@NotNull(value="") UUID id, @NotNull(value="") Continuation<? super TypedBase<String>> continuation);

    /**
     * Resumes with Unit, so completion carries no value.
     */
    @Nullable(value="")
    public Object clear(@NotNull(value="") Continuation<? super Unit> continuation);

    @Nullable(value="")
    public Object refresh(@NotNull(value="") UUID id, @NotNull(value="") Continuation<? super TypedBase<String>> continuation);

    /**
     * Returns a non-null state immediately; observeState below streams values of the same
     * SensorState type over time.
     */
    @NotNull(value="")
    public SensorState currentState();

    @Nullable(value="")
    public Object load(@NotNull(value="") Continuation<? super TypedBase<String>> continuation);

    @NotNull(value="")
    public Flow<SensorState> observeState();

    @Nullable(value="")
    public Object reset(@NotNull(value="") Continuation<? super TypedBase<String>> continuation);

    /**
     * A generic entry point that takes a call code and arguments, in the same form the other
     * classes here expose.
     */
    public Object invoke(int n, Object ... object);
}
