package app.alerts;

/** The task SignInHelper's silent branch runs with the stored token name instead of executing on the client. */
public final class UrlFetchTask2 {
    public static Object execute(String tokenName) {
        // Not in the tree: where the token is sent and the result that comes back; null.
        return null;
    }
}
