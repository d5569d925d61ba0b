/*
 * Abstract AutoValue class that looks up per-field ObservedSet entries in getPolicies and computes
 * retry delays from them. getElements and dispatch both go through dispatchPolicy. dispatchPolicy
 * picks a case by reducing the op code modulo a value mixed from ValueStore.loadCachedInt().
 */
package app.alerts;

import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

@AutoValue
public abstract class BackoffPolicy {

  public static final long THIRTY_SECONDS_MS = 30000L;
    public static final long ONE_DAY_MS = 86400000L;
  public static final long TEN_SECONDS_MS = 10000L;
  public static final long ONE_SECOND_MS = 1000L;

  public Set<Element> getElements(FieldMeta fieldMeta) {
    return (Set) dispatchPolicy(255442, fieldMeta);
  }

  public abstract Map<FieldMeta, ObservedSet> getPolicies();

  private Object dispatchPolicy(int opCode, Object ... params) {
    switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 2: {
            FieldMeta fieldMeta = (FieldMeta)params[0];
            // A FieldMeta missing from the map makes get return null, and the getCurrent call then
            // throws NullPointerException.
            return ((ObservedSet)getPolicies().get(fieldMeta)).getCurrent();
        }
        case 3: {
            FieldMeta fieldMeta = (FieldMeta)params[0];
            long nowMs = (Long)params[1];
            int retryCount = (Integer)params[2];
            long timeSinceLastSendMs = nowMs - (Long)((Dispatcher24) dispatch(229897)).dispatch(158855);
            ObservedSet policy = (ObservedSet)(BackoffPolicy.this.getPolicies()).get(fieldMeta);
            long firstBackoff = (Long)policy.dispatch(287371);
            // decrements the retry count bit by bit
            int carry = -1;
            while (carry != 0) {
                int sum = retryCount ^ carry;
                carry = (retryCount & carry) << 1;
                retryCount = sum;
            }
            // A firstBackoff of 1 or less is replaced by 2 as the logarithm base.
            long base = firstBackoff > 1L ? firstBackoff : 2L;
            // The factor is log(10000) / log(base * retryCount), floored at 1; base 10 with
            // retryCount 10 gives log(10000) / log(100) = 2.
            double exponent = Math.max(1.0, Math.log(10000.0) / Math.log(base * retryCount));

        // The delay is 3^retryCount * firstBackoff * exponent, raised to at least
        // timeSinceLastSendMs and capped by the policy value from op 102179; retryCount 2,
        // firstBackoff 1000 and exponent 2 give 18000 before clamping.
        return Math.min(Math.max((long)(Math.pow(3.0, retryCount) * firstBackoff * exponent), timeSinceLastSendMs), ((Long)policy.dispatch(102179)).longValue());
        }
    }
    // Op codes that match neither case return null.
    return null;

  }

  public Object dispatch(int opCode, Object ... params) {
        return dispatchPolicy(opCode, params);
  }
}
