/*
 * Forwards each event to a delegate and reports any RemoteException from that delegate instead of
 * letting it propagate. When the owner's service is present, the failure goes to the session
 * holder's sink as a built message plus the exception. The generic dispatch entry answers null for
 * every code.
 */
package app.alerts;

import android.os.Bundle;
import android.os.RemoteException;

public final class SessionCallbackProxy implements EventSink {
    public final DynamiteEventService owner;
    public final CallbackDelegate delegate;

    public SessionCallbackProxy(DynamiteEventService owner, CallbackDelegate delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * Arguments pass to the delegate unchanged; a RemoteException is caught here and never
     * rethrown, so the event source keeps running.
     */
    @Override public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        try {
            delegate.deliver(origin, name, params, timestampMillis);
        } catch (RemoteException e) {
            // Reporting needs owner.service; when it is null the failure is dropped without any
            // record.
            if (owner.service != null) {
                RequestParams2 remoteLog = owner.service.getSessionHolder().sink;
                // ログ用の文字列を復号する
                short base = (short) (RandomState.initSeedInt() ^ 0xffffac19);
                short step = (short) (RandomState.initSeedInt() ^ 0xffffbf99);
                int[] chars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int len = 0;
                // Each code point is moved into its Mode's encoded space, shifted by (len * step)
                // ^ base for its position, and mapped back; len counts the filled slots so the
                // String takes only those.
                while (cursor.hasRemaining()) {
                    int cp = cursor.nextValue();
                    Mode glyph = Mode.of(cp);
                    chars[len] = glyph.decodeFlag(glyph.encodeFlag(cp) - ((len * step) ^ base));
                    len++;
                }
                // The message and the caught exception go to the sink's dispatch under code
                // 415092.
                remoteLog.dispatch(415092, new String(chars, 0, len), e);
            }
        }
    }

    @Override public Object dispatch(int msgCode, Object... args) {
        return null;
    }
}
