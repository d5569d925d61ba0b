/*
 * Callback that may advance a SignInConnectionCoordinator when a StatusResult2 arrives. Both
 * onResult and dispatch route into dispatchInternal. The branch that handles a result re-checks
 * the coordinator under its stateLock. It starts connecting with the stored listener and sticky
 * flag when the status check returns false, then finishes when results are pending.
 */
package app.alerts;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public final class LifecycleObserverWrapper implements ResultCallback12 {

  /**
   * Held weakly, so this callback does not keep the coordinator reachable; once it is collected, a
   * later result is ignored.
   */
  public final WeakReference<SignInConnectionCoordinator> owner;
  public final KeyedProperty<?> listener;
  /**
   * Passed unchanged to startConnecting along with the listener.
   */
  public final boolean sticky;

  public LifecycleObserverWrapper(SignInConnectionCoordinator manager, KeyedProperty<?> result,
                                 boolean stickyConnect) {
    owner = new WeakReference<>(manager);
    listener = result;
    sticky = stickyConnect;
  }

  private Object dispatchInternal(int code, Object... args) {
    // The code is reduced modulo a value derived at run time from ValueStore; only a remainder
    // matching the case below does any work, and every other remainder returns null.
    switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 6089:
        {
          StatusResult2 status = (StatusResult2) args[0];
          SignInConnectionCoordinator manager = owner.get();
          if (manager != null) {
            // Computed before the lock is taken, by comparing the calling thread's looper with the
            // looper of the coordinator's dispatcher, and passed on to SettingCreator.write.
            boolean isSameThread = Looper.myLooper() == manager.manager.dispatcher.getLooper();
            int seed = ValueStore.loadCachedInt();
            short shift = (short) (~13570 & seed | ~seed & 0x3502);
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
              int codePoint = reader.nextValue();
              Mode mapper = Mode.of(codePoint);
              int value = mapper.encodeFlag(codePoint);
              codePoints[index] = mapper.decodeFlag(value - (shift + index));
              index++;
            }
            String message = new String(codePoints, 0, index);
            SettingCreator.write(63872, isSameThread, message);

            // All checks and state changes below run under the coordinator's lock, and the finally
            // block releases it even if a call throws.
            manager.stateLock.lock();
            try {
              if (SignInConnectionCoordinator.canConnect(manager, 0)) {
                if (!(Boolean) status.dispatch(632217)) {
                  SignInConnectionCoordinator.startConnecting(manager, status, listener, sticky);
                }

                // Checked after the start step and under the same lock, so the outcome reflects
                // any change startConnecting just made.
                if (SignInConnectionCoordinator.hasPendingResults(manager)) {
                  SignInConnectionCoordinator.finishConnecting(manager);
                }
              }
            } finally {
              manager.stateLock.unlock();
            }
          }
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void onResult(@NonNull StatusResult2 status) {
    dispatchInternal(516969, status);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchInternal(code, args);
  }
}
