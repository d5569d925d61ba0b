/*
 * Transmitter request packet. The version is fixed at construction from BackfillType, and the
 * payload is a one-byte array whose single byte comes from a dispatch call. buildPayload returns
 * that array through dispatch.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class TransmitterPacket extends Downloader {
    public final byte version;
    @NotNull("")
    public final byte[] payload;

    public TransmitterPacket() {
        super(null);
        // The version is assigned before dispatch runs in this constructor, so any case that reads
        // version sees the real value rather than zero.
        this.version = BackfillType.TransmitterVersionExtended.getValue();
        // The dispatch result is unboxed from Byte, so a null result would throw here.
        this.payload = new byte[]{(Byte) dispatch(83021)};

    }

    @Override
    @NotNull("")
    public byte[] buildPayload() {
        return (byte[]) dispatch(434250);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    private Object dispatchInternal(int selector, Object... args) {
        int reduced = selector % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (reduced) {
            case 2:
                // The stored array itself is returned, so callers that change it also change this
                // packet's payload.
                return payload;
            case 3:

                return version;
            default:
                return super.dispatch(reduced, args);
        }
    }
}
