/*
 * Reacts to lifecycle events collected from a flow. emit and handleEvent both route through
 * dispatch, where the case reading a value and continuation hands off to handleEvent's logic. Only
 * ApplicationWillEnterForeground triggers the owner's onEnterForeground, every other event is
 * ignored, and each handled event resumes with Unit.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LifecycleEventCollector<T> implements FlowCollector {
   public final PersistenceCoordinator owner;

   public LifecycleEventCollector(PersistenceCoordinator owner) {
      this.owner = owner;
   }

   @Override
   public Object emit(final Object p1, final Continuation p2) {
      return this.dispatch(588386, p1, p2);
   }

   @Nullable
   public final Object handleEvent(@NotNull final LifecycleEvent event, @NotNull final Continuation<? super Unit> continuation) {
      return this.dispatch(530039, event, continuation);
   }

   public Object dispatch(int what, Object... args) {
      int key = what % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (key) {
         case    874 : {
            // The emitted value is cast to LifecycleEvent without a check, so any other type
            // throws ClassCastException.
            final Object p1 = args[0];
            final Continuation p2 = (Continuation)args[1];
            return this.handleEvent((LifecycleEvent)p1, p2);
         }
         case    1 : {
            final LifecycleEvent event = (LifecycleEvent)args[0];
            final Continuation continuation = (Continuation)args[1];
            switch (event) {
               case ApplicationWillEnterForeground : {
                  owner.onEnterForeground();
                  break;
               }
               default : {
                  break;
               }
            }
            // Returning Unit rather than a suspension marker means the collector completes each
            // emission immediately.
            return Unit.INSTANCE;
         }
      }
      return null;
   }
}
