/*
 * Builds history operations and submits them through the client, each wrapped in its own operation
 * class. Every public method passes a fixed opcode and its arguments to dispatchOperation, which
 * reduces the opcode and picks a case by remainder; a remainder with no case returns null. Two
 * cases check fields on the request before they submit it. Cases 3566 and 3567 call the private
 * zza with false and true, which re-enters the switch with the flag as a third argument.
 */
package com.google.android.gms.internal.fitness;

import android.app.PendingIntent;

import app.alerts.FeatureFlags3;
import app.alerts.AppUtils;
import app.alerts.MessengerBinder;
import app.alerts.ReflectionIoUtils;
import app.alerts.DataClientFactory;
import app.alerts.RandomSource;
import app.alerts.CodecUtils;
import app.alerts.RandomUtil;
import app.alerts.StatusResult;
import app.alerts.CharScanner;
import app.alerts.SessionReadRequest;
import app.alerts.ItemCollection2;
import app.alerts.FeatureGroup;
import app.alerts.ValueStore;
import app.alerts.SubscribeRequest2;
import app.alerts.ReadRequest;
import app.alerts.DataBundle;
import app.alerts.ApiClient6;
import app.alerts.AppHelper;
import app.alerts.Mode;
import app.alerts.InnerListener;
import app.alerts.StringDecoder3;
import app.alerts.RandomSeeds;
import app.alerts.HashState;
import app.alerts.SettingCreator;
import app.alerts.PendingResult2;
import app.alerts.KeyTable;
import app.alerts.SafeKeyPair;

public final class zzde implements DataClientFactory {

    private Object dispatchOperation(int opcode, Object... args) {
        opcode %= (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opcode) {
            case 2: {
                // This case reads three arguments; a call that passes only two would throw
                // ArrayIndexOutOfBoundsException here.
                boolean clientType = (boolean) args[2];
                FeatureGroup stub = (FeatureGroup) args[1];
                ApiClient6 client = (ApiClient6) args[0];

                return client.execute(new zzdn(this, client, stub, clientType));
            }
            case 781: {
                ApiClient6 client = (ApiClient6) args[0];
                SessionReadRequest deleteRequest = (SessionReadRequest) args[1];
                return client.execute(new zzdg(this, client, deleteRequest));
            }
            case 2428: {
                DataBundle bundle = (DataBundle) args[1];
                ApiClient6 client = (ApiClient6) args[0];
                short firstKey = (short) (RandomSource.getRandomInt() ^ 0xffff9c13);
                int random = RandomSource.getRandomInt();
                // validateField runs on the bundle here and later on its primary entries; an
                // exception from either check propagates and stops the submission.
                FeatureFlags3.validateField(bundle, StringDecoder3.decodeValue("", firstKey, (short) (~-27050 & random | ~random & ~0x69a9)));
                // hasEntries is true when the bundle's entry list is not empty; applySetting
                // receives it with a decoded message.
                boolean hasEntries = !bundle.getEntries().isEmpty();
                int seed = HashState.getSeedInt();
                SettingCreator.applySetting(63872, hasEntries, MessengerBinder.decryptString("", (short) ((seed | 0xffff822b) & (~seed | ~-32213))));
                FeatureFlags3.validateField(bundle.primary.entries, AppHelper.decryptString("", (short) (RandomSeeds.getSeedValue() ^ 0x1802)));
                // The bundle is submitted with false as the last argument to zzdh.
                return client.execute(new zzdh(this, client, bundle, false));
            }
            case 3566: {
                ApiClient6 client = (ApiClient6) args[0];
                FeatureGroup stub = (FeatureGroup) args[1];
                // This case and the next differ only in the flag passed to zza: false here, true
                // below.
                return zza(client, stub, false);
            }
            case 3567: {
                ApiClient6 client = (ApiClient6) args[0];
                FeatureGroup stub = (FeatureGroup) args[1];
                return zza(client, stub, true);
            }
            case 3568: {
                ReadRequest dataSource = (ReadRequest) args[1];
                ApiClient6 client = (ApiClient6) args[0];
                return client.execute(new zzdk(this, client, dataSource));
            }
            case 3681: {
                InnerListener request = (InnerListener) args[1];
                ApiClient6 client = (ApiClient6) args[0];
                return client.execute(new zzdi(this, client, request));
            }
            case 4427: {
                PendingIntent intent = (PendingIntent) args[1];
                ApiClient6 client = (ApiClient6) args[0];
                // Unlike the other cases, this one submits through executeAsync.
                return client.executeAsync(new zzdl(this, client, intent));
            }
            case 4452: {
                SubscribeRequest2 request = (SubscribeRequest2) args[1];
                ApiClient6 client = (ApiClient6) args[0];
                // The DataBundle checked here comes from the request's own dispatch.
                FeatureFlags3.validateField((DataBundle) request.dispatch(389548), AppUtils.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x507b)));
                long startTime = request.startTime;
                int baseSeed = HashState.getSeedInt();
                // Because -19040 is 0xffffb5a0, this expression equals the seed XOR 0xffffb5a0,
                // cut to a short.
                short base = (short) ((baseSeed | 0xffffb5a0) & (~baseSeed | ~-19040));
                int stepSeed = HashState.getSeedInt();
                short step = (short) (~-21340 & stepSeed | ~stepSeed & ~0x535b);
                // The buffer is sized by the source's char count, which is never less than its
                // code-point count, so index stays in range.
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                // decodes the string one code point at a time
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index % keys.length];
                    // (a & b) + (a | b) equals a + b, so doubled is 2 * base and sum is doubled +
                    // index * step. For example, base 3, step 2 and index 1 give 6 + 2 = 8. mixed
                    // is then key XOR sum.
                    int doubled = (base & base) + (base | base);
                    int offset = index * step;
                    int sum = (doubled & offset) + (doubled | offset);
                    int mixed = (key | sum) & (~key | ~sum);
                    // adds value to mixed through carries
                    while (value != 0) {
                        // Worked case: mixed 5 and value 3 give 6 and a carry of 2, then 4 and a
                        // carry of 4, then 0 and a carry of 8, ending with mixed 8.
                        int partial = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = partial;
                    }
                    codePoints[index] = mode.decodeFlag(mixed);
                    // (index & 1) + (index | 1) equals index + 1, so index ends as the count of
                    // decoded code points used for the String below.
                    index = (index & 1) + (index | 1);
                }
                String startText = new String(codePoints, 0, index);
                ((Long) CodecUtils.dispatchCodec(408712, startTime, startText)).longValue();
                // The start-time conversion above is unboxed and its value dropped; the end time
                // goes through the same codec call with its own message.
                long endTime = request.endTime;
                String endText = ReflectionIoUtils.decryptString("", (short) (RandomSource.getRandomInt() ^ 0xffff9328));
                ((Long) CodecUtils.dispatchCodec(408712, endTime, endText)).longValue();
                // After both conversions the request itself is submitted to zzdj.
                return client.execute(new zzdj(this, client, request));
            }
        }
        // Every remainder with no case ends here, so the caller's cast receives null.
        return null;
    }

    private final PendingResult2<SafeKeyPair> zza(ApiClient6 client, FeatureGroup stub, boolean clientType) {
        // The flag travels as a boxed Boolean in third position; the case that builds zzdn reads
        // it back from args[2].
        return (PendingResult2<SafeKeyPair>) dispatchOperation(427864, client, stub, clientType);
    }

    @Override
    public final PendingResult2<StatusResult> insertData(ApiClient6 client, DataBundle bundle) {
        // Each public method casts the switch's Object result to its pending-result type; a null
        // from an unmatched remainder passes through the cast.
        return (PendingResult2<StatusResult>) dispatchOperation(194008, client, bundle);
    }
    @Override
    public final PendingResult2<SafeKeyPair> readDailyTotal(ApiClient6 client, FeatureGroup stub) {
        return (PendingResult2<SafeKeyPair>) dispatchOperation(22724, client, stub);
    }
    @Override
    public final PendingResult2<SafeKeyPair> readDailyTotalFromLocalDevice(ApiClient6 client, FeatureGroup stub) {
        return (PendingResult2<SafeKeyPair>) dispatchOperation(73813, client, stub);
    }
    @Override
    public final PendingResult2<ItemCollection2> readData(ApiClient6 client, ReadRequest dataSource) {
        return (PendingResult2<ItemCollection2>) dispatchOperation(16340, client, dataSource);
    }
    @Override
    public final PendingResult2<StatusResult> registerDataUpdateListener(ApiClient6 client, InnerListener request) {
        return (PendingResult2<StatusResult>) dispatchOperation(156945, client, request);
    }
    @Override
    public final PendingResult2<StatusResult> unregisterDataUpdateListener(ApiClient6 client, PendingIntent intent) {
        return (PendingResult2<StatusResult>) dispatchOperation(119375, client, intent);
    }
    @Override
    public final PendingResult2<StatusResult> updateData(ApiClient6 client, SubscribeRequest2 dataSource) {
        return (PendingResult2<StatusResult>) dispatchOperation(125786, client, dataSource);
    }
    @Override
    public final PendingResult2<StatusResult> deleteData(ApiClient6 client, SessionReadRequest deleteRequest) {
        return (PendingResult2<StatusResult>) dispatchOperation(288151, client, deleteRequest);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOperation(opcode, args);
    }
}
