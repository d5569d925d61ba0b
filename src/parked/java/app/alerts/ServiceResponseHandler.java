/*
 * Takes a sign-in service connector and a task source. It passes the stored account request to the
 * connector's service stub, together with a handler built from the sign-in client and that task
 * source. Both accept and dispatch route to perform, and every path returns null.
 */
package app.alerts;

import java.util.Objects;

public final class ServiceResponseHandler implements PairConsumer {
    public final SignInClient service;
    public final AccountRequest2 callback;

    public ServiceResponseHandler(SignInClient client, AccountRequest2 request2) {
        this.service = client;
        this.callback = request2;
    }

    private Object perform(int what, Object... o) {
        switch (what % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5226: {
                Object obj = o[0];
                Object obj2 = o[1];
                SignInClient client = service;
                AccountRequest2 request = callback;
                // The first argument must be a SignInServiceConnector and the second a TaskSource,
                // or the casts throw ClassCastException.
                ServiceConnector connector = (SignInServiceConnector) obj;
                TaskSource taskSource = (TaskSource) obj2;
                ActionHandler handler = new ActionHandler(client, taskSource);
                ServiceStub2 stub = (ServiceStub2) connector.getService();
                int seed = ValueStore.loadCachedInt();
                short s = (short) (~-25648 & seed | ~seed & ~0x642f);
                int seed2 = ValueStore.loadCachedInt();
                short s2 = (short) ((seed2 | 0xffff96f3) & (~seed2 | ~-26893));
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i = 0;
                while (charScanner.hasRemaining()) {
                    int nextCodePoint = charScanner.nextValue();
                    Mode of = Mode.of(nextCodePoint);
                    iArr[i] = of.decodeFlag((i * s2 ^ s) + of.encodeFlag(nextCodePoint));
                    i++;
                }
                // A null request stops here with NullPointerException carrying the message built
                // just above, before anything reaches the stub.
                Objects.requireNonNull(request, new String(iArr, 0, i));
                stub.dispatch(536280, handler, request);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        perform(75472, obj, obj2);
    }

    @Override
    public Object dispatch(int what, Object... arguments) {
        return perform(what, arguments);
    }
}
