/*
 * Collects a flow of Boolean values on behalf of a TransmitterRepository. emit and collectState
 * route to a private switch that reduces the code modulo a divisor from
 * ValueStore.loadCachedInt(). When a true value arrives and a static repository query returns
 * false, it suspends in withContext on the main dispatcher to run StartTransmitterLambda.
 * Otherwise it completes at once with Unit.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainThreadCollector<T> implements FlowCollector {
   public final TransmitterRepository delegate;

   public MainThreadCollector(TransmitterRepository repository) {
      this.delegate = repository;
   }

   // The code is reduced by a runtime-derived divisor to pick the branch.
   private Object dispatchInternal(int code, Object... params) {
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 1:
            boolean enabled = ((Boolean) params[0]).booleanValue();
            Continuation continuation = (Continuation) params[1];
            TransmitterRepository repository = this.delegate;
            // A false value, or a true answer from the repository query, skips the switch to the
            // main thread; the query result is unboxed, so it must be a non-null Boolean.
            if (enabled && !(Boolean) TransmitterRepository.dispatchStatic(440643, repository)) {
               Object result = BuildersKt.withContext(Dispatchers.getMain(), new StartTransmitterLambda(repository, this.delegate, null), continuation);
               // COROUTINE_SUSPENDED must be passed straight back so the coroutine machinery can
               // resume the continuation later; any other result means withContext finished
               // without suspending.
               if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                  return result;
               }
               return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
         case 874:
            Object value = params[0];
            Continuation completion = (Continuation) params[1];
            // Flow values must be non-null Booleans, because collectState takes a primitive
            // boolean.
            return this.collectState((Boolean) value, completion);
         default: {
            return null;
         }
      }
   }

   @Override
   public Object emit(Object value, Continuation completion) {
      return dispatchInternal(352104, value, completion);
   }

   @Nullable
   public final Object collectState(boolean enabled, @NotNull Continuation<? super Unit> completion) {
            return dispatchInternal(95791, enabled, completion);
         }

   public Object dispatch(int code, Object... params) {
            return dispatchInternal(code, params);
         }
}
