/*
 * Models a message holding a list of SettingsMessage items, which starts as an empty list. A
 * single DEFAULT_INSTANCE is created and registered with AbstractMessage2 when the class is
 * initialised. Calls go through dispatch: key 6 reads an operation number from the first argument
 * and returns the default instance, a new instance, a new builder, a byte flag or registration
 * data, while other keys go to the parent.
 */
package app.alerts;

public final class PairingStateMessage extends AbstractMessage2<PairingStateMessage, MessageBuilder> implements Buildable {
    public RandomAccessList<SettingsMessage> items = ObjectList.empty();
    public static final PairingStateMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PairingStateMessage();
        // Registration happens once, during class initialisation and after DEFAULT_INSTANCE is
        // assigned, so it never registers a null.
        AbstractMessage2.register(PairingStateMessage.class, DEFAULT_INSTANCE);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        // The modulus is 0xe31a42d XOR the cached int, so which case a given i reaches depends on
        // that runtime value.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 9:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private Object dispatchInstance(int i, Object... objArr) {
        int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 6:
                int method = (Integer) objArr[0];
                Object obj = objArr[1];
                Object obj2 = objArr[2];
                // subtracts one from method through a carry loop
                int carry = -1;
                // As an example, an operation of 3 leaves the loop as 2 and builds the
                // SettingsMessage-typed registration data.
                while (carry != 0) {
                    int sum = method ^ carry;
                    carry = (method & carry) << 1;
                    method = sum;
                }
                // After the decrement, inputs 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4 and 5, while
                // an input of 2 or any other value returns null.
                switch (method) {
                    case 0:
                        return (byte) 1;
                    case 2:
                        Object[] delegate = new Object[]{StringDecoder3.decode("", (short) (RandomUtil.nextInt2() ^ 0x4db0)), SettingsMessage.class};
                        PairingStateMessage instance = DEFAULT_INSTANCE;
                        int seed = ValueStore.loadCachedInt();
                        return AbstractMessage2.invokeStatic(332106, instance,
                                StringDecoder3.decode("", (short) (~-1343 & seed | ~seed & ~0x53e)), delegate);
                    case 3:
                        return new PairingStateMessage();
                    case 4:
                        return new MessageBuilder(null);
                    case 5:
                        return DEFAULT_INSTANCE;
                    default:
                        return null;
                }
            default:
                // The parent receives the reduced key, not the original i.
                return super.dispatch(key, objArr);
        }

    }


    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }
}
