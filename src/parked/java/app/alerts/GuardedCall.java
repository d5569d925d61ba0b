/*
 * Runs a wrapped action between GuardOwner callbacks and gathers each caught throwable in one
 * list, which is passed to every callback and then to AlertHelper2.handleErrors.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;

public class GuardedCall extends AbstractInvoker {
  
  public final GuardOwner owner;
  public final BatchErrorSource target;
  public final AbstractInvoker action;
  
  public GuardedCall(GuardOwner owner, BatchErrorSource target, AbstractInvoker action) {
    super();
    this.owner = owner;
    this.target = target;
    this.action = action;
  }
  
  private Object dispatchCase(int i, Object... args) {
    try {
      switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1:
            List<Throwable> list = new ArrayList<>();
            owner.onStart(target, list);
            
            try {
              action.dispatch(287371);
              // onSuccess sits inside the try, so a throw from it is recorded and reported through
              // onFailure or onError; onFinish runs on every path.
              owner.onSuccess(target, list);
            } catch (FailureException e) {
              list.add(e);
              owner.onFailure(e, target, list);
            } catch (Throwable t) {
              list.add(t);
              owner.onError(t, target, list);
            } finally {
              owner.onFinish(target, list);
            }
            
            AlertHelper2.handleErrors(51111, list);
            
            return null;
        default:
            return null;
      }
    } catch (Throwable t) {
      // Anything thrown, including from onFinish or handleErrors, leaves unchanged as an unchecked
      // throw.
      throw rethrow(t);
    }
  }
  
  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchCase(i, args);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is erased, so a checked throwable passes through unwrapped; the return type
    // only lets callers write throw.
    throw (T) t;
  }
}
