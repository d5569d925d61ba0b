/*
 * Holds one shared thread pool, built once when the class is initialized. The pool's thread
 * factory is given a name decoded at that time. dispatch returns the pool for codes leaving
 * remainder 2 and null for any other code.
 */
package app.alerts;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {

    public static final ExecutorService executor;

    static {
        TimeUnit unit = TimeUnit.SECONDS;
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        
        int _cv = ValueStore.loadCachedInt();
        // This equals _cv XOR 0xffffcc3c, truncated to 16 bits.
        short _key = (short) ((_cv | 0xffffcc3c) & (~_cv | ~-13252));
        
        // Decodes the string handed to the thread factory.
        int[] _data = new int["".length()];
        CharScanner _scanner = new CharScanner("");
        int _i = 0;
        while (_scanner.hasRemaining()) {
            int _codePoint = _scanner.nextValue();
            Mode _mode = Mode.of(_codePoint);
            int _encoded = _mode.encodeFlag(_codePoint);
            // (key & i) + (key | i) equals key + i. The inner carry loop then adds the encoded
            // value, so each output is encoded + key + i.
            int _sum = (_key & _i) + (_key | _i);
            while (_encoded != 0) {
                int _t = _sum ^ _encoded;
                _encoded = (_sum & _encoded) << 1;
                _sum = _t;
            }
            _data[_i] = _mode.decodeFlag(_sum);
            _i = (_i & 1) + (_i | 1);
        }
        
        String _name = new String(_data, 0, _i);
        NamedThreadFactory6 factory = new NamedThreadFactory6(_name);
        // With a core size of zero no thread is kept alive. Idle threads end after 60 seconds, and
        // tasks wait in the unbounded queue.
        executor = new ThreadPoolExecutor(0, 4, 60L, unit, workQueue, factory);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                return executor;
            default:
                return null;
        }
    }
}
