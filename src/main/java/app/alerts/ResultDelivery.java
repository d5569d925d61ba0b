/*
 * Runnable that settles the owner's nextTask from the listener task. When the listener reports one
 * state it only notifies nextTask; otherwise it applies owner.continuation to the listener and
 * hands nextTask either the result or the thrown exception. Both run and invoke route through the
 * private selector switch.
 */
package app.alerts;

import com.google.android.gms.tasks.RuntimeExecutionException;

public final class ResultDelivery implements Runnable {
  public final ContinuationTask owner;

  public final Task listener;

  public ResultDelivery(ContinuationTask owner, Task listener) {
    this.owner = owner;
    this.listener = listener;
  }

  // Selects the operation by the remainder of the selector.
  private Object dispatch(int selector, Object... args) {
    // The case reached depends on the remainder against a divisor built from
    // ValueStore.loadCachedInt(); if that divisor were zero, the % would throw
    // ArithmeticException.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      default:
        break;


      case 3819:
        if (((Boolean)this.listener.invoke(376794)).booleanValue()) {
          ((Boolean)this.owner.nextTask.invoke(600313)).booleanValue();
          return null;
        }
        Object result = null;
        try {
          result = this.owner.continuation.apply(this.listener);
        } catch (RuntimeExecutionException e) {
          // A RuntimeExecutionException whose cause is an Exception passes that cause on
          // unwrapped; otherwise the wrapper itself is passed.
          if (e.getCause() instanceof Exception) {
            this.owner.nextTask.invoke(185219, (Exception)e.getCause());
            return null;
          }
          this.owner.nextTask.invoke(223535, e);
          return null;
        } catch (Exception e) {
          this.owner.nextTask.invoke(319325, e);
          return null;
        }
        // Reached only when apply returned normally; a null result is passed on as is.
        this.owner.nextTask.setResult(result);
        return null;
    }

    return null;
  }

  @Override
  public final void run() {
    dispatch(450839);
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
