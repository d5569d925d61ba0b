package app.alerts;

import com.android.volley.toolbox.ByteArrayPool;

/**
 * The served byte-buffer pool (ZipEndLocator reads it as {@link ByteArrayPool}). PooledByteArrayOutputStream reaches it
 * through its hub: branch 1 hands out a buffer at least that long, branch 2 takes a buffer back.
 */
public final class ByteArrayPool2 extends ByteArrayPool {

    public ByteArrayPool2(int sizeLimit) {
        super(sizeLimit);
    }

    public Object invoke(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1:
            return getBuf((Integer) args[0]);
        case 2:
            returnBuf((byte[]) args[0]);
            return null;
        default:
            return null;
        }
    }
}
