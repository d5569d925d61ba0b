/*
 * Refers to a method of the class taken from a TestClass. The given method name is extended with a
 * computed suffix before the member is looked up through BatchErrorSource.of. Calls to dispatch
 * and getMember both go through resolve. One case hands an EventDispatcher an ErrorWrapper2 that
 * pairs the member with the callback, and another returns the member.
 */
package app.alerts;

public class MemberReference extends ActionBase {
    public final ServiceException2 callback;
    public final BatchErrorSource member;

    public MemberReference(final TestClass testClass, final String methodName, final ServiceException2 callback) {
        final Class<?> c = testClass.getJavaClass();
        // The builder starts with methodName, so the computed suffix is appended after it.
        StringBuilder builder = new StringBuilder().append(methodName);
        int seed = ValueStore.loadCachedInt();
        short base = (short) ((seed | 0xffff96ab) & (~seed | ~-26965));
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            short[] shifts = KeyTable.KEYS;
            short shift = shifts[index % shifts.length];
            // The two carry loops make offset equal 2 * base + index. That value is XORed with a
            // key from KeyTable.KEYS, which cycles by position. With base 10, index 1 and key 5,
            // offset is 21 and 21 ^ 5 = 16 is added.
            int offset = base;
            int carry = base;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int indexCarry = index;
            while (indexCarry != 0) {
                int sum = offset ^ indexCarry;
                indexCarry = (offset & indexCarry) << 1;
                offset = sum;
            }
            codePoints[index] = codec.decodeFlag((~offset & shift | ~shift & offset) + decoded);
            // This loop adds 1 to index, which both advances the write slot and sets the final
            // string length.
            int step = 1;
            while (step != 0) {
                int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        // The member is looked up once here and reused by every later resolve call.
        this.member = BatchErrorSource.of(c, builder.append(new String(codePoints, 0, index)).toString());
        this.callback = callback;
    }

    private Object resolve(int dispatchKey, Object... args) {
        switch (dispatchKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:    {
                ((EventDispatcher) args[0]).dispatch(
                        197968, new ErrorWrapper2(this.member, this.callback));
                break;
            }
            case 6078:
                return this.member;
        }
        return null;
    }

    @Override
    public BatchErrorSource getMember() {
        // If 108254's remainder does not select case 6078, resolve returns null and so does
        // getMember.
        return (BatchErrorSource) this.resolve(108254);
    }

    @Override
    public Object dispatch(int dispatchKey, Object... args) {
        return this.resolve(dispatchKey, args);
    }
}
