/*
 * Wraps a listener registration and its remote listener holder as a call that an
 * ApiConnectionManager3 runs. handleCall, isEnabled and getRequiredFeatures each send a code to a
 * private switch that picks a branch modulo a divisor from ValueStore.loadCachedInt(). Branches
 * the switch does not handle go to the superclass dispatch. The execution branch runs the
 * registration against the manager's client and then records the pair under its listener key in
 * the manager's keyToRegistration map.
 */
package app.alerts;

import com.google.android.gms.common.Feature;

import androidx.annotation.Nullable;

public final class CallHandler extends AbstractRemoteProxy<Void> {
   public final ApiListenerRegistration<KeepMarker3, ?> registration;
   public final RemoteListenerHolder<KeepMarker3, ?> remoteHolder;

   public CallHandler(ListenerPair pair, TaskSource<Void> completion) {
      super(3, completion);
      this.registration = pair.listener;
      this.remoteHolder = pair.notifier;
   }

   private Object dispatchTask(int code, Object... params) {
      Object result = null;
      int branch = code % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (branch) {
         case 1:
            super.dispatch(268213, (StatusResult) params[0]);
            break;
         case 2:
            ListenerRegistry tracker = (ListenerRegistry) params[0];
            ((Boolean) params[1]).booleanValue();
            break;
         case 3:
            super.dispatch(197969, (RuntimeException) params[0]);
            break;
         case 5:
            ApiConnectionManager3 featureManager = (ApiConnectionManager3) params[0];
            // Supplies the Feature array that getRequiredFeatures casts and returns, read directly
            // from the registration.
            result = registration.features;
            break;
         case 6:
            ApiConnectionManager3 enabledManager = (ApiConnectionManager3) params[0];
            // isEnabled and isValid unbox this value as a Boolean.
            result = registration.shouldAutoResolve;
            break;
         case 7:
            ApiConnectionManager3 manager = (ApiConnectionManager3) params[0];
            // A RemoteException from doExecute is rethrown wrapped in a RuntimeException, so
            // callers see only unchecked failures, and the map entry below is written only after
            // doExecute returns normally.
            try { registration.doExecute(manager.client, callback); } catch (android.os.RemoteException e) { throw new RuntimeException(e); }
            // Keyed listeners are remembered so they can be unregistered later.
            if (registration.listenerHolder.listenerInfo != null) {
               // The stored pair holds the same registration and remote holder this call was built
               // from.
               manager.keyToRegistration.put(registration.listenerHolder.listenerInfo, new ListenerPair(registration, remoteHolder));
            }
            break;
         default:
            // The superclass receives the already reduced branch value, not the original code.
            return super.dispatch(branch, params);
      }

      return result;
   }

   @Override
   public final void handleCall(ApiConnectionManager3<?> manager) {
      this.dispatchTask(440641, manager);
   }

   /**
    * isValid and getFeatures delegate to the public methods, so both routes share one dispatch
    * branch.
    */
   @Override public final boolean isValid(ApiConnectionManager3<?> manager) { return isEnabled(manager); }

   public final boolean isEnabled(ApiConnectionManager3<?> manager) {
      return ((Boolean)this.dispatchTask(344850, manager)).booleanValue();
   }

   @Override public final Feature[] getFeatures(ApiConnectionManager3<?> manager) { return getRequiredFeatures(manager); }

   @Nullable
   public final Feature[] getRequiredFeatures(ApiConnectionManager3<?> manager) {
      return (Feature[])this.dispatchTask(166041, manager);
   }

   @Override
   public Object dispatch(int code, Object... params) {
            return this.dispatchTask(code, params);
         }
}
