/*
 * Wraps a NavigationMenuHandler so that each forwarded call runs while holding a lock supplied by
 * the caller. handle reduces the opcode by a value from ValueStore.loadCachedInt(). Nine cases
 * each cast one argument, take the lock and forward the argument to the delegate with a fixed
 * opcode. Further cases implement equality, hashing and toString in terms of the delegate, and
 * unmatched remainders go to the superclass.
 */
package app.alerts;

@NavigationMenuHandler.ThreadSafe
public final class SynchronizedDelegate extends NavigationMenuHandler {
    /**
     * The wrapped handler that receives every forwarded call.
     */
    public final NavigationMenuHandler delegate;
    /**
     * The monitor is shared with whoever supplied it, so any other code that synchronizes on the
     * same object is serialized with these forwarded calls.
     */
    public final Object lock;

    public SynchronizedDelegate(NavigationMenuHandler navigationMenuHandler, Object object) {
        this.delegate = navigationMenuHandler;
        this.lock = object;
    }

    private Object handle(int op, Object ... args) {
        Object object = null;
        int reduced = op % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 1: {
                // Each forwarding case discards the delegate's return value, so callers of these
                // opcodes receive null.
                ErrorWrapper2 errorWrapper2 = (ErrorWrapper2)args[0];
                Object monitor = this.lock;
                synchronized (monitor) {
                    this.delegate.dispatch(383161, errorWrapper2);
                    break;
                }
            }
            case 2: {
                ErrorWrapper2 errorWrapper2 = (ErrorWrapper2)args[0];
                Object monitor = this.lock;
                synchronized (monitor) {
                    this.delegate.dispatch(427864, errorWrapper2);
                    break;
                }
            }
            case 3: {
                BatchErrorSource batchErrorSource = (BatchErrorSource)args[0];
                Object monitor = this.lock;
                synchronized (monitor) {
                    this.delegate.dispatch(568357, batchErrorSource);
                    break;
                }
            }
            case 4: {
                BatchErrorSource batchErrorSource = (BatchErrorSource)args[0];
                Object monitor = this.lock;
                synchronized (monitor) {
                    this.delegate.dispatch(593902, batchErrorSource);
                    break;
                }
            }
            case 5: {
                CounterState counterState = (CounterState)args[0];
                Object monitor = this.lock;
                synchronized (monitor) {
                    this.delegate.dispatch(440639, counterState);
                    break;
                }
            }
            case 6: {
                BatchErrorSource batchErrorSource = (BatchErrorSource)args[0];
                Object monitor = this.lock;
                synchronized (monitor) {
                    this.delegate.dispatch(12778, batchErrorSource);
                    break;
                }
            }
            case 7: {
                BatchErrorSource batchErrorSource = (BatchErrorSource)args[0];
                Object monitor = this.lock;
                synchronized (monitor) {
                    this.delegate.dispatch(549203, batchErrorSource);
                    break;
                }
            }
            case 8: {
                BatchErrorSource batchErrorSource = (BatchErrorSource)args[0];
                Object monitor = this.lock;
                synchronized (monitor) {
                    this.delegate.dispatch(606678, batchErrorSource);
                    break;
                }
            }
            case 9: {
                BatchErrorSource batchErrorSource = (BatchErrorSource)args[0];
                Object monitor = this.lock;
                synchronized (monitor) {
                    this.delegate.dispatch(555591, batchErrorSource);
                    break;
                }
            }
            case 941: {
                Object other = args[0];
                // Two wrappers are equal when their delegates are equal, whatever their locks; any
                // argument that is not a SynchronizedDelegate, null included, gives false.
                object = this == other ? Boolean.valueOf(true) : (!(other instanceof SynchronizedDelegate) ? Boolean.valueOf(false) : Boolean.valueOf(this.delegate.equals(((SynchronizedDelegate)other).delegate)));
                break;
            }
            case 2356: {
                // The hash comes from the delegate alone, which matches equals ignoring the lock.
                object = this.delegate.hashCode();
                break;
            }
            case 4357: {
                StringBuilder stringBuilder = new StringBuilder();
                // The text is the delegate's toString followed by a suffix from
                // BinderStub3.decodeString.
                String part = this.delegate.toString();
                stringBuilder.append(part);
                part = BinderStub3.decodeString("", (short)(RandomUtil.nextInt2() ^ 0x5781));
                stringBuilder.append(part);
                object = stringBuilder.toString();
                break;
            }
            default: {
                // The superclass receives the reduced value, not the original opcode.
                return super.dispatch(reduced, args);
            }
        }
        return object;
    }

    @Override
    public boolean equals(Object object) {
        // equals, hashCode and toString route through handle with fixed opcodes, so they depend on
        // the same modular reduction as dispatch.
        return (Boolean)this.handle(371329, object);
    }

    @Override
    public int hashCode() {
        return (Integer)this.handle(398288, new Object[0]);
    }

    @Override
    public String toString() {
        return (String)this.handle(36287, new Object[0]);
    }

    @Override
    public Object dispatch(int op, Object ... args) {
        return this.handle(op, args);
    }
}
