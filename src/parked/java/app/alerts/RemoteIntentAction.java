/*
 * Sends a stored request and PendingIntent to a remote service through a connected client.
 * doExecute passes a code to dispatch. handle checks the connection, decodes a string and applies
 * it with FeatureFlags3.applyRequest, then calls the service with a ResultForwarder4 that wraps
 * this action. Other codes go to the parent's dispatch.
 */
package app.alerts;

import android.app.PendingIntent;

public final class RemoteIntentAction extends FailedResultBase {

    public final ItemList request;
    public final PendingIntent intent;

    public RemoteIntentAction(PendingIntentRequester requester, ApiClient6 client, ItemList request, PendingIntent intent) {
        super(client);
        this.request = request;
        this.intent = intent;
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        dispatch(498126, client);
    }

    @Override
    public Object dispatch(int message, Object... args) {
        return handle(message, args);
    }
    
    private Object handle(int message, Object... args) {
        int index = message % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 18: {
                LocationClient2 client = (RemoteServiceClient) args[0];
                
                // Runs first, so nothing below runs unless checkConnected returns normally.
                client.checkConnected();
                int seed = ValueStore.loadCachedInt();
                short key = (short) (seed ^ 0x3b8b);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode codec = Mode.of(c);
                    // Unlike the other decoders shown, this one subtracts the key-derived amount
                    // from the encoded value instead of adding it.
                    codes[length] = codec.decodeFlag(codec.encodeFlag(c) - (key + key + length));
                    length++;
                }
                String decoded = new String(codes, 0, length);
                FeatureFlags3.applyRequest(this, decoded);
                // The forwarder wraps this action and is passed to the service together with the
                // request and the intent.
                ResultForwarder4 forwarder = new ResultForwarder4(this);
                ((MuteCallback) client.getService()).dispatch(401658, this.request, this.intent, forwarder);
                
                return null;
            }
        } 
        // Unmatched codes reach the parent's dispatch as the remainder, not as the original
        // message.
        return super.dispatch(index, args);
    }

}
