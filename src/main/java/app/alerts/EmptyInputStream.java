/*
 * Input stream whose read() asks a private dispatcher for its result. The case that returns -1,
 * the standard end-of-stream value, is the one meant for read(). Any other reduced code yields
 * null.
 */
package app.alerts;

import java.io.InputStream;

/*
 * An input stream that is always at its end.
 */
public class EmptyInputStream extends InputStream {

    public static final EmptyInputStream EMPTY = new EmptyInputStream();

    @Override
    public int read() {
        return ((Integer) dispatch(195115)).intValue();
    }

    public Object invokeDispatch(int fbnum, Object... args) {
        return dispatch(fbnum, args);
    }

    private Object dispatch(int on, Object... args) {
        // The incoming code is reduced modulo a key built from ValueStore.loadCachedInt(), so
        // which case matches depends on that stored value.
        final int mod = on % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (mod) {
        case 3535:
            return -1;
        }
        return null;
    }
}
