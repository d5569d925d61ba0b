/*
 * Packs a target and a byte array into a Runnable. run passes a fixed code to handle, which calls
 * ByteTarget.writeBytes with both only when that code's remainder, modulo a value built from
 * ValueStore.loadCachedInt, equals 3819.
 */
package app.alerts;

public final class ByteWriteTask implements Runnable {
    public final ByteTarget target;
    public final byte[] data;

    private Object handle(int n, Object ... objectArray) {
        if (n % (0xE31A42D ^ ValueStore.loadCachedInt()) == 3819) {
            ByteTarget.writeBytes(344859, this.target, this.data);
        }
        return null;
    }

    @Override
    public final void run() {
        this.handle(540243, (Object[])new Object[0]);
    }

    public ByteWriteTask(ByteTarget byteTarget, byte[] byArray) {
        this.target = byteTarget;
        this.data = byArray;
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
