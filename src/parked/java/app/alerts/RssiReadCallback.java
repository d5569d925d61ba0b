/*
 * Relays the outcome of an RSSI read on a BleConnection. A success passes the reading to the
 * connection's callback, and a failure writes a message to the connection's log. Both entry points
 * and dispatch route through dispatchInternal, which chooses a branch from the remainder of the
 * call code, and every path returns null.
 */
package app.alerts;

public final class RssiReadCallback implements RssiCallback {
    /**
     * Connection whose log and callback fields are read on each result.
     */
    public final BleConnection gatt;

    public RssiReadCallback(BleConnection bleConnection) {
        this.gatt = bleConnection;
    }

    // Selects the operation from the call code reduced by the runtime modulus.
    private Object dispatchInternal(int messageType, Object[] data) {
        switch ((messageType % (0xe31a42d ^ ValueStore.loadCachedInt()))) {
            case 3214: {
                // Builds the log message from seeds read at run time. It then passes that message,
                // with a second decoded string, to the log's dispatch under code 612415.
                int seed = BasicTaskInfo.loadCachedInt();
                short base = (short) ((seed | 0xffffc9e8) & (~seed | ~-13848));
                int seed2 = BasicTaskInfo.loadCachedInt();
                short step = (short) (~-15343 & seed2 | ~seed2 & ~0x3bee);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int code = codec.encodeFlag(codePoint);
                    short[] offsets = KeyTable.KEYS;
                    codes[length] = codec.decodeFlag((offsets[length % offsets.length] ^ base + base + length * step) + code);
                    length++;
                }
                String message = new String(codes, 0, length);
                int mask = BasicTaskInfo.loadCachedInt();
                this.gatt.log.dispatch(612415, message,
                        ReflectionIoUtils.decode("",
                        (short)(~-31957 & mask | ~mask & ~0x7cd4)));
                break;
            }
            case 3219:
                // The reading arrives boxed in data[0] and is unboxed before it is handed to
                // onReadRssi.
                this.gatt.callback.onReadRssi(((Integer)data[0]).intValue());
                break;
            default:
        }
        return null;
    }

    public void onReadFailed() {
        dispatchInternal(609884, null);
    }

    public void onReadSuccess(int rssi) {
        dispatchInternal(73465, new Object[]{Integer.valueOf(rssi)});
    }

    public Object dispatch(int messageType, Object... data) {
        return dispatchInternal(messageType, data);
    }
}
