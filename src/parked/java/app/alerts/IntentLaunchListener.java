/*
 * Starts a fixed Intent from a fixed Context when a View is clicked. onClick passes the View to
 * launch with a fixed selector. The working branch first runs PayloadScheduler.runPending and then
 * calls startActivity.
 */
package app.alerts;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

public final class IntentLaunchListener implements View.OnClickListener {
   public final Context context;
   public final Intent intent;

   public IntentLaunchListener(Context context, Intent intent) {
      this.context = context;
      this.intent = intent;
   }

   // The selector is reduced by a runtime key to pick the handler branch.
   private Object launch(int selector, Object... args) {
      switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
         case 3019:
            Context launchContext = this.context;
            Intent launchIntent = this.intent;

            try {
               // Any Exception from runPending is swallowed, so the activity launch is still
               // attempted.
               PayloadScheduler.runPending();
            } catch (Exception ignored) {
            }

            try {
               launchContext.startActivity(launchIntent);
               return null;
            } catch (ActivityNotFoundException e) {
               // When no activity can handle the Intent, the error is logged with a decoded tag
               // and message and goes no further. Other exceptions from startActivity propagate to
               // the caller.
               Log.e(
                  BinderStub3.decodeString(
                     "",
                     (short)(RandomState.initSeedInt() ^ 0xFFFFD2E2)
                  ),
                  TaskDispatcher.decodeName(
                     "",
                     (short)(RandomSeeds.getSeedValue() ^ 0x391E)
                  ),
                  e
               );
               return null;
            }
         default:
            return null;
      }
   }

   @Override
   public final void onClick(View view) {
      this.launch(564987, view);
   }

   public Object dispatch(int selector, Object... args) {
      return this.launch(selector, args);
   }
}
