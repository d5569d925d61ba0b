/*
 * Broadcast receiver that, on each broadcast, checks whether the location permission level is ALL.
 * It writes a log entry through the bulk data event manager with that flag in the tag, and asks
 * the heartbeat scheduler to dispatch operation 166038 only when the level is not ALL. The three
 * collaborators are lazy fields, resolved on first getValue.
 */
package com.fendaria.phoenix.system.heartbeat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager;

import app.alerts.CharScanner;
import app.alerts.HashState;
import app.alerts.HeartbeatScheduler;
import app.alerts.KeyTable;
import app.alerts.LocationPermissionLevel;
import app.alerts.PermissionRequester;
import app.alerts.RandomUtil;
import app.alerts.ServiceLookup;
import app.alerts.ValueStore;
import app.alerts.Mode;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Heartbeat Receiver listens for heart beats.
 */
public final class HeartbeatReceiver extends BroadcastReceiver {

    public final @NotNull Lazy syncServiceLazy =
            (Lazy) ServiceLookup.lazyService(70257, HeartbeatScheduler.class, null, null, 6, null);
    public final @NotNull Lazy settingsLazy =
            (Lazy) ServiceLookup.lazyService(70257, PermissionRequester.class, null, null, 6, null);
    public final @NotNull Lazy eventManagerLazy =
            (Lazy) ServiceLookup.lazyService(70257, IBulkDataEventManager.class, null, null, 6, null);

    private Object handleReceive(int operation, Object... args) {
        // The modulus depends on a cached runtime int, so whether 510882 reaches case 2 is decided
        // at run time, and any other remainder does nothing; a zero modulus throws
        // ArithmeticException.
        switch (operation % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                {
                    final Context context = (Context)args[0];
                    final Intent intent = (Intent)args[1];
                    // Any level other than ALL counts as disabled and later triggers the scheduler
                    // call.
                    boolean locationEnabled =
                            ((PermissionRequester) settingsLazy.getValue()).getLevel() == LocationPermissionLevel.ALL;

                    // log the permission level
                    IBulkDataEventManager manager = (IBulkDataEventManager) eventManagerLazy.getValue();

                    // decode an obfuscated string, then append the permission state
                    StringBuilder builder = new StringBuilder();
                    int seed = RandomUtil.nextInt2();
                    // The constant equals the complemented term, so this is seed XOR that
                    // constant, truncated to 16 bits.
                    short key = (short) ((seed | 0xffff986b) & (~seed | ~-26517));
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int decoded = codec.encodeFlag(codePoint);
                        short[] table = KeyTable.KEYS;
                        // Because + binds tighter than ^, the mask is the table entry XOR (2*key +
                        // index), and the table is reused cyclically through index modulo its
                        // length.
                        int mask = table[index % table.length] ^ key + key + index;
                        // (mask & decoded) + (mask | decoded) equals mask + decoded, so each value
                        // is offset by the mask before decodeFlag.
                        codePoints[index] = codec.decodeFlag((mask & decoded) + (mask | decoded));
                        index++;
                    }
                    String tag = builder.append(new String(codePoints, 0, index)).append(locationEnabled).toString();

                    // decode a second obfuscated string
                    int hash = HashState.getSeedInt();
                    // Same XOR pattern as the first key: hash XOR 2703, truncated to 16 bits.
                    short messageKey = (short) ((hash | 0xa8f) & (~hash | ~2703));
                    int[] messageCodePoints = new int["".length()];
                    CharScanner messageScanner = new CharScanner("");
                    int messageIndex = 0;
                    while (messageScanner.hasRemaining()) {
                        int codePoint = messageScanner.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int decoded = codec.encodeFlag(codePoint);
                        // key xor index, then bitwise addition of the decoded value
                        int sum = (messageKey | messageIndex) & (~messageKey | ~messageIndex);
                        // This carry loop adds decoded to sum without using +; for example, sum 5
                        // and decoded 3 pass through (6,2), (4,4) and (0,8), and end at 8.
                        while (decoded != 0) {
                            int partial = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = partial;
                        }
                        messageCodePoints[messageIndex] = codec.decodeFlag(sum);
                        // (i & 1) + (i | 1) equals i + 1, so this is a plain increment, and it
                        // leaves messageIndex as the count of values written.
                        messageIndex = (messageIndex & 1) + (messageIndex | 1);
                    }

                    // The first argument is the second decoded text, and the second is the tag
                    // carrying the permission flag.
                    manager.addLog(new String(messageCodePoints, 0, messageIndex), tag);

                    if (!locationEnabled) {
                        ((HeartbeatScheduler) syncServiceLazy.getValue()).dispatch(166038);
                    }

                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        handleReceive(510882, context, intent);
    }

    /**
     * The args array is forwarded unchanged, so case 2 needs a Context at args[0] and an Intent at
     * args[1].
     */
    public Object dispatch(int operation, Object... args) {
        return handleReceive(operation, args);
    }
}
