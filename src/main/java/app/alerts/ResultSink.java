package app.alerts;

import java.util.Set;

/** Receives the outcome of a sign-in connection: the account service with the granted scopes, or the failure. */
public interface ResultSink {
    void onConnected(IAccountService accountService, Set<Element> scopes);

    void onFailed(StatusResult2 result);

    default Object dispatch(int op, Object... args) {
        return null;
    }
}
