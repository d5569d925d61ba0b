/*
 * Tracks network connectivity for a SensorCallbackQueue host by acting as a BroadcastReceiver that
 * it registers and unregisters itself. One handler case registers the receiver for a decoded
 * action and records the current connectivity. Another unregisters it and resets both flags. A
 * third checks each incoming broadcast and, when connectivity differs from the stored value, posts
 * a ConnectivityChangeTask to the host's scheduler. The two boolean fields are shared by all three
 * cases: the register and unregister cases check registered, so calling either one twice does not
 * register or unregister the receiver twice.
 */
package app.alerts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Objects;

public final class NetworkStateReceiver2 extends BroadcastReceiver {

  /**
   * Gives access to the context, scheduler, logs and connectivity checker that all cases use.
   */
  public final SensorCallbackQueue host;
  /**
   * True between a successful registerReceiver call and the next unregister; it keeps the receiver
   * from being registered or unregistered twice.
   */
  public boolean registered;
  @VisibleForTesting
  public static final String TAG = NetworkStateReceiver2.class.getName();
  /**
   * Last connectivity state seen; incoming broadcasts are compared with it so that a task is
   * posted only when the state changes.
   */
  public boolean connected;

  public NetworkStateReceiver2(SensorCallbackQueue host) {
    // Decodes the message passed to the null check.
    int seed = RandomSource.getRandomInt();
    short key = (short) (~-4968 & seed | ~seed & ~0x1367);
    int[] decoded = new int["".length()];
    CharScanner reader = new CharScanner("");
    int index = 0;
    while (reader.hasRemaining()) {
      int codePoint = reader.nextValue();
      Mode mapper = Mode.of(codePoint);
      int charValue = mapper.encodeFlag(codePoint);
      short[] table = KeyTable.KEYS;
      short tableKey = table[index % table.length];
      int sum = key;
      int carry = index;
      // Adds index to key using XOR for the sum bits and a shifted AND for the carry.
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      decoded[index] = mapper.decodeFlag(charValue - (tableKey ^ sum));
      index++;
    }
    // A null host fails here with NullPointerException carrying the decoded message, before any
    // field is set.
    Objects.requireNonNull(host, new String(decoded, 0, index));
    this.host = host;
  }

  private Object handle(int code, Object... args) {
    switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        {
          this.host.dispatch(25566);
          this.host.getScheduler().dispatch(344846);
          // Once registered, later calls still run the two host calls above but skip registration,
          // which stops the same receiver from being registered twice.
          if (registered) {
            break;
          }
          this.host.getContext()
              .registerReceiver(this,
              new IntentFilter(CharShiftDecoder.decode("",
              (short) (ValueStore.loadCachedInt() ^ 0xffffb4a2))));
          ConnectivityChecker checker = this.host.connectivity;
          NetworkCheckResult checkResult = (NetworkCheckResult) ParcelValues.dispatch(619453, checker);
          // Records connectivity at registration time, so a later broadcast posts a task only if
          // the state has changed since then.
          connected = (Boolean) checker.dispatch(127727);
          LogChannel debugLog = this.host.getLog().debug;
          Boolean state = connected;
          debugLog.dispatch(178810,
              MaskDecoder.decode("",
              (short) (ValueStore.loadCachedInt() ^ 0xfffff4ab)), state);
          // Set only after registerReceiver returns; if that call throws, the flag stays false.
          registered = true;
          break;
        }
      case 2:
        {
          this.host.dispatch(6408);
          this.host.getScheduler().dispatch(338460);
          this.host.getScheduler().dispatch(555584);
          // Does nothing beyond the three host calls unless the receiver is currently registered.
          if (registered) {
            LogChannel debugLog = this.host.getLog().debug;
            // Decodes the log message.
            int seed = RandomSource.getRandomInt();
            short key = (short) (~-3115 & seed | ~seed & ~0xc2a);
            int stepSeed = RandomSource.getRandomInt();
            short step = (short) ((stepSeed | 0xffff947b) & (~stepSeed | ~-27525));
            int[] decoded = new int[""
                .length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
              int codePoint = reader.nextValue();
              Mode mapper = Mode.of(codePoint);
              int charValue = mapper.encodeFlag(codePoint);
              short[] table = KeyTable.KEYS;
              short tableKey = table[index % table.length];
              int offset = (key & key) + (key | key) + index * step;
              int mixed = ~offset & tableKey | ~tableKey & offset;
              decoded[index] = mapper.decodeFlag((mixed & charValue) + (mixed | charValue));
              // Increments index, because (i & 1) + (i | 1) equals i + 1.
              index = (index & 1) + (index | 1);
            }
            debugLog.dispatch(395933, new String(decoded, 0, index));
            // Both flags are cleared before unregistering, so even if unregistering fails, the
            // next registration starts again and compares against false.
            registered = false;
            connected = false;
            Context context = this.host.getContext();
            try {
              context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
              LogChannel errorLog = this.host.getLog().error;
              int salt = ValueStore.loadCachedInt();
              errorLog.dispatch(434250,
                  AppHelper.decryptString("",
                  (short) ((salt | 0xffff907a) & (~salt | ~-28550))), e);
            }
          }
          break;
        }
      case 5:
        {
          Context context = (Context) args[0];
          // Only the intent is used; its action is logged and then compared with a decoded action.
          Intent intent = (Intent) args[1];
          this.host.dispatch(274620);
          String action = intent.getAction();
          LogChannel debugLog = this.host.getLog().debug;
          // Decodes the log message.
          int shift = ValueStore.loadCachedInt();
          short key = (short) (~-22628 & shift | ~shift & ~0x5863);
          int offsetSeed = ValueStore.loadCachedInt();
          short offset = (short) ((offsetSeed | 0xffff91d8) & (~offsetSeed | ~-28200));
          int[] decoded = new int["".length()];
          CharScanner reader = new CharScanner("");
          int index = 0;
          while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // Subtracts key + index and then offset from each character value.
            decoded[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + index) - offset);
            index = (index & 1) + (index | 1);
          }
          debugLog.dispatch(549198, new String(decoded, 0, index), action);
          // Decodes the expected action.
          int actionShift = ValueStore.loadCachedInt();
          short actionKey = (short) (~-24896 & actionShift | ~actionShift & ~0x613f);
          short actionStep = (short) (ValueStore.loadCachedInt() ^ 0xffff9e84);
          int[] expected = new int[""
              .length()];
          CharScanner actionReader = new CharScanner("");
          int expectedLength = 0;
          while (actionReader.hasRemaining()) {
            int codePoint = actionReader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int charValue = mapper.encodeFlag(codePoint);
            int product = expectedLength * actionStep;
            int mixed = ~actionKey & product | ~product & actionKey;
            expected[expectedLength] = mapper.decodeFlag((mixed & charValue) + (mixed | charValue));
            int carry = 1;
            while (carry != 0) {
              int partial = expectedLength ^ carry;
              carry = (expectedLength & carry) << 1;
              expectedLength = partial;
            }
          }
          // Any other action is logged as a warning and changes nothing.
          if (new String(expected, 0, expectedLength).equals(action)) {
            ConnectivityChecker checker = this.host.connectivity;
            NetworkCheckResult checkResult = (NetworkCheckResult) ParcelValues.dispatch(619453, checker);
            boolean isConnected = (Boolean) checker.dispatch(70253);
            // For example, if connected is false and the checker now reports true, connected
            // becomes true and one task carrying true is posted; a repeated broadcast with the
            // same state posts nothing.
            if (connected != isConnected) {
              connected = isConnected;
              this.host.getScheduler().dispatch(159661, new ConnectivityChangeTask(this, isConnected));
            }
            break;
          }
          this.host.getLog().warning
              .dispatch(140494,
              OffsetDecoder.decode("",
              (short) (ValueStore.loadCachedInt() ^ 0xffffc821)), action);
          break;
        }
      default:
        // Codes that do not match do nothing and return null.
        return null;
    }
    return null;
  }

  @MainThread
  @Override
  public final void onReceive(Context context,
      Intent intent) {
    // Sends the broadcast context and intent to the handler under code 25549.
    handle(25549, context, intent);
  }

  @WorkerThread
  public final void runOnWorker() {
    // Routes code 89405 with no arguments into the handler.
    handle(89405);
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  @WorkerThread
  public final void stop() {
    // Routes code 300144 into the handler.
    handle(300144);
  }
}
