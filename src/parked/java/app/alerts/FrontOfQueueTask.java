/*
 * Defines a request that clears a cache and queues a callback at the front of the main thread's
 * message queue. It passes 0 and two nulls to Request2. execute, deliver and dispatch all route
 * through one handler that picks a branch by the code's remainder. One branch reports IMMEDIATE
 * priority, two ignore their argument and produce null, and other remainders go to the superclass.
 */
package app.alerts;

import android.os.Handler;
import android.os.Looper;

public class FrontOfQueueTask extends Request2<Object> {
  public final Cache pendingQueue;
  public final Runnable action;

  public FrontOfQueueTask(Cache queue, Runnable task) {
    super(0, null, null);
    this.pendingQueue = queue;
    this.action = task;
  }

  private Object handle(int code, Object... args) {
    Object result = null;
    // The remainder, not the original code, is what gets passed to the superclass for codes this
    // class does not handle.
    int rem = code % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (rem) {
      case 4: {
        Object response = args[0];
        break;
      }
      case 15:
        result = Priority.IMMEDIATE;
        break;
      case 23:
        // clear the cache, then run the callback first on the main thread
        pendingQueue.clear();
        // With no action given, the cache is still cleared and true is returned; only the post is
        // skipped.
        if (action != null) {
          // postAtFrontOfQueue puts the action ahead of messages already waiting on the main
          // looper, and it runs on that thread.
          new Handler(Looper.getMainLooper()).postAtFrontOfQueue(action);
        }
        result = true;
        break;
      case 28: {
        NetworkResponse response = (NetworkResponse) args[0];
        result = null;
        break;
      }
      default:
        return super.dispatch(rem, args);
    }
    return result;
  }

  @Override
  public Resource<Object> execute(NetworkResponse rsp) {
    return (Resource<Object>) handle(504522, rsp);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  @Override
  public void deliver(Object r) {
    handle(134110, r);
  }
}
