/*
 * Runs a geofencing operation that sends a resolution callback to the remote geofence service.
 * doExecute passes the context to dispatchCase with code 18, which is reduced by a run-time
 * modulus. Case 18 treats the context as the location client and checks the connection. It then
 * records two built strings with FeatureFlags3 and sends the callback, together with a
 * ResultListenerStub created from this task, to the service. Codes with no local case go to the
 * superclass dispatch.
 */
package app.alerts;

public final class RegisterCallbackTask extends GeofencingOperation {
    /**
     * This callback is handed to the service when the task executes.
     */
    public final ResolutionResult callback;

    public RegisterCallbackTask(GeofencingClientImpl client, ApiClient6 api, ResolutionResult callback) {
        super(api);
        this.callback = callback;
    }

    private Object dispatchCase(int opcode, Object[] args) {
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());

        switch (op) {
            case 18:
                // The context must be a LocationClient2, otherwise the cast throws
                // ClassCastException.
                RemoteServiceClient client = (LocationClient2) ((KeepMarker3) args[0]);
                ResolutionResult callback = this.callback;
                // This check runs before the service is fetched and called.
                client.checkConnected();

                int seed = HashState.getSeedInt();
                short maskA = (short) ((-10720 | seed) & ((~seed) | (~-10720)));
                seed = HashState.getSeedInt();
                short maskB = (short) ((-16661 | seed) & ((~seed) | (~-16661)));
                int[] codePoints = new int[("".length())];
                CharScanner scanner = new CharScanner("");
                int idx = 0;

                while (scanner.hasRemaining()) {
                    int cp = scanner.nextValue();
                    Mode mode = Mode.of(cp);
                    int raw = mode.encodeFlag(cp);

                    // The xor-and-carry loop computes maskA + idx, which is subtracted from the
                    // scanned value; maskB is then added back through (a | b) + (a & b) = a + b.
                    int xor = maskA;
                    int carry = idx;
                    while (carry != 0) {
                        int next = xor ^ carry;
                        carry = (xor & carry) << 1;
                        xor = next;
                    }

                    xor = raw - xor;
                    int masked = xor & maskB;
                    xor = (xor | maskB) + masked;
                    codePoints[idx] = mode.decodeFlag(xor);
                    idx = (idx & 1) + (idx | 1);
                }
                // The first built string is recorded against the callback, and the second is
                // recorded against this task.
                FeatureFlags3.record(callback, new String(codePoints, 0, idx));

                seed = ValueStore.loadCachedInt();
                short shortA = (short) ((~-25028 & seed) | ((~seed) & (~0x61c3)));
                short shortB = (short) (ValueStore.loadCachedInt() ^ 0xfffffc27);
                int[] codePoints2 = new int[("".length())];
                CharScanner scanner2 = new CharScanner("");
                int idx2 = 0;

                while (scanner2.hasRemaining()) {
                    int cp = scanner2.nextValue();
                    Mode mode = Mode.of(cp);
                    int raw = mode.encodeFlag(cp);

                    // The offset is shortA + idx2, and the stored value is raw + offset - shortB,
                    // again through (a & b) + (a | b) = a + b.
                    int offset = (shortA & idx2) + (shortA | idx2);
                    codePoints2[idx2] = mode.decodeFlag((offset & raw) + (offset | raw) - shortB);
                    idx2 = (idx2 & 1) + (idx2 | 1);
                }
                FeatureFlags3.record(this, new String(codePoints2, 0, idx2));
                // The stub is created from this task and passed to the service in the same call as
                // the callback.
                ResultListenerStub listener = new ResultListenerStub(this);
                ((GeofenceService2) client.getService()).dispatch(600039, callback, listener);
                break;
            default:
                return super.dispatch(op, args);
        }

        // Case 18 returns null, so only the superclass path can return a value.
        return null;
    }

    @Override
    public final void doExecute(KeepMarker3 ctx) {
        dispatchCase(18, new Object[]{ctx});
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchCase(opcode, args);
    }
}
