/*
 * Task that binds a listener to the service held by an AnalyticsManager. It is built as a
 * RetryTask from the manager and true, and keeps the manager and listener for later use. Work
 * happens when dispatch is called with an op whose reduced value is 1. Every other value is handed
 * to the parent class's dispatch.
 */
package app.alerts;

import java.util.Objects;

public final class SubscriptionBinder extends RetryTask {
  
  public final AnalyticsManager accountService;
  
  public final EventListenerStub listener;
  
  public SubscriptionBinder(AnalyticsManager manager, EventListenerStub listener) {
    super(manager, true);
    this.accountService = manager;
    this.listener = listener;
  }
  
  /**
   * Reduces op the same way as other dispatchers. Case 1 needs accountService.service to be
   * non-null: Objects.requireNonNull throws NullPointerException with the decoded message before
   * bind is reached.
   */
  private Object call(int op, Object... args) {
    int reduced = op % (0x0E31A42D ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 1: {
        IMeasurementService service = accountService.service;
        int mask = ValueStore.loadCachedInt();
        short key = (short) (~-5245 & mask | ~mask & ~0x147c);
        // decode the null-check message character by character
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining()) {
          int ch = cursor.nextValue();
          Mode shifter = Mode.of(ch);
          int code = shifter.encodeFlag(ch);
          short[] keys = KeyTable.KEYS;
          short tableKey = keys[index % keys.length];
          int doubled = key + key;
          // The code is added to tableKey XOR (2*key + index) by the carry loop. Because + binds
          // tighter than ^, the XOR is applied to the sum.
          int sum = tableKey ^ (doubled & index) + (doubled | index);
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          codes[index] = shifter.decodeFlag(sum);
          index = (index & 1) + (index | 1);
        }
        Objects.requireNonNull(service, new String(codes, 0, index));
        service.bind(listener);
        return null;
      }
      default:
        // Forwards the reduced remainder, not the original op, to RetryTask.dispatch.
        return super.dispatch(reduced, args);
    }
  }
  
  @Override
  public Object dispatch(int op, Object... args) {
    return call(op, args);
  }
  
}
