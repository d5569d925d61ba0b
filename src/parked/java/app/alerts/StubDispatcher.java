/*
 * Callback stub whose two handler methods both pass through one switch. The two handler cases
 * throw UnsupportedOperationException without using their argument. Any other reduced code is
 * passed on to CallbackStub2.invoke.
 */
package app.alerts;

public class StubDispatcher extends CallbackStub2 {
    // Routes an operation code to its handler; unknown codes go to the parent.
    private Object route(int i, Object... os) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 5247:
                {
                    IntentResult intentResult = (IntentResult) os[0];
                    throw new UnsupportedOperationException();
                }
            case 5257:
                {
                    String str = (String) os[0];
                    throw new UnsupportedOperationException();
                }
            default:
                // The parent receives the reduced code i2, not the original i.
                return super.invoke(i2, os);
        }
    }

    @Override
    public void handleIntentResult(IntentResult intentResult) {
        route(362863, intentResult);
    }

    @Override
    public void handleString(String str) {
        route(567225, str);
    }

    @Override
    public Object invoke(int i, Object... os) {
        return route(i, os);
    }
}
