/*
 * Removes the listener registration stored under one key from a connection manager's
 * key-to-registration map, and reports the outcome through the task callback. Every public method
 * sends a numeric code to handleCase. handleCase reduces that code by a run-time modulus before
 * the switch picks a case, and codes with no local case go to the superclass dispatch. Cases 5 and
 * 6 only look the registration up, to report its features or its auto-resolve flag. Case 7 removes
 * it.
 */
package app.alerts;

import com.google.android.gms.common.Feature;

import androidx.annotation.Nullable;

public final class KeyedRemoveCall extends AbstractRemoteProxy<Boolean> {
    /**
     * This key is looked up in the manager's keyToRegistration map by cases 5 and 6 and removed
     * from it by case 7.
     */
    public final ListenerKey<?> key;

    public KeyedRemoveCall(ListenerKey<?> key, TaskSource<Boolean> source) {
        // The task source goes to the superclass together with the fixed value 4.
        super(4, source);
        this.key = key;
    }

    private Object handleCase(int opcode, Object[] args) {
        Object result = null;
        // The divisor comes from a stored int at run time, so the case a given code reaches
        // depends on that value.
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());

        switch (op) {
            case 1:
                // Cases 1 and 3 only forward their argument to the superclass under fixed codes.
                super.dispatch(498109, (StatusResult) args[0]);
                break;
            case 2:
                ListenerRegistry registry = (ListenerRegistry) args[0];
                ((Boolean) args[1]).booleanValue();
                break;
            case 3:
                super.dispatch(498111, (RuntimeException) args[0]);
                break;
            case 5:
                // The lookup does not remove anything, and a missing registration yields null
                // features rather than an error.
                ListenerPair registration = (ListenerPair) ((ApiConnectionManager3) args[0]).keyToRegistration.get(this.key);
                result = registration == null ? null : registration.listener.features;
                break;
            case 6:
                ListenerPair registration2 = (ListenerPair) ((ApiConnectionManager3) args[0]).keyToRegistration.get(this.key);
                // Gives false when nothing is registered under the key, otherwise the listener's
                // shouldAutoResolve flag. The result is boxed as a Boolean.
                result = registration2 != null && registration2.listener.shouldAutoResolve;
                break;
            case 7:
                ApiConnectionManager3 manager = (ApiConnectionManager3) args[0];
                // The entry is removed before anyone is notified, so a second call with the same
                // key finds nothing and completes the callback with false.
                ListenerPair registration3 = (ListenerPair) manager.keyToRegistration.remove(this.key);
                if (registration3 == null) {
                    this.callback.trySetResult(Boolean.FALSE);
                } else {
                    // On this path the notifier receives the callback, and this method sets no
                    // result itself.
                    registration3.notifier.notifyRemoved(manager.client, this.callback);
                    // Clears the holder's listener reference after the notifier has been called.
                    registration3.listener.listenerHolder.listener = null;
                }
                break;
            default:
                return super.dispatch(op, args);
        }

        // Only cases 5 and 6 assign a value, so the other local cases return null.
        return result;
    }

    @Override
    public final void handleCall(ApiConnectionManager3<?> manager) {
        handleCase(581133, new Object[]{manager});
    }

    @Override public final boolean isValid(ApiConnectionManager3<?> manager) { return isAvailable(manager); }

    public final boolean isAvailable(ApiConnectionManager3<?> manager) {
        Object result = handleCase(625834, new Object[]{manager});
        // Unboxing throws NullPointerException if the case reached returns null instead of a
        // Boolean.
        return ((Boolean) result).booleanValue();
    }

    @Nullable
    @Override public final Feature[] getFeatures(ApiConnectionManager3<?> manager) { return getRequiredFeatures(manager); }

    public final Feature[] getRequiredFeatures(ApiConnectionManager3<?> manager) {
        // Returns null when nothing is registered under the key.
        return (Feature[]) handleCase(300147, new Object[]{manager});
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleCase(opcode, args);
    }
}
