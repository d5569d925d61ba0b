/*
 * Processes messages on a given Looper for a ConnectionDelegate. A message whose what is 1 carries
 * a BaseDispatcher, which is notified only if it still belongs to the delegate's current host;
 * that check runs under the delegate's lock. A value of 2 rethrows the RuntimeException the
 * message carries. Any other value is logged as a warning that includes the number.
 */
package app.alerts;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ResultHandler extends CallbackHandler {

    public final ConnectionDelegate owner;

    public ResultHandler(ConnectionDelegate owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                // The capacity of 31 is only a starting size; the builder grows if the text plus
                // the number is longer.
                StringBuilder sb = new StringBuilder(31);
                int seed = ValueStore.loadCachedInt();
                int seed2 = ValueStore.loadCachedInt();
                sb.append(TextDecoder.decode("", (short) (seed ^ -7455), (short) ~(seed2 ^ 0x6d83)));
                sb.append(i);
                String sb2 = sb.toString();
                // decode the log tag
                short seedInt = (short) (HashState.getSeedInt() ^ -16196);
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i2 = 0;
                while (charScanner.hasRemaining()) {
                    int nextCodePoint = charScanner.nextValue();
                    Mode of = Mode.of(nextCodePoint);
                    int encodeFlag = of.encodeFlag(nextCodePoint);
                    // Each unit is shifted back by three times the key plus its index.
                    int i3 = seedInt + seedInt + seedInt;
                    iArr[i2] = of.decodeFlag(encodeFlag - (i3 + i2));
                    i2++;
                }
                Log.w(new String(iArr, 0, i2), sb2);
                return;
            }
            // The exception is thrown on the looper thread, not the thread that posted it.
            // message.obj must be a RuntimeException or the cast throws.
            throw ((RuntimeException) message.obj);
        }
        BaseDispatcher dispatcher = (BaseDispatcher) message.obj;
        ConnectionDelegate delegate = this.owner;
        // Holding stateLock stops currentHost from changing between the check and the notify.
        delegate.stateLock.lock();
        try {
            // This is a reference comparison, so a dispatcher from an earlier host is dropped
            // without any notice.
            if (delegate.currentHost == dispatcher.host) {
                dispatcher.notifyHost();
            }
        } finally {
            // Unlocking in finally releases the lock even when notifyHost throws.
            delegate.stateLock.unlock();
        }
    }

    @Override
    public Object dispatch(int method, Object... args) {
        int mthod = method % ((0xe31a42d ^ ValueStore.loadCachedInt()));
        switch (mthod){
            case 7:
                handleMessage((Message) args[0]);
                return null;
        }
    // Remainders other than 7 pass to CallbackHandler with the reduced code.
    return super.dispatch(mthod, args);
    }
}
