/*
 * Delivers result callbacks on a Looper's thread. sendResult packs a wrapped callback and the
 * result into a message with what 1, and handleMessage unpacks it and calls onResult with the
 * result's status. Messages with what 2 force a TIMEOUT failure on the ListenerHolder5 in obj, and
 * any other what value is logged through Log.wtf. Codes that match no case go to the superclass's
 * invoke.
 */
package app.alerts;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public class ResultHandler5<R extends ResultProvider3> extends CallbackHandler {
    public ResultHandler5() {
        // Without an explicit Looper, callbacks run on the main thread.
        this(Looper.getMainLooper());
    }

    public ResultHandler5(Looper looper) {
        super(looper);
    }

    public final void sendResult(ResultCallback callback, R res) {
        this.handleCall(127721, callback, res);
    }

    @Override
    public void handleMessage(Message msg) {
        this.handleCall(395941, msg);
    }

    // Selects the operation from the call code; unknown codes go to the superclass.
    private Object handleCall(int requestCode, Object... args) {
        int selector = requestCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 1: {
                ResultCallback callback = (ResultCallback) args[0];
                ResultProvider3 tResult = (ResultProvider3) args[1];
                sendMessage(obtainMessage(1, new Pair(ListenerHolder5.wrap(callback), tResult)));
                break;
            }
            case 9: {
                Message message = (Message) args[0];
                int what = message.what;
                switch (what) {
                    case 1: {
                        Pair pair = (Pair) message.obj;
                        ResultCallback resultCallback = (ResultCallback) pair.first;
                        ResultProvider3 result = (ResultProvider3) pair.second;
                        try {
                            // If the callback throws, the result is released through
                            // ListenerHolder5 before the exception propagates out of
                            // handleMessage.
                            resultCallback.onResult(result.getStatus());
                        } catch (RuntimeException e) {
                            ListenerHolder5.releaseResult(result);
                            throw e;
                        }
                        break;
                    }
                    case 2:
                        ((ListenerHolder5) message.obj).forceFailure(StatusResult.TIMEOUT);
                        break;
                    default: {
                        // The logged text is a decoded prefix followed by the unknown what value,
                        // and the fresh Exception supplies a stack trace to Log.wtf.
                        StringBuilder sb = new StringBuilder(45);
                        short key1 = (short) (RandomState.initSeedInt() ^ 0xffff9ade);
                        int key2 = RandomState.initSeedInt();
                        String text = sb.append(StringDecoder3.decode("",
                                key1, (short) ((key2 | 0xffffc511) & (~key2 | ~-15087)))).append(what).toString();
                        Exception error = new Exception();
                        int seed = RandomSeeds.getSeedValue();
                        Log.wtf(StringDecoder3.decode("",
                                (short) (~16910 & seed | ~seed & 0x420e)), text, error);
                        break;
                    }
                }
                break;
            }
            default:
                // The superclass receives the reduced selector, not the original code.
                return super.invoke(selector, args);
        }
        return null;
    }

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int requestCode, Object... args) {
        return handleCall(requestCode, args);
    }
}
