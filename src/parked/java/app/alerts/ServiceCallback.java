package app.alerts;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.BinderThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Objects;

/**
 * A service callback class that delegates the calls to {@link ServiceConnector2}.
 */
@VisibleForTesting
public final class ServiceCallback extends CallbackStub3 {
    public final int callbackId;
    /** The instance we delegate to. */
    public ServiceConnector2 client;

    /**
     * @param connectionClientCallbacks The client that we delegate onPostInit() to.
     * @param callbackId                The callback ID.
     */
    public ServiceCallback(@NonNull ServiceConnector2 connectionClientCallbacks, int callbackId) {
        this.client = connectionClientCallbacks;
        this.callbackId = callbackId;
    }

    /**
     * Forwards the post-init result to the client and releases the client.
     *
     * @param connectionInfo The bundle sent by the remote service.
     */
    @Override
    @BinderThread
    public final void onPostInit(int responseCode, @NonNull IBinder binder, @Nullable Bundle connectionInfo) {
        ServiceConnector2 connectionClientClone = client;
        // Decodes the message used when the client is already gone.
        int seed = ValueStore.loadCachedInt();
        short key = (short) (~-28876 & seed | ~seed & ~0x70cb);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = sum + key;
            codes[length] = mapper.decodeFlag(value - ((offset & length) + (offset | length)));
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        NullChecks.checkNotNull(connectionClientClone, new String(codes, 0, length));
        client.onPostInitHandler(responseCode, binder, connectionInfo, callbackId);
        client = null;
    }

    /**
     * Stores the connection info on the client and forwards its bundle to {@link #onPostInit}.
     *
     * @param responseCode   The response code for this success.
     * @param binder         A binder returned by the server to this service.
     * @param connectionInfo Connection information about the connection.
     */
    @Override
    @BinderThread
    public final void onPostInitHandler(
            int responseCode, @NonNull IBinder binder, @NonNull ParcelableBundle connectionInfo) {
        handle(191175, responseCode, binder, connectionInfo);
    }

    /**
     * Reports an unexpected failure call.
     *
     * @param responseCode   The response code for the failure.
     * @param connectionInfo Connection information about the connection.
     */
    @Override
    @BinderThread
    public final void onFailure(int responseCode, @Nullable Bundle connectionInfo) {
        Exception exc = new Exception();
        int tagSeed = RandomUtil.nextInt2();
        String tag = TaskDispatcher.decodeTag("", (short) ((tagSeed | 0x6d68) & (~tagSeed | ~28008)));
        int messageSeed = ValueStore.loadCachedInt();
        Log.wtf(tag,
                OpDispatcher.decodeString("",
                (short) (~-2301 & messageSeed | ~messageSeed & ~0x8fc)), exc);
    }

    private Object handle(int code, Object... args) {
        int index = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 5981:
                {
                    int responseCode = (Integer) args[0];
                    IBinder binder = (IBinder) args[1];
                    ParcelableBundle connectionInfo = (ParcelableBundle) args[2];
                    ServiceConnector2 connectionClientClone = client;
                    // Decodes the message used when the client is already gone.
                    int seed = RandomState.initSeedInt();
                    short key = (short) ((seed | 0xffffab46) & (~seed | ~-21690));
                    int[] codes = new int[""
                            .length()];
                    CharScanner reader = new CharScanner("");
                    int length = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - ((key & length) + (key | length)));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    NullChecks.checkNotNull(connectionClientClone, new String(codes, 0, length));
                    // Decodes the message used when the connection info is null.
                    int seed1 = RandomState.initSeedInt();
                    short key1 = (short) (~-2967 & seed1 | ~seed1 & ~0xb96);
                    int seed2 = RandomState.initSeedInt();
                    short key2 = (short) (~-31922 & seed2 | ~seed2 & ~0x7cb1);
                    int[] messageCodes = new int["".length()];
                    CharScanner messageReader = new CharScanner("");
                    int messageLength = 0;
                    while (messageReader.hasRemaining()) {
                        int codePoint = messageReader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        messageCodes[messageLength] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (messageLength * key2 ^ key1));
                        messageLength = (messageLength & 1) + (messageLength | 1);
                    }
                    Objects.requireNonNull(connectionInfo, new String(messageCodes, 0, messageLength));
                    ServiceConnector2.setConnectionInfo(client, connectionInfo);
                    onPostInit(responseCode, binder, connectionInfo.bundle);
                    return null;
                }
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
