/*
 * Removes one listener entry from its owner's registry when a task completes. onCompleted routes
 * through dispatch, which drops key from owner.eventListeners.
 */
package app.alerts;

import androidx.annotation.NonNull;

public final class RequestRemover implements CompletionListener {
   public final ListenerRegistry owner;
   public final TaskSource key;

   public RequestRemover(ListenerRegistry owner, TaskSource key) {
      this.owner = owner;
      this.key = key;
   }

   private Object dispatch(int code, Object... args) {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 5784:
            {
               Task task = (Task) args[0];
               // Removal uses the key alone and never looks at the task, so it runs the same
               // whether the task succeeded or failed.
               this.owner.eventListeners.remove(this.key);
               return null;
            }
         default:
            return null;
      }
   }

   @Override
   public final void onCompleted(@NonNull Task task) {
      this.dispatch(114346, task);
   }

   @Override
   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
