/*
 * Receives client connection callbacks and updates shared state on its DualClientManager, always
 * under the owner's lock. On a state change it either starts sign-in or forwards the connect event
 * to the manager. On connection it stores the bundle and marks lastResultA pending. On failure it
 * stores the failure result. Both connection outcomes finish with DualClientManager.reconcile.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Forwards connection callbacks to its {@link DualClientManager}.
 */
public final class ClientLifecycle implements StateHandler {
  public final DualClientManager owner;

  public ClientLifecycle(DualClientManager owner) {
    this.owner = owner;
  }

  /**
   * The tag is ignored and the call only delegates.
   */
  public ClientLifecycle(DualClientManager owner, LifecycleAccessTag tag) {
    this(owner);
  }

  private Object dispatchInternal(int actionCode, Object... params) {
    switch (actionCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5366:
        {
          int state = (Integer) params[0];
          boolean flag = (Boolean) params[1];
          owner.lock.lock();
          try {
            // Sign-in starts only when none is active and lastResultB answers true. If
            // signInActive is already set, a repeated state change takes the else branch, clears
            // the flag and forwards the connect event.
            if (!owner.signInActive && owner.lastResultB != null && (Boolean) owner.lastResultB.dispatch(31933)) {
              owner.signInActive = true;
              owner.signInManager.beginSignIn(state);
            } else {
              owner.signInActive = false;
              DualClientManager.dispatchConnect(434252, owner, state, flag);
            }
          } finally {
            // Releasing in finally means an exception from beginSignIn or dispatchConnect does not
            // leave the lock held.
            owner.lock.unlock();
          }
          break;
        }
      case 6132:
        {
          StatusResult2 result = (StatusResult2) params[0];
          owner.lock.lock();
          try {
            owner.lastResultA = result;

            DualClientManager.reconcile(owner);
          } finally {
            owner.lock.unlock();
          }
          break;
        }
      default:
        return null;
    }
    return null;
  }

  @Override
  public final void onStateChanged(int state, boolean flag) {
    dispatchInternal(471544, state, flag);
  }

  @Override
  public final void onConnected(@Nullable Bundle bundle) {
    owner.lock.lock();
    try {
      DualClientManager.storeBundle(owner, bundle);

      // This overwrites any earlier failure result, so reconcile works from the new connection.
      owner.lastResultA = StatusResult2.RESULT_PENDING;

      DualClientManager.reconcile(owner);
    } finally {
      owner.lock.unlock();
    }
  }

  @Override
  public final void onConnectionFailed(@NonNull StatusResult2 result) {
    dispatchInternal(350976, result);
  }

  @Override
  public Object dispatch(int actionCode, Object... params) {
    return dispatchInternal(actionCode, params);
  }
}
