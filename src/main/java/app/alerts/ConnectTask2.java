/*
 * Runnable that finishes a connection step for the session's client. It looks up the connection
 * manager registered for the session's callback and, when there is one and result.dispatch(38319)
 * yields true, marks the session bound. It then either calls ServiceBinder2.onBound, when the
 * client requires sign-in, or asks the client for its remote service with its connectionless
 * scopes. A SecurityException from that request is logged and reported to the manager as a
 * StatusResult2 with code 10, and a false check reports the original result instead.
 */
package app.alerts;

import android.util.Log;

public final class ConnectTask2 implements Runnable {
    public final ServiceBinder2 session;
    public final StatusResult2 result;

    public ConnectTask2(ServiceBinder2 session, StatusResult2 result) {
        this.session = session;
        this.result = result;
    }

    private Object runConnect(int code, Object... args) {
        // The code is reduced modulo a value derived from ValueStore.loadCachedInt(). Only
        // remainder 3819 does any work, and every other code returns null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                ApiConnectionManager3 manager =
                    session.connectionManager.clients.get(session.callback);
                // With no manager registered for this callback the task does nothing.
                if (manager != null) {
                    if ((Boolean) result.dispatch(38319)) {
                        // bound is set before either branch, so onBound and the remote-service
                        // call both run with the session already marked bound.
                        session.bound = true;
                        if (session.client.requiresSignIn()) {
                            ServiceBinder2.onBound(session);
                        } else {
                            try {
                                session.client.getRemoteService(
                        null,
                session.client.getScopesForConnectionlessNonSignIn());
                            } catch (SecurityException failure) {
        // Decodes the log tag and message.
        short _ac = (short) (HashState.getSeedInt() ^ 0xfffff783);
        short _ib = (short) (HashState.getSeedInt() ^ 0xffffc2aa);
        
        // Each decoded code point is the encoded value minus both keys and the index. The step (i
        // & 1) + (i | 1) equals i + 1.
        int[] _data = new int["".length()];
        CharScanner _scanner = new CharScanner("");
        int _i = 0;
        while (_scanner.hasRemaining()) {
            int _codePoint = _scanner.nextValue();
            Mode _mode = Mode.of(_codePoint);
            int _encoded = _mode.encodeFlag(_codePoint);
            _data[_i] = _mode.decodeFlag(_encoded - (_ac + _i) - _ib);
            _i = (_i & 1) + (_i | 1);
        }
        
        String _name = new String(_data, 0, _i);

        int _cv = HashState.getSeedInt();
        // Both keys are taken again from fresh seed reads before the message is decoded.
        _ac = (short) ((_cv | 0xffffc55e) & (~_cv | ~-15010));
        
        _cv = HashState.getSeedInt();
        _ib = (short) (~-28623 & _cv | ~_cv & ~0x6fce);
        
        _data = new int["".length()];
        _scanner = new CharScanner("");
        _i = 0;
        while (_scanner.hasRemaining()) {
            int _codePoint = _scanner.nextValue();
            Mode _mode = Mode.of(_codePoint);
            int _encoded = _mode.encodeFlag(_codePoint);
            int _ca = _i * _ib;
            // (~ac & ca | ~ca & ac) is ac XOR (i * ib), and it is added to the encoded value.
            _data[_i] = _mode.decodeFlag((~_ac & _ca | ~_ca & _ac) + _encoded);
            _i = (_i & 1) + (_i | 1);
        }
    
        Log.e(_name, new String(_data, 0, _i), failure);
                                // The exception does not propagate, so this code-10 status is how
                                // the manager learns of the failure.
                                manager.reportFailure(new StatusResult2(10));
                            }
                        }
                    } else {
                        // The check was false, so the unchanged result goes to the manager.
                        manager.reportFailure(result);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // run has no arguments to pass, so it feeds one fixed code through the shared switch.
        runConnect(310347);
    }

    /**
     * Callers can reach the same switch with any code; unmatched codes return null.
     */
    public Object dispatch(int code, Object... args) {
        return runConnect(code, args);
    }
}
