/*
 * Adapts an ActionHandler3 over throwables into a GenericDescriptor, forwarding matching,
 * describing and mismatch reporting to the wrapped delegate. Every instance method only picks an
 * integer code and calls handle. handle reduces the code modulo a value derived from
 * ValueStore.loadCachedInt() and switches on the result. Codes it does not know go to the parent's
 * dispatch. The static factories send their argument through dispatchStatic, which builds a
 * wrapper or returns null when the reduced code hits no case.
 */
package app.alerts;

import org.hamcrest.Factory;

public class ErrorWrapper<T extends Throwable> extends GenericDescriptor<T> {
    /**
     * Handler that receives the checks and descriptions handle forwards; it is final, so it is
     * fixed at construction.
     */
    public final ActionHandler3<T> delegate;

    public ErrorWrapper(ActionHandler3<T> delegate2) {
        this.delegate = delegate2;
    }

    @Factory
    public static <T extends Throwable> ActionHandler3<T> wrapThrowable(ActionHandler3<T> actionHandler3) {
        // The result is null unless the reduced code lands on one of dispatchStatic's construction
        // cases, so callers can receive null.
        return (ActionHandler3<T>) dispatchStatic(466188, actionHandler3);
    }

    @Factory
    public static <T extends Exception> ActionHandler3<T> wrapException(ActionHandler3<T> actionHandler3) {
        return (ActionHandler3<T>) dispatchStatic(536428, actionHandler3);
    }

    public static Object dispatchStatic(int code, Object... args) {
        ErrorWrapper wrapper;
        // The divisor depends on the cached int, so which case a code reaches is decided at run
        // time, not by the literal alone.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4: {
                ActionHandler3 delegate = (ActionHandler3) args[0];
                // The RuntimeException type argument only satisfies the compiler; after erasure
                // the wrapper holds whatever handler was passed.
                wrapper = new ErrorWrapper<RuntimeException>(delegate);
                break;
            }
            // Builds the same wrapper as the case above, so both factory paths give an equal
            // result when they reach either case.
            case 10: {
                ActionHandler3 delegate = (ActionHandler3) args[0];
                wrapper = new ErrorWrapper<RuntimeException>(delegate);
                break;
            }
            default:
                return null;
        }
        return wrapper;
    }

    private Object handle(int code, Object... args) {
        Boolean result = null;
        int index = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1: {
                Object t = args[0];
                Visitor visitor = (Visitor) args[1];
                Throwable t1 = (Throwable) t;
                // The delegate describes the mismatch first, so its text comes before the text
                // added to the visitor below.
                this.delegate.dispatch(516211, t1, visitor);
                // Decodes the text placed before the throwable's details.
                int seed = ValueStore.loadCachedInt();
                short key = (short) (~-9612 & seed | ~seed & ~0x258b);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int carry = mapper.encodeFlag(codePoint);
                    // (key & length) + (key | length) equals key + length, because the shared bits
                    // are counted once in each term; with key 5 and length 3 that is 1 + 7 = 8.
                    int sum = (key & length) + (key | length);
                    // Adds carry to sum bit by bit: XOR gives the sum without carries and AND
                    // shifted left gives the carries, repeating until none remain; 3 + 1 goes 2
                    // carry 2, then 0 carry 4, then 4.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.decodeFlag(sum);
                    // The same identity with 1 makes this length + 1; for length 2 it is 0 + 3 =
                    // 3.
                    length = (length & 1) + (length | 1);
                }
                // The decoded text goes to the visitor before the details string that OpDispatcher
                // builds from the throwable, which fixes that order in the output.
                Visitor withText = (Visitor) visitor.invoke(286899, new String(codes, 0, length));
                Visitor withDetails = (Visitor) visitor.invoke(286899,
                        (String) OpDispatcher.dispatch(19167, t1));
                break;
            }
            case 2: {
                Object t = args[0];
                Throwable t1 = (Throwable) t;
                // Matching is decided entirely by the delegate; the wrapper adds no condition of
                // its own.
                result = this.delegate.matches(t1);
                break;
            }
            case 6129: {
                Visitor visitor = (Visitor) args[0];
                this.delegate.accept(visitor);
                break;
            }
            default:
                // Unknown cases reach the parent with the already reduced index, not the raw code.
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public void accept(Visitor visitor) {
        handle(140235, visitor);
    }

    public void accept(Object t, Visitor visitor) {
        handle(166037, t, visitor);
    }

    @Override
    public boolean matches(Object t) {
        // Unboxes the Boolean that handle returns from the delegate's verdict.
        return (boolean) handle(466180, t);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
