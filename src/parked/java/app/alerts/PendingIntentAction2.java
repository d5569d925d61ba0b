/*
 * Carries a trigger time and a PendingIntent for an API client, and on execution hands both to the
 * connected service. doExecute casts the client, requires it to be connected, checks that the
 * intent is non-null and the time is not negative, calls the service with the time, true and the
 * intent, and then records SUCCESS. Ids that this class does not handle are passed to the parent's
 * invoke.
 */
package app.alerts;

import android.app.PendingIntent;

import java.util.Objects;

public final class PendingIntentAction2 extends FailedResultBase {

    public final long triggerAtMillis;
    public final PendingIntent pendingIntent;

    /**
     * The requester argument is never stored; only apiClient goes to the parent, and the time and
     * intent are kept for doExecute.
     */
    public PendingIntentAction2(
            @SuppressWarnings("unused") PendingIntentRequester requester,
            ApiClient6                 apiClient,
            long                       triggerAtMillis,
            PendingIntent              pendingIntent) {
        super(apiClient);
        this.triggerAtMillis = triggerAtMillis;
        this.pendingIntent = pendingIntent;
    }

    private Object $m$(int methodId, Object... args) {
        // The remainder is computed once, and the default branch passes this reduced id, not the
        // original methodId, to super.invoke.
        int caseId = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            /*
             * PendingIntentAction2.doExecute(KeepMarker3)
             */
            case 18: {
                KeepMarker3 client = (KeepMarker3) args[0];
                // Any other client type fails here with ClassCastException, before any check runs.
                ServiceConnector2 locationClient = (ServiceConnector2) client;
                long time = this.triggerAtMillis;
                PendingIntent intent = this.pendingIntent;
                // Runs before the argument checks, so a disconnected client fails even when the
                // intent and time are valid.
                locationClient.checkConnected();
                short seed1 = (short) (SecureRandomSource.nextSeed() ^ 0xffffe733);
                int seed2 = SecureRandomSource.nextSeed();
                short step = (short) (~-26620 & seed2 | ~seed2 & ~0x67fb);
                int[] tagCodePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int tagLength = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[tagLength % keys.length];
                    tagCodePoints[tagLength] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (tableKey ^ (tagLength * step + seed1)));
                    tagLength++;
                }
                String TAG = new String(tagCodePoints, 0, tagLength);
                // A null PendingIntent throws NullPointerException carrying the built message.
                Objects.requireNonNull(intent, TAG);
                // Zero is accepted and only negative times fail, so 0 passes while -1 does not.
                boolean CONDITION = time >= 0;
                int seed3   = RandomSource.getRandomInt();
                short key = (short) ((seed3 | 0xffff9c50) & (~seed3 | ~-25520));
                int[] message = new int["".length()];
                CharScanner messageScanner = new CharScanner("");
                int messageLength = 0;
                while (messageScanner.hasRemaining()) {
                    int codePoint = messageScanner.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    message[messageLength] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + key + key + messageLength));
                    messageLength++;
                }
                String PRECONDITIONS_MESSAGE  = new String(message, 0, messageLength);
                Checks.checkArgument(CONDITION, PRECONDITIONS_MESSAGE);
                // The service object is cast to MuteCallback and invoked with the time, the flag
                // true and the intent, in that order.
                Object service = locationClient.getService();
                ((MuteCallback) service)
                        .invoke(113937, time, true, intent);
                // The result is set only after the service call returns; an exception from any
                // earlier step leaves it unset here.
                setResult(StatusResult.SUCCESS);
                return null;
            }
            default:
                // Unmatched ids are not swallowed as in the sibling dispatchers; the parent class
                // decides what they do.
                return super.invoke(caseId, args);
        }
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        $m$(51106, client);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return $m$(methodId, args);
    }
}
