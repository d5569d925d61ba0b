/*
 * Message type built on AbstractMessage2, with one shared default instance that a static block
 * registers. Every instance call goes through dispatch, which reduces the key modulo the value
 * from ValueStore.loadCachedInt() XORed with a constant. Reduced key 6 is handled here and every
 * other key goes to the superclass. In key 6, args[0] selects what comes back: a byte flag, a
 * schema object built from decoded strings and SettingsMessage3.class, a fresh message, a fresh
 * AlertSettingsConfig, or the default instance. dispatchStaticMessage gives the default instance
 * only for reduced key 9.
 */
package app.alerts;

public final class SettingsMessage extends AbstractMessage2<SettingsMessage, AlertSettingsConfig> implements Buildable {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    public int bitField;
    public String label = "";
    /**
     * Starts as the empty list from ObjectList.empty(), so a new message has no entries.
     */
    public RandomAccessList<SettingsMessage3> entries = ObjectList.empty();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        AbstractMessage2.register(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private Object handleMessage(int n, Object... args) {
        // Java % keeps the sign of n, so a negative n gives a negative op and falls to the default
        // branch. A zero divisor would throw ArithmeticException.
        int op = n % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (op) {
            case 6: {
                int method = (Integer) args[0];
                Object a2 = (Object) args[1];
                Object a3 = (Object) args[2];
                // The selector is shifted down by one, so method 1 returns a byte, 3 the schema, 4
                // a new message, 5 an AlertSettingsConfig and 6 the default instance. Method 2, 7
                // or any other value leaves result null.
                int index = method - 1;
                Object result;
                if (index != 0) {
                    if (index != 2) {
                        if (index != 3) {
                            result = null;
                            if (index != 4) {
                                if (index == 5) {
                                    result = DEFAULT_INSTANCE;
                                }
                            } else {
                                result = new AlertSettingsConfig(null);
                            }
                        } else {
                            result = new SettingsMessage();
                        }
                    } else {
                        // Three decoded strings followed by the element class form the field table
                        // passed to invokeStatic below.
                        Object[] fields = new Object[4];
                        int seedA = ValueStore.loadCachedInt();
                        int seedB = ValueStore.loadCachedInt();
                        // Each key is the bitwise XOR of a seed with a constant, cut to 16 bits by
                        // the short cast.
                        fields[0] = StringDecoder3.decode("", (short) (~11610 & seedA | ~seedA & 0x2d5a),
                                (short) (~24923 & seedB | ~seedB & 0x615b));
                        int seedC = RandomSource.getRandomInt();
                        fields[1] = StringDecoder3.decode("", (short) (~-16262 & seedC | ~seedC & ~0x3f85),
                                (short) (RandomSource.getRandomInt() ^ 0xffff94dc));
                        fields[2] = StringDecoder3.decode("", (short) (RandomSource.getRandomInt() ^ 0xfffff3aa),
                                (short) (RandomSource.getRandomInt() ^ 0xffffa1c9));
                        fields[3] = SettingsMessage3.class;
                        SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                        short keyA = (short) (RandomSource.getRandomInt() ^ 0xffffe31c);
                        int seedD = RandomSource.getRandomInt();
                        // Hands the default instance, a decoded string and the field table to
                        // AbstractMessage2.invokeStatic, and returns whatever it yields.
                        result = (Object) AbstractMessage2.invokeStatic(332106, defaultInstance,
                                StringDecoder3.decode("", keyA,
                                (short) (~-28694 & seedD | ~seedD & ~0x7015)), fields);
                    }
                } else {
                    // Boxed as a Byte of value 1.
                    result = (byte) 1;
                }
                return result;
            }
            default:
                // Passes the already reduced op, not the original n, on to the superclass.
                return super.dispatch(op, args);
        }
    }

    public static Object dispatchStaticMessage(int n, Object... args) {
        // Uses the same reduction as instance dispatch; any reduced key other than 9 yields null.
        switch (n % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 9:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handleMessage(n, args);
    }
}
