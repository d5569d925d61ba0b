/*
 * Runnable that refreshes the owner's context and then passes it the target settings. All of its
 * work goes through one selector-based dispatch method.
 */
package app.alerts;

public final class ActionRunnable2 implements Runnable {
   public final StorageService owner;
   public final SettingsData target;

   public ActionRunnable2(StorageService owner, SettingsData target) {
      this.owner = owner;
      this.target = target;
   }

   private Object dispatchRun(int number, Object... args) {
      // The number is reduced modulo a value derived from ValueStore's cached int. Only case 3819
      // does work, and it falls through to default, so every call returns null.
      switch (number % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 3819:
            this.owner.context.refresh();
            this.owner.context.handleResult(this.target);
         default:
            return null;
      }
   }

   @Override
   public final void run() {
      // A fixed number is passed, so run always reaches the same reduced selector.
      this.dispatchRun(150697);
   }

   public Object invoke(int number, Object... args) {
      return this.dispatchRun(number, args);
   }
}
