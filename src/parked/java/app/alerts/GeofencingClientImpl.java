/*
 * Turns geofence add and remove requests into operations enqueued on an ApiClient6 and returns
 * their PendingResult. The dispatch branches do the work. One validates a geofence list and builds
 * a ParcelableGroup. One enqueues an IntentExecutor for a group. Two wrap a PendingIntent or an id
 * list in a ResolutionResult and pass it to toResult. One enqueues a RegisterCallbackTask for a
 * ResolutionResult. The branch is chosen by the key modulo a value from ValueStore, and unmatched
 * keys return null.
 */
package app.alerts;

import android.app.PendingIntent;

import java.util.List;

public final class GeofencingClientImpl implements GeofenceClient {
    private Object dispatch(int key, Object... args) {
        int variant = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (variant) {
            case 2: {
                ApiClient6 client = (ApiClient6) args[0];
                ResolutionResult input = (ResolutionResult) args[1];
                // The task receives this instance, the api client and the resolution result;
                // enqueue supplies the pending result returned to the caller.
                return client.enqueue(new RegisterCallbackTask(this, client, input));
            }
            case 4912: {
                ApiClient6 client = (ApiClient6) args[0];
                PendingIntent pendingIntent = (PendingIntent) args[1];
                // The pending intent is converted by ResolutionResult.resolve under a fixed key
                // before taking the common toResult path.
                ResolutionResult parcelable = (ResolutionResult) ResolutionResult.resolve(146881, pendingIntent);
                return this.toResult(client, parcelable);
            }
            case 5546: {
                ApiClient6 client = (ApiClient6) args[0];
                List<ProbeConstants> geofenceList = (List<ProbeConstants>) args[1];
                PendingIntent pendingIntent = (PendingIntent) args[2];
                ValidatorConfig builder = new ValidatorConfig();
                // A null or empty list skips the loop and leaves validators empty, so the
                // non-empty check after the loop fails.
                if (geofenceList != null && !geofenceList.isEmpty()) {
                    for (ProbeConstants geofence : geofenceList) {
                        // Null entries are skipped rather than rejected.
                        if (geofence != null) {
                            int seed = ValueStore.loadCachedInt();
                            // Every non-null entry passes through FeatureFlags3.applyProbe before
                            // its type is checked.
                            FeatureFlags3.applyProbe(geofence, StringDecoder3.decode("", (short) ((seed | 0xffff8fd8) & (~seed | ~-28712))));
                            boolean isParcel = geofence instanceof GeofenceParcel;
                            int firstSeed = RandomState.initSeedInt();
                            short keyA = (short) (~-22068 & firstSeed | ~firstSeed & ~0x5633);
                            int secondSeed = RandomState.initSeedInt();
                            short keyB = (short) (~-30538 & secondSeed | ~secondSeed & ~0x7749);
                            // decodes the message passed to the check below
                            int[] codes = new int["".length()];
                            CharScanner cursor = new CharScanner("");
                            int length = 0;
                            while (cursor.hasRemaining()) {
                                int ch = cursor.nextValue();
                                Mode codec = Mode.of(ch);
                                int value = codec.encodeFlag(ch);
                                int offset = keyA;
                                int carry = length;
                                // Adds length to keyA using XOR for the sum and a shifted AND for
                                // the carry, repeating until no carry remains. Example: 5 and 3
                                // step through 6/2, 4/4 and 0/8 and end at 8.
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                codes[length] = codec.decodeFlag(value - offset - keyB);
                                int step = 1;
                                // Increments length by one with the same carry-propagation loop.
                                while (step != 0) {
                                    int next = length ^ step;
                                    step = (length & step) << 1;
                                    length = next;
                                }
                            }
                            // Checks that the entry is a GeofenceParcel before the cast on the
                            // next line.
                            EntryLoader.checkArgument(isParcel, new String(codes, 0, length));
                            builder.validators.add((GeofenceParcel) geofence);
                        }
                    }
                }
                // Evaluates to 5: -1 - x is ~x, ~5 | ~7 equals ~(5 & 7), and negating that again
                // gives 5 & 7, which is 5.
                builder.limit = -1 - (-1 - 5 | -1 - 7);
                // At least one entry must have survived filtering, and this is checked before the
                // group is built.
                boolean notEmpty = !builder.validators.isEmpty();
                int seed = RandomUtil.nextInt2();
                EntryLoader.checkArgument(notEmpty, StringDecoder3.decodeString("", (short) ((seed | 0x6a18) & (~seed | ~27160)), (short) (RandomUtil.nextInt2() ^ 1293)));
                // Builds the group from the collected validators, limit 5 and builder.message,
                // then calls the ParcelableGroup overload of addGeofences.
                return this.addGeofences(client, new ParcelableGroup(builder.validators, builder.limit, builder.message), pendingIntent);
            }
            case 5902: {
                ApiClient6 client = (ApiClient6) args[0];
                List<String> ids = (List<String>) args[1];
                // The id list is wrapped as given, with no null or emptiness check here.
                ResolutionResult parcelable = ResolutionResult.of(ids);
                return this.toResult(client, parcelable);
            }
            case 6184: {
                ApiClient6 client = (ApiClient6) args[0];
                ParcelableGroup request = (ParcelableGroup) args[1];
                PendingIntent pendingIntent = (PendingIntent) args[2];
                // The executor carries this instance, the client, the group and the pending intent
                // into the enqueued operation.
                return client.enqueue(new IntentExecutor(this, client, request, pendingIntent));
            }
        }
        // Callers cast this result, so an unmatched key gives them a null PendingResult.
        return null;
    }

    @Override
    public final PendingResult<StatusResult> addGeofences(ApiClient6 client, ParcelableGroup request, PendingIntent pendingIntent) {
        return (PendingResult<StatusResult>) this.dispatch(485134, client, request, pendingIntent);
    }

    @Override
    @Deprecated
    public final PendingResult<StatusResult> addGeofences(ApiClient6 client, List<ProbeConstants> geofencesOrigin, PendingIntent pendingIntent) {
        return (PendingResult<StatusResult>) this.dispatch(522812, client, geofencesOrigin, pendingIntent);
    }

    @Override
    public final PendingResult<StatusResult> removeGeofences(ApiClient6 client, PendingIntent pendingIntent) {
        return (PendingResult<StatusResult>) this.dispatch(170948, client, pendingIntent);
    }

    @Override
    public final PendingResult<StatusResult> removeGeofences(ApiClient6 client, List<String> geofenceRequestIds) {
        return (PendingResult<StatusResult>) this.dispatch(618958, client, geofenceRequestIds);
    }

    private PendingResult<StatusResult> toResult(ApiClient6 client, ResolutionResult parcelable) {
        return (PendingResult<StatusResult>) this.dispatch(447022, client, parcelable);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return this.dispatch(i, objArr);
    }
}
