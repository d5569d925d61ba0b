package app.alerts;

/** Sign-in intent router stand-in (the sign-in service is not rebuilt): every code answers null. */
public final class IntentRouter implements RouterBase {
    @Override
    public Object invoke(int code, Object... args) {
        return null;
    }
}
