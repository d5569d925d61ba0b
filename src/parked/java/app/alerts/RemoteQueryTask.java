/*
 * A task that asks a ClientHost's remote service for values selected by name, text, flag and a
 * request, and copies the returned items into a Bundle. The finally block gives that Bundle,
 * paired with the listener, to the context tracker's finish. When the host has no service, or the
 * remote call throws RemoteException, the task logs the problem and the listener gets an empty
 * Bundle instead. ClientHost.release is called only after a fetch that succeeds.
 */
package app.alerts;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

public final class RemoteQueryTask implements Runnable {

    public final ClientHost owner;
    public final String name;
    public final String text;
    /**
     * Must be non-null, or run stops before the remote call.
     */
    public final ResultHolder request;
    public final boolean flag;
    public final BundleReceiver listener;

    public RemoteQueryTask(ClientHost host, String name, String text, ResultHolder request, boolean flag,
                           BundleReceiver listener) {
        this.owner = host;
        this.name = name;
        this.text = text;
        this.request = request;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Starts empty, so every early exit still hands an empty Bundle to the finally block.
        Bundle result = new Bundle();
        try {
            RemoteService service = owner.service;
            // With no service attached, logs code 300145 with name and text and returns; finally
            // still reports the empty result.
            if (service == null) {
                LogSink sink = owner.context.getLogs().sink;
                int key = ValueStore.loadCachedInt();
                String message = StringDecoder.decode("", (short) ~(key ^ 0x6053));
                sink.dispatch(300145, message, name, text);
                return;
            }
            // Builds the message used when the request is missing.
            int mask = ValueStore.loadCachedInt();
            short shift = (short) ~(mask ^ 0x4b47);
            int[] chars = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            // Each code point is offset by the base shift plus its position, so equal characters
            // decode differently at different positions.
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode codec = Mode.of(codePoint);
                chars[count] = codec.decodeFlag(shift + count + codec.encodeFlag(codePoint));
                count++;
            }
            String missingMessage = new String(chars, 0, count);
            // A null request throws NullPointerException, which the RemoteException handler does
            // not catch; finally still reports the empty Bundle before the exception propagates.
            Objects.requireNonNull(request, missingMessage);
            List<ParcelableValue> items = service.fetch(name, text, flag, request);
            Bundle values = new Bundle();
            if (items != null) {
                // Each item adds one entry under its key from the first non-null of string, long
                // and double. Items with all three null are skipped, and a later item with the
                // same key replaces an earlier one.
                for (ParcelableValue value : items) {
                    if (value.stringValue != null) {
                        values.putString(value.key, value.stringValue);
                    } else if (value.longValue != null) {
                        values.putLong(value.key, value.longValue);
                    } else if (value.doubleValue != null) {
                        values.putDouble(value.key, value.doubleValue);
                    }
                }
            }
            result = values;
            // Reached only after a successful fetch; the no-service return and every exception
            // skip the release.
            ClientHost.release(owner);
        } catch (RemoteException error) {
            LogSink sink = owner.context.getLogs().sink;
            String message = StringUnmasker.unmask("", (short) (ValueStore.loadCachedInt() ^ 0x6680),
                    (short) (ValueStore.loadCachedInt() ^ 0x305c));
            sink.dispatch(332075, message,
                    name, error);
        } finally {
            // Runs on every exit path, so the listener gets exactly one Bundle per run.
            owner.context.getTracker().finish(listener, result);
        }
    }

    // Routes an operation code to the matching member.
    public Object dispatch(int code, Object... args) {
        // Only remainder 3819 runs the task; every other remainder does nothing and returns null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                run();
                return null;
            default:
                return null;
        }
    }
}
