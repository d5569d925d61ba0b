package app.alerts;

public final class ByteUtils {
    public static Object invokeOp(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return Boolean.valueOf(((Byte) os[0]).byteValue() >= 0);
            default:
                return null;
        }
    }
}
