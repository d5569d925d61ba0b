/*
 * Counts down on an AlertSettingsViewModel2 by posting values to its getTimeoutMinutes() LiveData
 * as an Android CountDownTimer fires. onTick and onFinish forward integer selectors through invoke
 * to dispatch, which reduces them modulo a value mixed from ValueStore.loadCachedInt() and runs
 * the matching case. One case posts 0; the other posts the current count, skipping the decrement
 * on the first tick.
 */
package app.alerts;

import android.os.CountDownTimer;

public final class CountdownTimerImpl
extends CountDownTimer {
  public final AlertSettingsViewModel2 owner;
  public boolean firstTick = true;

  public CountdownTimerImpl(AlertSettingsViewModel2 alertSettingsViewModel2, long l, long l2) {
    super(l, l2);
    this.owner = alertSettingsViewModel2;
  }

  private Object dispatch(int n, Object ... args) {
    switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 2:
        this.owner.getTimeoutMinutes().postValue(0L);
        break;
      case 3: {
        Long value = (Long) this.owner.getTimeoutMinutes().getValue();
        // A null value is treated as 120.
        long remaining = (value == null ? Long.valueOf(120L) : value).longValue();
        if (this.firstTick) {
          this.firstTick = false;
        } else {
          // Decrement by one
          long carry = -1L;
          // Adds -1 with a ripple carry, so 5 becomes 4.
          while (carry != 0L) {
            long sum = remaining ^ carry;
            carry = (remaining & carry) << 1;
            remaining = sum;
          }
        }
        this.owner.getTimeoutMinutes().postValue(remaining);
        break;
      }
      default:
        return null;
    }
    return null;
  }

  @Override
  public void onFinish() {
    this.invoke(364004);
  }

  @Override
  public void onTick(long l) {
    this.invoke(217127, l);
  }

  public Object invoke(int n, Object ... args) {
    return this.dispatch(n, args);
  }
}
