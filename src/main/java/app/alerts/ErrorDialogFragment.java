/*
 * Keeps at most one pending error result, an IdentifiedRef pairing a StatusResult2 with an index,
 * and carries it through the host's lifecycle from display to resolution. Every lifecycle callback
 * and dispatch call goes into handle. handle reduces its code modulo a value computed from
 * ValueStore and switches on the remainder. A new error is stored only when none is pending, and a
 * runnable posted to the main thread then shows it. Activity results and cancellation either
 * report the error onward or treat it as resolved. The pending result is saved to the
 * instance-state Bundle and restored in onCreate, so both sides must use the same keys.
 */
package app.alerts;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.atomic.AtomicReference;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;

public abstract class ErrorDialogFragment extends LifecycleDelegate implements DialogInterface.OnCancelListener {
   /**
    * Set true after the superclass start handling and false after its stop handling; volatile, so
    * other threads read the latest value.
    */
   public volatile boolean started;
   /**
    * Holds the single pending error, or null; the compare-and-set in handle stops a second error
    * from replacing one still being handled.
    */
   public final AtomicReference<IdentifiedRef> pendingResult = new AtomicReference<>(null);
   /**
    * Bound to the main looper, so the display runnable runs on the UI thread whichever thread
    * reports the error.
    */
   public final Handler handler = new CallbackHandler(Looper.getMainLooper());
   public final ErrorNotifier apiAvailability;

   public ErrorDialogFragment(ActivityHost host) {
      // Falls back to the notifier returned by ErrorNotifier.dispatchStatic when the caller
      // supplies none.
      this(host, (ErrorNotifier)ErrorNotifier.dispatchStatic(236313));
   }

   /**
    * Lets tests inject their own notifier instead of the static one.
    */
   @VisibleForTesting
   public ErrorDialogFragment(ActivityHost host, ErrorNotifier notifier) {
      super(host);
      this.apiAvailability = notifier;
   }

   private Object handle(int code, Object... args) {
      // The remainder, not the raw code, picks the case; remainders that match no case are passed
      // on to the superclass.
      int action = code % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(action) {
      // Handles an activity result, with args holding the request code, the result code and the
      // result Intent. resolved starts at 1 and is cleared whenever the error is to be reported
      // rather than treated as fixed.
      case 3: {
         int requestCode = (Integer)args[0];
         int resultCode = (Integer)args[1];
         Intent data = (Intent)args[2];
         IdentifiedRef result = this.pendingResult.get();
         int resolved = 1;
         // Request code 2 counts as resolved only when getApkVersion for the activity returns 0;
         // any request code other than 1 or 2 is never resolved.
         if (requestCode != 1) {
            if (requestCode == 2) {
               int availability = this.apiAvailability.getApkVersion(this.getActivity());
               if (availability != 0) {
                  resolved = 0;
               }

               // With no pending error, or when the stored status and the fresh availability are
               // both 18, the case ends without dispatching anything.
               if (result == null || result.owner.statusCode == 18 && availability == 18) {
                  break;
               }
            } else {
               resolved = 0;
            }
         } else if (resultCode != -1) {
            // A result code of 0 replaces the pending error with a new status. Its code comes from
            // an Intent extra and defaults to 13 when the Intent is null or lacks the extra. It is
            // built from the old status's toString() and from an index that TaskParcelCreator
            // derives from the old result.
            if (resultCode == 0) {
               int errorCode = 13;
               if (data != null) {
                  short base = (short)(RandomSeeds.getSeedValue() ^ 0x3676);
                  int stepSeed = RandomSeeds.getSeedValue();
                  short step = (short)((stepSeed | 0x40ba) & (~stepSeed | ~16570));
                  int[] chars = new int["".length()];
                  CharScanner scanner = new CharScanner("");
                  int index = 0;

                  // Decodes the extra's key one character at a time.
                  while(scanner.hasRemaining()) {
                     int current = scanner.nextValue();
                     Mode mode = Mode.of(current);
                     int flag = mode.encodeFlag(current);
                     int product = index * step;
                     int sum = ~base & product | ~product & base;

                     // Adds flag to sum by repeated XOR with a shifted carry, which equals sum +
                     // flag. For 5 and 3 the pairs run 6 and 2, then 4 and 4, then 0 and 8, ending
                     // at 8.
                     while(flag != 0) {
                        int partial = sum ^ flag;
                        flag = (sum & flag) << 1;
                        sum = partial;
                     }

                     chars[index] = mode.decodeFlag(sum);
                     int carry = 1;

                     // The same carry loop applied with 1, so index advances by exactly one for
                     // each decoded character.
                     while(carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                     }
                  }

                  errorCode = data.getIntExtra(new String(chars, 0, index), 13);
               }

               result = new IdentifiedRef(new StatusResult2(errorCode, null, result.owner.toString()), (Integer)TaskParcelCreator.create(498114, result));
               this.pendingResult.set(result);
            }

            resolved = 0;
         }

         // A resolved result dispatches a follow-up code with no arguments; otherwise any pending
         // error is dispatched with its status and index.
         if (resolved != 0) {
            this.dispatch(332085);
            break;
         }

         if (result != null) {
            this.dispatch(261836, result.owner, result.index);
         }
         break;
      }
      // Start and stop call the superclass first and only then update started.
      case 8:
         super.onStart();
         this.started = true;
         break;
      case 9:
         super.onStop();
         this.started = false;
         break;
      // Records a newly reported error with its index. compareAndSet from null means a report that
      // arrives while another is pending is dropped, and nothing is posted for it.
      case 11: {
         StatusResult2 status = (StatusResult2)args[0];
         int index = (Integer)args[1];
         IdentifiedRef result = new IdentifiedRef(status, index);
         if (this.pendingResult.compareAndSet(null, result)) {
            this.handler.post(new ShowErrorRunnable(this, result));
         }
         break;
      }
      // Clears the pending error before dispatching, so anything run by that dispatch finds the
      // reference null.
      case 13:
         this.pendingResult.set(null);
         this.dispatch(523664);
         break;
      // On cancellation, reports status 13 with the index derived from the pending result, then
      // dispatches a further code.
      case 3000: {
         DialogInterface dialog = (DialogInterface)args[0];
         this.dispatch(606680, new StatusResult2(13, null), ((Integer)TaskParcelCreator.create(498114, this.pendingResult.get())).intValue());
         this.dispatch(300155);
         break;
      }
      default:
         // Passes the already reduced action to the superclass, not the original code.
         return super.invoke(action, args);
      }

      return null;
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      // These overrides hold no logic of their own; each one forwards a fixed code and its
      // arguments to handle.
      this.handle(207352, dialog);
   }

   @Override
   public void onStop() {
      this.handle(466187);
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      // Only a pending error is saved; with none, this class adds no keys beyond the superclass's.
      IdentifiedRef result = this.pendingResult.get();
      if (result != null) {
         int resolvingSeed = RandomSeeds.getSeedValue();
         // Writes a true flag first so onCreate can tell a saved error from no error, then writes
         // the index, the status code and the resolution PendingIntent under their own keys.
         bundle.putBoolean(StringDecoder3.decode("", (short)(~12165 & resolvingSeed | ~resolvingSeed & 0x2f85)), true);
         int index = result.index;
         int counterSeed = ValueStore.loadCachedInt();
         short mask = (short)((counterSeed | 0xffff93d6) & (~counterSeed | ~-27690));
         int[] chars = new int["".length()];
         CharScanner scanner = new CharScanner("");
         int position = 0;

         // Decodes the index key one character at a time.
         while(scanner.hasRemaining()) {
            int current = scanner.nextValue();
            Mode mode = Mode.of(current);
            // Each character is its encoded value minus (position XOR mask).
            chars[position] = mode.decodeFlag(mode.encodeFlag(current) - (~position & mask | ~mask & position));
            position++;
         }

         bundle.putInt(new String(chars, 0, position), index);
         int statusCode = result.owner.statusCode;
         short codeBase = (short)(RandomUtil.nextInt2() ^ 0x57c);
         int codeSeed = RandomUtil.nextInt2();
         bundle.putInt(StringDecoder3.decode("", codeBase, (short)((codeSeed | 0x2493) & (~codeSeed | ~9363))), statusCode);
         PendingIntent resolution = result.owner.resolution;
         int resolutionSeed = RandomUtil.nextInt2();
         int resolutionSeed2 = RandomUtil.nextInt2();
         bundle.putParcelable(StringDecoder3.decode("", (short)(~18546 & resolutionSeed | ~resolutionSeed & 0x4872), (short)(~2300 & resolutionSeed2 | ~resolutionSeed2 & 0x8fc)), resolution);
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // A null Bundle means a fresh start, so the reference keeps its initial null.
      if (bundle != null) {
         AtomicReference<IdentifiedRef> reference = this.pendingResult;
         short base = (short)(ValueStore.loadCachedInt() ^ 0xffffd961);
         int[] chars = new int["".length()];
         CharScanner scanner = new CharScanner("");
         int position = 0;

         // Decodes the resolving flag key one character at a time.
         while(scanner.hasRemaining()) {
            int current = scanner.nextValue();
            Mode mode = Mode.of(current);
            int flag = mode.encodeFlag(current);
            short[] keys = KeyTable.KEYS;
            short key = keys[position % keys.length];
            // total starts at base and the carry loop adds base again, giving 2*base; the next
            // loop then adds position.
            int total = base;
            int carry = base;

            while(carry != 0) {
               int sum = total ^ carry;
               carry = (total & carry) << 1;
               total = sum;
            }

            int addend = position;

            while(addend != 0) {
               int sum = total ^ addend;
               addend = (total & addend) << 1;
               total = sum;
            }

            chars[position] = mode.decodeFlag((key ^ total) + flag);
            position++;
         }

         IdentifiedRef result;
         // The saved flag decides between rebuilding the error and storing null; a missing flag
         // reads as false.
         if (bundle.getBoolean(new String(chars, 0, position), false)) {
            int noise;
            // Rebuilds the status from the saved status code and the saved resolution
            // PendingIntent.
            StatusResult2 status = new StatusResult2(bundle.getInt(StringDecoder3.decode("", (short)(RandomSeeds.getSeedValue() ^ 0x402a))), (PendingIntent)bundle.getParcelable(StringDecoder3.decode("", (short)(~-1062 & (noise = ValueStore.loadCachedInt()) | ~noise & ~0x425))));
            int indexSeed = ValueStore.loadCachedInt();
            short indexBase = (short)(~-12820 & indexSeed | ~indexSeed & ~0x3213);
            int stepSeed = ValueStore.loadCachedInt();
            short step = (short)((stepSeed | 0xffff8c56) & (~stepSeed | ~-29610));
            int[] indexChars = new int["".length()];
            CharScanner indexScanner = new CharScanner("");
            int indexPosition = 0;

            // Decodes the index key one character at a time.
            while(indexScanner.hasRemaining()) {
               int current = indexScanner.nextValue();
               Mode mode = Mode.of(current);
               int flag = mode.encodeFlag(current);
               short[] keys = KeyTable.KEYS;
               short key = keys[indexPosition % keys.length];
               // offset is 2*indexBase + indexPosition*step, because (a & b) + (a | b) equals a +
               // b; for a = 4 and b = 6 that is 4 + 6 = 10.
               int doubled = indexBase + indexBase;
               int product = indexPosition * step;
               int offset = (doubled & product) + (doubled | product);
               // (~offset & key | ~key & offset) is offset XOR key.
               indexChars[indexPosition] = mode.decodeFlag((~offset & key | ~key & offset) + flag);
               indexPosition++;
            }

            // A missing index key gives -1.
            int index = bundle.getInt(new String(indexChars, 0, indexPosition), -1);
            result = new IdentifiedRef(status, index);
         } else {
            result = null;
         }

         // Replaces whatever the reference held before the restore.
         reference.set(result);
      }

   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      this.handle(504497, requestCode, resultCode, data);
   }

   @Override
   public void onStart() {
      this.handle(38324);
   }

   /**
    * Base-class calls to invoke pass through dispatch into handle, so they reach the same switch.
    */
   @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }

    /**
     * A DialogFragment that shows a dialog handed to it and forwards cancellation to a listener.
     */
    public static class PlatformDialogFragment extends DialogFragment {
      /**
       * Must be set before show; when it is null, onCreateDialog turns off dialog display.
       */
      public Dialog dialog = null;
      /**
       * Optional; a cancellation is ignored when no listener is set.
       */
      public DialogInterface.OnCancelListener cancelListener = null;

      private Object dispatch(int $startId, Object... $args) {
        // Uses the same reduced-code switch as the outer class. One case runs the superclass show,
        // the other hands the dialog to cancelListener, and any other remainder does nothing.
        switch ($startId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
          case 3:
            super.show((android.app.FragmentManager) $args[0], (java.lang.String) $args[1]);
            return null;
          case 3000:
            DialogInterface dialog = (DialogInterface) $args[0];
            DialogInterface.OnCancelListener listener = cancelListener;
            if (listener != null) {
              listener.onCancel(dialog);
            }

            return null;
        }

        return null;
      }

      @Override
      public void onCancel(DialogInterface dialog) {
        dispatch(386160, dialog);

      }

      @Override
      public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (dialog == null) {
          // Without a prepared dialog the fragment is not shown as a dialog.
          setShowsDialog(false);
        }
        // Returns the prepared dialog, or null once dialog mode has been turned off.
        return dialog;
      }

      @Override
      public void show(FragmentManager manager, String tag) {
        // Whether the superclass show runs depends on the case this code reduces to.
        dispatch(383163, manager, tag);

      }

      public Object invoke(int startId, Object... args) {
        return dispatch(startId, args);
      }
    }
}
