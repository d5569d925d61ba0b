/*
 * A Downloader whose payload array holds one byte obtained from its own dispatch during
 * construction. The type byte comes from BleConstants.Disconnect. Remainders other than those
 * handled here are passed on to Downloader's dispatch.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DisconnectPacket extends Downloader {

    public final byte type = BleConstants.Disconnect.getValue();
    @NotNull("")
    public final byte[] payload = {(Byte) dispatch(587515)};

    public DisconnectPacket() {
        super(null);
    }

    private Object dispatchLocal(int op, Object... args) {
        int localCode = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object result;
        switch (localCode) {
            case 2:
                result = payload;
                break;
            case 3:
                result = type;
                break;
            default:
                // The superclass receives the already reduced code, not the original op.
                return super.dispatch(localCode, args);
        }
        return result;
    }

    @Override
    @NotNull("")
    public byte[] getPayload() {
        return (byte[]) dispatchLocal(593900);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchLocal(op, args);
    }
}
