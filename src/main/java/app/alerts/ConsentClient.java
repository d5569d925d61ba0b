/*
 * Wraps a sign-in API client whose two public calls go through one integer-keyed dispatcher: one
 * builds a sign-in Intent, the other turns a sign-in result into a Task. Both first call
 * resolveAvailability. That method probes the device, stores one of three states in the static
 * availability field and returns it. The field is shared by every instance, so the probe runs only
 * while it still holds UNCHECKED.
 */
package app.alerts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.util.VisibleForTesting;

public class ConsentClient extends ApiClient4<SignInOptions> {
  public static final ValueHolder19 FACTORY2;

  @VisibleForTesting
  public static int availability = AvailabilityState.UNCHECKED;

  public ConsentClient(@NonNull Activity activity, SignInOptions options) {
      // Both constructors pass the same API key and exception mapper; they differ only in whether
      // an Activity or a plain Context backs the client.
      super(activity, ApiHolder.SIGN_IN_PROPERTY, options, new KeepTaskExceptions());
   }

  public ConsentClient(@NonNull Context context, SignInOptions options) {
      super(context, ApiHolder.SIGN_IN_PROPERTY, options, new KeepTaskExceptions());
   }

  public static Object resolveAvailability(int id, Object... args) {
    switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 26:
        ApiClient4 client = (ConsentClient) args[0];
        int result;
        // Locking on the client makes the check-then-set below atomic for callers sharing this
        // instance; separate instances take separate locks.
        synchronized(client) {
          if (availability == AvailabilityState.UNCHECKED) {
            Context context = client.getApplicationContext();
            ErrorNotifier notifier = (ErrorNotifier) ErrorNotifier.dispatchStatic(236313);
            int code = notifier.resolveErrorCode(context, 12451000);
            int state;
            // A zero code means the check reported no error, which maps directly to AVAILABLE.
            if (code == 0) {
              state = AvailabilityState.AVAILABLE;
            } else if (notifier.getErrorResolutionIntent(context, code, (String)null) == null) {
              // decode the obfuscated argument of the version check
              short seed = (short) (ValueStore.loadCachedInt() ^ 0x58f);
              int[] chars = new int["".length()];
              CharScanner reader = new CharScanner("");
              int length = 0;
              while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                chars[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (seed + seed + seed + length));
                length++;
              }
              // With no resolution Intent on offer, a nonzero module version yields MODULE_PRESENT
              // and zero falls back to NEEDS_RESOLUTION.
              if (ModuleLoader.getVersion(context, new String(chars, 0, length)) != 0) {
                state = AvailabilityState.MODULE_PRESENT;
              } else {
                state = AvailabilityState.NEEDS_RESOLUTION;
              }
            } else {
              state = AvailabilityState.NEEDS_RESOLUTION;
            }

            // Stored inside the lock so later calls skip the probe and return the cached state.
            availability = state;
          }

          result = availability;
        }

        return result;
      default:
        return null;
    }
  }

  private Object dispatchInternal(int id, Object... args) {
    int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      case 21:
        Context context = this.getApplicationContext();
        // CASES is indexed by the availability value minus one, so a state of 0 or less would fall
        // outside the table; each mapped case asks the helper for a different sign-in Intent.
        switch (AvailabilitySwitchMap.CASES[(Integer) resolveAvailability(114974, this) - 1]) {
          case 1:
            return (Intent) SignInHelper.dispatch(504501, context, (SignInOptions)this.getApiOptions());
          case 2:
            return (Intent) SignInHelper.dispatch(185197, context, (SignInOptions)this.getApiOptions());
          default:
            return (Intent) SignInHelper.dispatch(300151, context, (SignInOptions)this.getApiOptions());
        }
      case 22:
        // The boolean tells the helper whether the module-present path applies, and the raw result
        // is wrapped into a Task with FACTORY2.
        return TaskUtils2.transformToTask(SignInHelper.getSignInResult(this.asGoogleApiClient(), this.getApplicationContext(), (SignInOptions)this.getApiOptions(), (Integer)resolveAvailability(114974, this) == AvailabilityState.MODULE_PRESENT), FACTORY2);
      default:
        return super.dispatch(key, args);
    }
  }

  public Task<AccountInfo> getResultStream() {
    return (Task<AccountInfo>) dispatchInternal(389568);
  }

  @NonNull
  public Intent getSignInIntent() {
    return (Intent) dispatchInternal(370409);
  }

  /**
   * Ids not handled in dispatchInternal fall through to ApiClient4 via its default branch.
   */
  @Override
  public Object dispatch(int id, Object... args) {
    return dispatchInternal(id, args);
  }

  static {
    ValueHolder19 holder = new ValueHolder19(null);
    FACTORY2 = holder;
  }
}
