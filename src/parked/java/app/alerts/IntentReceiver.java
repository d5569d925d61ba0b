/*
 * Entry point that inspects an incoming Intent. It logs what it sees and forwards one specific
 * action to an IntentHandler. The analytics tracker and logger are looked up from the Context on
 * each call. A null intent only logs a warning. Otherwise the tracker is flushed and the action is
 * logged. A matching action is re-sent as a fresh explicit intent, and a second known action just
 * logs a warning.
 */
package app.alerts;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.MainThread;

import java.util.Objects;

public final class IntentReceiver extends Object {
  
  public final IntentHandler delegate;
  
  /**
   * A null handler fails at once with a NullPointerException carrying a decoded message, so
   * delegate is never null.
   */
  public IntentReceiver(IntentHandler handler) {
    int seed = SecureRandomSource.nextSeed();
    int seed2 = SecureRandomSource.nextSeed();
    Objects.requireNonNull(handler, TransmitterUtilsKt.decodeString("",
        (short) ((seed | 0xfffff86f) & (~seed | ~-1937)), (short) (~-29886 & seed2 | ~seed2 & ~0x74bd)));
    this.delegate = handler;
  }
  
  /**
   * Only remainder 1 does work. It expects args[0] to be a Context and args[1] an Intent, which
   * may be null.
   */
  private Object call(int op, Object... args) {
    switch (op % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
      case 1: {
        Context context = (Context) args[0x0];
        Intent intent = (Intent) args[0x1];
        // The tracker comes from PhoneConflictTask.dispatch with the context and two nulls. Its
        // logger supplies the warn and alert channels used below.
        AnalyticsTracker tracker = (AnalyticsTracker) PhoneConflictTask.dispatch(447029, context, null, null);
        DebugLogger logger = tracker.getLogger();
        // A null intent stops after the warning; the tracker is not flushed.
        if (intent == null) {
          LogChannel warnLog = logger.warnLog;
          int mask = ValueStore.loadCachedInt();
          short key = (short) ((mask | 0xffffc2aa) & (~mask | ~-15702));
          // decode the text character by character
          int[] codes = new int["".length()];
          CharScanner cursor = new CharScanner("");
          int index = 0;
          while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode shifter = Mode.of(ch);
            int code = shifter.encodeFlag(ch);
            int doubled = key + key;
            // sum starts at 3*key and the carry loop adds index, so each character is code + 3*key
            // + index.
            int sum = (doubled & key) + (doubled | key);
            int carry = index;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            codes[index] = shifter.decodeFlag(sum + code);
            index = (index & 1) + (index | 1);
          }
          warnLog.dispatch(466179, new String(codes, 0, index));
        } else {
          // Flushes the tracker before the action is read or compared.
          tracker.flush();
          String action = intent.getAction();
          LogChannel alertLog = logger.alertLog;
          int mask = RandomSource.getRandomInt();
          short key = (short) (~-16319 & mask | ~mask & ~0x3fbe);
          // decode the text character by character
          int[] codes = new int["".length()];
          CharScanner cursor = new CharScanner("");
          int index = 0;
          while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode shifter = Mode.of(ch);
            // Subtracts key XOR index from each code.
            codes[index] = shifter.decodeFlag(shifter.encodeFlag(ch) - (key ^ index));
            index++;
          }
          // Logs the decoded text with the action, which can be null.
          alertLog.dispatch(434250, new String(codes, 0, index), action);
          int mask2 = RandomSource2.nextSeedInt();
          short key2 = (short) (~-11129 & mask2 | ~mask2 & ~0x2b78);
          short offset = (short) (RandomSource2.nextSeedInt() ^ 0xffffc78f);
          // decode the expected action character by character
          int[] codes2 = new int["".length()];
          CharScanner cursor2 = new CharScanner("");
          int index2 = 0;
          while (cursor2.hasRemaining()) {
            int ch = cursor2.nextValue();
            Mode shifter = Mode.of(ch);
            int code = shifter.encodeFlag(ch);
            // sum becomes key2 + index2. The next lines add the code and the offset.
            int sum = key2;
            int carry = index2;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int shifted = sum + code;
            codes2[index2] = shifter.decodeFlag((shifted & offset) + (shifted | offset));
            index2++;
          }
          String expectedAction = new String(codes2, 0, index2);
          // Calls equals on the decoded string, so a null action simply fails to match.
          if (expectedAction.equals(action)) {
            // The forwarded intent carries only a class name, resolved against the context's
            // package, and the action. Extras and data of the incoming intent are not copied.
            Intent forwardIntent = new Intent();
            int mask3 = ValueStore.loadCachedInt();
            int mask4 = ValueStore.loadCachedInt();
            Intent target = forwardIntent.setClassName(context,
                MediaSessionHandler.decodeString("",
                    (short) (~-5116 & mask3 | ~mask3 & ~0x13fb), (short) (~-1216 & mask4 | ~mask4 & ~0x4bf)));
            target.setAction(expectedAction);
            LogChannel forwardLog = logger.alertLog;
            short first = (short) (RandomSource.getRandomInt() ^ 0xfffff20d);
            int mask5 = RandomSource.getRandomInt();
            forwardLog.dispatch(555583,
                LastValueSink.decodeString("",
                    first, (short) (~-3657 & mask5 | ~mask5 & ~0xe48)));
            // The delegate gets the newly built intent, not the original.
            delegate.handleIntent(context, target);
          } else {
            int mask3 = ValueStore.loadCachedInt();
            int mask4 = ValueStore.loadCachedInt();
            // A second recognised action only produces a warning. Any other action passes through
            // without effect.
            if (ActionDecoder.decode("",
                (short) ((mask3 | 0xfffffcf1) & (~mask3 | ~-783)),
                (short) ((mask4 | 0xffffcfd2) & (~mask4 | ~-12334))).equals(action)) {
              LogChannel warnLog = logger.warnLog;
              short key3 = (short) (ValueStore.loadCachedInt() ^ 0xffffa16b);
              // decode the text character by character
              int[] codes3 = new int["".length()];
              CharScanner cursor3 = new CharScanner("");
              int index3 = 0;
              while (cursor3.hasRemaining()) {
                int ch = cursor3.nextValue();
                Mode shifter = Mode.of(ch);
                // Subtracts 3*key3 + index3 from each code.
                codes3[index3] = shifter.decodeFlag(shifter.encodeFlag(ch) - ((key3 & key3) + (key3 | key3) + key3 + index3));
                index3 = (index3 & 1) + (index3 | 1);
              }
              warnLog.dispatch(293757, new String(codes3, 0, index3));
            }
          }
        }
        return null;
      }
      default:
        return null;
    }
  }
  
  @MainThread
  public final void handleIntent(Context context, Intent intent) {
    call(159651, context, intent);
  }
  
  public Object dispatch(int op, Object... args) {
    return call(op, args);
  }
  
}
