/*
 * Holds two strings computed once at class initialization and a debug flag fixed at false.
 * defaultLabel comes from TaskDispatcher.decodeString, using a key built from two seed reads.
 * defaultTag is decoded in place by the second static block. Static blocks run in textual order,
 * so defaultLabel is set first.
 */
package app.alerts;

public final class StringConstants8 {
    public static final String defaultLabel;
    public static final boolean debugFlag = false;
    public static final String defaultTag;

    static {
        int _cv = RandomState.initSeedInt();
        // The key is ValueStore.loadCachedInt() XOR (cv XOR 0x5bfa3a80), truncated to 16 bits.
        defaultLabel = TaskDispatcher.decodeString("",
                (short) (ValueStore.loadCachedInt() ^ (~1543125632 & _cv | ~_cv & 0x5bfa3a80)));
    }

    static {
        // _k is built only from literals, so it is the same on every run; only the seed read
        // varies the key.
        int _k = ~759368711 & 0x2f1dacdf | ~790473951 & 0x2d430c07;
        short _ac = (short) (RandomState.initSeedInt() ^ (~-39757951 & _k | ~_k & 0xfda15781));
        
        // Each code point is shifted back by twice the key plus its index.
        int[] _data = new int["".length()];
        CharScanner _scanner = new CharScanner("");
        int _i = 0;
        while (_scanner.hasRemaining()) {
            int _codePoint = _scanner.nextValue();
            Mode _mode = Mode.of(_codePoint);
            int _encoded = _mode.encodeFlag(_codePoint);
            int _sum = _ac;
            int _ca = _ac;
            // Each carry loop adds its operand to _sum without using +. The first loop doubles the
            // key, and the second adds the index.
            while (_ca != 0) {
                int _t = _sum ^ _ca;
                _ca = (_sum & _ca) << 1;
                _sum = _t;
            }
            _ca = _i;
            while (_ca != 0) {
                int _t = _sum ^ _ca;
                _ca = (_sum & _ca) << 1;
                _sum = _t;
            }
            _data[_i] = _mode.decodeFlag(_encoded - _sum);
            // A plain increment here, where the other decoding loops use (i & 1) + (i | 1).
            _i++;
        }
        
        defaultTag = new String(_data, 0, _i);
    }
}
