/*
 * Flow collector that handles each emitted state in steps. It loads the repository's session, then
 * checks authorization and the repository's enabled flag, then fetches info from the API.
 * Depending on the result it either disables the repository or reports an error. The logic is a
 * suspend state machine: a SuspendCallContinuation2 keeps the label and the collector between
 * suspensions, so each resume jumps to the step after the call that suspended. emit and collect
 * both enter dispatch, which reduces the selector modulo a value derived from
 * ValueStore.loadCachedInt().
 */
package app.alerts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateCollector3<T> implements FlowCollector {
  public final GlucoseSyncRepository source;

  public StateCollector3(GlucoseSyncRepository repository) {
    this.source = repository;
  }

  private Object dispatch(int tail, Object... varArgs) {
    switch (tail % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1: {
        AbstractState AbstractState = (AbstractState) varArgs[0];
        Continuation continuation2 = (Continuation) varArgs[1];
        StateCollector3 collector = this;
        SuspendCallContinuation2 continuation;
        resume: {
          // A continuation of this type whose label has the sign bit set is a resume, so the bit
          // is cleared and the object reused; anything else is wrapped in a new continuation.
          if (continuation2 instanceof SuspendCallContinuation2) {
            continuation = (SuspendCallContinuation2) continuation2;
            int flags = continuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
              continuation.label = flags - Integer.MIN_VALUE;
              break resume;
            }
          }
          continuation = new SuspendCallContinuation2(this, continuation2);
        }
        Object result = continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        fetched: {
          // Label 2 means the fetch already finished, so result holds its value and control jumps
          // straight to the result handling.
          if (label == 2) {
            collector = (StateCollector3) continuation.state;
            ResultKt.throwOnFailure(result);
            break fetched;
          }
          // Label 1 means the session load finished; its value is only checked for failure and
          // otherwise ignored.
          if (label == 1) {
            collector = (StateCollector3) continuation.state;
            ResultKt.throwOnFailure(result);
          } else if (label == 0) {
            ResultKt.throwOnFailure(result);
            GlucoseSyncRepository loadSession = this.source;
            // The collector and label 1 are stored before the call, so a suspension resumes in the
            // label 1 branch.
            continuation.state = this;
            continuation.label = 1;
            if (loadSession.loadSession(continuation) == coroutine_suspended)
              return coroutine_suspended;
          } else {
            // Any other label is not a valid resume point and throws IllegalStateException with a
            // message decoded at run time.
            int seed = SecureRandomSource.nextSeed();
            short key = (short) (~-32015 & seed | ~seed & ~0x7d0e);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
              int code = reader.nextValue();
              Mode mapper = Mode.of(code);
              codes[index] = mapper.decodeFlag(mapper.encodeFlag(code) - (~index & key | ~key & index));
              index++;
            }
            throw new IllegalStateException(new String(codes, 0, index));
          }
          // Returns Unit without fetching when the auth manager's check is false or the repository
          // is disabled.
          if (!((Boolean) ((AuthManagerImpl) GlucoseSyncRepository.resolve(472580, collector.source)).invoke(49622))
              || !collector.source.enabled)
            return Unit.INSTANCE;
          ShareFollowerClient client = collector.source.api;
          AppDeviceInfo config = collector.source.config;
          continuation.state = collector;
          // Set before the fetch so that a suspension resumes in the label 2 branch.
          continuation.label = 2;
          result = client.fetchInfo(config, continuation);
          if (result == coroutine_suspended)
            return coroutine_suspended;
        }
        TypedBase securityValue = (TypedBase) result;
        GlucoseSyncRepository repository = collector.source;
        // A ValueHolder13 result switches the repository off. Any other result goes to reportError
        // with a decoded message and leaves the enabled flag as it was.
        if (securityValue instanceof ValueHolder13) {
          repository.enabled = false;
        } else {
          short key = (short) (ValueStore.loadCachedInt() ^ 0xffffb265);
          short key2 = (short) (ValueStore.loadCachedInt() ^ 0xffffc108);
          int[] codes = new int["".length()];
          CharScanner reader = new CharScanner("");
          int index = 0;
          while (reader.hasRemaining()) {
            int code = reader.nextValue();
            Mode mapper = Mode.of(code);
            codes[index] = mapper.decodeFlag((key + index) + mapper.encodeFlag(code) + key2);
            index++;
          }
          GlucoseSyncRepository.reportError(repository, securityValue, new String(codes, 0, index));
        }
        return Unit.INSTANCE;
      }
      case 874: {
        Object obj = varArgs[0];
        Continuation continuation3 = (Continuation) varArgs[1];
        AbstractState state = (AbstractState) obj;
        // Casts the value to AbstractState, so a value of another type throws ClassCastException,
        // and then re-enters through collect.
        return collect(state, continuation3);
      }
      default:
        return null;
    }
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    return dispatch(198840, value, continuation);
  }

  @Nullable
  public final Object collect(@NotNull AbstractState state, @NotNull Continuation<? super Unit> continuation) {
    return dispatch(121335, state, continuation);
  }

  public Object invoke(int tail, Object... varArgs) {
    return dispatch(tail, varArgs);
  }
}
