/*
 * Holds one listener of type L with a message handler bound to a looper and a key built from that
 * listener and a string. Each operation goes through dispatchImpl, which takes the op code modulo
 * a divisor derived from ValueStore.loadCachedInt() and switches on the remainder. The public
 * methods pass fixed op codes, so the case each one reaches depends on that divisor. The cases
 * report whether a listener is held, post a notifier to the handler, or run a notifier against the
 * current listener.
 */
package app.alerts;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class ListenerHolder4<L> {
    /**
     * Declared volatile so the looper thread sees a value written on another thread; nothing in
     * this class writes it after construction.
     */
    public volatile L listener;
    /**
     * Built around this holder and the given looper, so the messages it receives are handled on
     * that looper's thread.
     */
    public final app.alerts.MessageHandler2 handler;
    public final app.alerts.ListenerKey<L> listenerInfo;

    @KeepForSdk
    public ListenerHolder4(@NonNull Looper looper, @NonNull L listener, @NonNull String listenerKey) {
        this.handler = new app.alerts.MessageHandler2(this, looper);
        // The listener passes through FeatureFlags3.checkedValue before it is stored; the cast
        // back to L assumes that call returns the object it was given.
        this.listener = ((L) app.alerts.FeatureFlags3.checkedValue(
                364028,
                listener,
                app.alerts.TransmitterUtilsKt.decodeString(
                        "",
                        (short) (app.alerts.RandomUtil.nextInt2() ^ 2558),
                        (short) (app.alerts.RandomUtil.nextInt2() ^ 14324)
                )
        ));
        // The key pairs the unchecked listener with the key string, which ArgChecks.checkNotEmpty
        // screens first.
        this.listenerInfo = new app.alerts.ListenerKey<>(listener, app.alerts.ArgChecks.checkNotEmpty(listenerKey));
    }

    private Object dispatchImpl(int op, Object... args) {
        Object result = null;
        int caseId = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 1:
                result = (this.listener != null);
                break;

            case 2:
                app.alerts.Listener3 notifier = (app.alerts.Listener3) args[0];
                app.alerts.FeatureFlags3
                        .checkedValue(
                                364028,
                                notifier,
                                app.alerts.BinderStub3.decodeString(
                                        "",
                                        (short) (app.alerts.RandomUtil.nextInt2() ^ 30487)
                                )
                        );
                // Posts the notifier as message what 1 and leaves result null, so this case
                // returns nothing to its caller.
                Message message = handler.obtainMessage(1, notifier);
                handler.sendMessage(message);
                break;

            case 3:
                notifier = (app.alerts.Listener3) args[0];
                // Copies the field once so the null check and the callback use the same listener.
                L listener = this.listener;
                if (listener == null) {
                    notifier.onEvent();
                } else {
                    try {
                        notifier.onEvent(listener);
                    } catch (RuntimeException e) {
                        notifier.onEvent();
                        throw e;
                    }
                }
                break;

            default:
                break;
        }
        return result;
    }

    @KeepForSdk
    public final void notifyAsync(app.alerts.Listener3<? super L> notifier) {
        dispatchImpl(102178, notifier);
    }

    @KeepForSdk
    public final boolean hasValue() {
        // The unboxing throws NullPointerException if the op reaches a case that leaves result
        // null.
        return (Boolean) dispatchImpl(6387);
    }

    @KeepForSdk
    public final void notifyNow(app.alerts.Listener3<? super L> notifier) {
        dispatchImpl(31933, notifier);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchImpl(op, args);
    }
}
