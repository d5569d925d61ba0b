/*
 * Fixed three-byte control packet ending in 2 and 1, its first byte taken from this class's own
 * dispatch.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class ControlPacket extends Downloader {
    public final byte controlValue = BleConstants.BleControl.getValue();
    /**
     * Field initializers run after super(null) and in declaration order, so controlValue is
     * already set when this initializer calls dispatch.
     */
    @NotNull("")
    public final byte[] payload = {(Byte) dispatch(178811), 2, 1};

    public ControlPacket() {
        super(null);
    }

    @Override
    @NotNull("")
    public byte[] getPayload() {
        return (byte[]) dispatchInternal(555584);
    }

    private Object dispatchInternal(int i, Object... args) {
        int code = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 2:
                // Hands out the field itself, not a copy, so a caller writing into the array
                // changes later payloads.
                return this.payload;
            case 3:
                return Byte.valueOf(this.controlValue);
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
