package app.alerts;

/** A field writer into a fixed byte array ({@code create(code, array)}). */
public class BaseRecord1 extends BaseRecord3 {
    public final byte[] buffer;
    public int position;

    public BaseRecord1(byte[] buffer) {
        this.buffer = buffer;
    }

    public static Object create(int methodId, Object... args) {
        return new BaseRecord1((byte[]) args[0]);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return null;
    }
}
