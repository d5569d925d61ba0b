/*
 * Relays a client's suspend, connect and failure events into state held on a DualClientManager.
 * Every path takes the owner's lock before it touches suspendPending or lastResultB and releases
 * it in a finally block, so an exception from dispatchEvent, begin or reconcile cannot leave the
 * lock held. Suspend and failure events go through dispatchLocked, which picks its case by the
 * code modulo a value built at run time from ValueStore.loadCachedInt(). onConnected does its work
 * directly.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Forwards connection callbacks to the owning {@link DualClientManager} while holding its lock.
 */
public final class ConnectionState implements StateHandler {

  public final DualClientManager owner;

  public ConnectionState(final DualClientManager owner) {
    this.owner = owner;
  }

  /**
   * The StateMarker argument is ignored; this constructor only delegates to the one-argument form.
   */
  public ConnectionState(final DualClientManager dualClientManager, final StateMarker stateMarker) {
    this(dualClientManager);
  }

  /**
   * Reduces n modulo a run-time value. One case reads an int and a boolean and toggles suspension
   * state; the other stores a StatusResult2 and reconciles. A code that matches neither case does
   * nothing, and the method returns null.
   */
  private Object dispatchLocked(final int n, final Object... a) {
    switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 5366:
        // These unboxing casts run before the lock is taken, so a missing or wrongly typed
        // argument throws without leaving anything to release.
        final int intValue = (int) a[0];
        final boolean booleanValue = (boolean) a[1];
        this.owner.lock.lock();
        try {
          // The first suspension is passed on; the next one resets the flag and dispatches the event.
          if (this.owner.suspendPending) {
            this.owner.suspendPending = false;
            DualClientManager.dispatchEvent(434252, this.owner, intValue, booleanValue);
          } else {
            this.owner.suspendPending = true;
            this.owner.nonSignInManager.begin(intValue);
          }
        } finally {
          this.owner.lock.unlock();
        }
        break;
      case 6132:
        final StatusResult2 result = (StatusResult2) a[0];
        this.owner.lock.lock();
        try {
          // The result is stored and reconcile runs within one hold of the lock, so no other
          // locked caller can see the new result without the reconcile that follows it.
          this.owner.lastResultB = result;
          DualClientManager.reconcile(this.owner);
        } finally {
          this.owner.lock.unlock();
        }
        break;
    }
    return null;
  }

  @Override
  public final void onSuspend(final int n, final boolean b) {
    this.dispatchLocked(286350, n, b);
  }

  @Override
  public final void onConnected(@Nullable final Bundle bundle) {
    this.owner.lock.lock();
    try {
      // A successful connection overwrites any stored result, including one set on failure, with
      // StatusResult2.NO_RESULT before reconciling.
      this.owner.lastResultB = StatusResult2.NO_RESULT;
      DualClientManager.reconcile(this.owner);
    } finally {
      this.owner.lock.unlock();
    }
  }

  @Override
  public final void onFailure(@NonNull final StatusResult2 result) {
    this.dispatchLocked(638346, result);
  }

  @Override
  public Object dispatch(final int n, final Object... a) {
    return this.dispatchLocked(n, a);
  }
}
